// Stand-in for NeoForge's Dist (the game cannot be had here; see README).
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
