/*
 * Registers the mod's single mob effect, poke_timer, implemented by PokeTimerMobEffect.
 */
package net.mcreator.pokemonarmor.init;

import net.mcreator.pokemonarmor.potion.PokeTimerMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PokemonArmorModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "pokemon_armor");

	/**
	 * POKE_TIMER is itself a Holder, so it can be passed wherever effect instances expect one; the
	 * lambda builds one instance at registration.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> POKE_TIMER = REGISTRY.register("poke_timer", () -> new PokeTimerMobEffect());
}
