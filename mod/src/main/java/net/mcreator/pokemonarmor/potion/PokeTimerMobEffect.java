/*
 * A mob effect in the neutral category with a fixed color and no behavior of its own beyond
 * MobEffect's.
 */
package net.mcreator.pokemonarmor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PokeTimerMobEffect extends MobEffect {
	public PokeTimerMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0xE3350D);
	}
}
