// Stand-in for Minecraft's CubeDeformation (the game cannot be had here; see README).
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
