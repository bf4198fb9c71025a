// Stand-in for Minecraft's MobEffectCategory (the game cannot be had here; see README).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
