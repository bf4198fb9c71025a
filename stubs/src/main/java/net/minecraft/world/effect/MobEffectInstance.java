// Stand-in for Minecraft's MobEffectInstance (the game cannot be had here; see README).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/** Whether it is ambient or shows particles only matters to drawing, which is not here. */
public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private final int duration;
	private final int amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}
}
