/*
 * Registers three sound events under pokemon_armor, one for each armor set name.
 */
package net.mcreator.pokemonarmor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PokemonArmorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "pokemon_armor");
	/**
	 * The registry path equals the ResourceLocation path, so pokemon_armor:gyarados_grito is also
	 * the key the mod's sounds.json must define. A variable range makes the audible distance scale
	 * with playback volume instead of being fixed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GYARADOS_GRITO = REGISTRY.register("gyarados_grito", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pokemon_armor", "gyarados_grito")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHARIZARD_GRITO = REGISTRY.register("charizard_grito", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pokemon_armor", "charizard_grito")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GROUDON_GRITO = REGISTRY.register("groudon_grito", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("pokemon_armor", "groudon_grito")));
}
