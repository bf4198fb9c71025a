/*
 * Entry point the loader builds for the pokemon_armor mod: its constructor attaches the sound,
 * armor material, item, creative tab and mob effect registers to the mod event bus.
 */
package net.mcreator.pokemonarmor;

import net.mcreator.pokemonarmor.init.PokemonArmorModArmorMaterials;
import net.mcreator.pokemonarmor.init.PokemonArmorModItems;
import net.mcreator.pokemonarmor.init.PokemonArmorModMobEffects;
import net.mcreator.pokemonarmor.init.PokemonArmorModSounds;
import net.mcreator.pokemonarmor.init.PokemonArmorModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("pokemon_armor")
public class PokemonArmorMod {
	/**
	 * The same id as the annotation above, and the namespace the other classes spell out as a
	 * literal.
	 */
	public static final String MODID = "pokemon_armor";

	/**
	 * Hands each register to the mod bus, where the loader's RegisterEvent fills it.
	 */
	public PokemonArmorMod(IEventBus modEventBus) {
		PokemonArmorModSounds.REGISTRY.register(modEventBus);
		PokemonArmorModArmorMaterials.REGISTRY.register(modEventBus);
		PokemonArmorModItems.REGISTRY.register(modEventBus);
		PokemonArmorModTabs.REGISTRY.register(modEventBus);
		PokemonArmorModMobEffects.REGISTRY.register(modEventBus);
	}
}
