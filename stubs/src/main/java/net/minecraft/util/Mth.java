// Stand-in for Minecraft's Mth (the game cannot be had here; see README).
package net.minecraft.util;

public class Mth {
	public static final float PI = (float) Math.PI;

	public static float cos(float value) {
		return (float) Math.cos(value);
	}
}
