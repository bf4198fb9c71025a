// Stand-in for Minecraft's Rarity (the game cannot be had here; see README).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
