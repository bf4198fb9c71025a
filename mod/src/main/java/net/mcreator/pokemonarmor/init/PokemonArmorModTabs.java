/*
 * Builds the mod's one creative tab, which lists all twenty armor pieces and shows POKEBALL as its
 * icon. The outer lambda runs when the registry fires, while the icon and displayItems callbacks
 * run later, when the tab is drawn or its contents are built. Item holders are therefore read only
 * at that later point.
 */
package net.mcreator.pokemonarmor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PokemonArmorModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "pokemon_armor");
	/**
	 * The title is a translation key that the language files must define, and withSearchBar adds a
	 * text filter over the tab's items.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> POKE_ARMADURAS = REGISTRY.register("poke_armaduras",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.pokemon_armor.poke_armaduras")).icon(() -> new ItemStack(PokemonArmorModItems.POKEBALL.get())).displayItems((parameters, tabData) -> {
				// Entries show in the order they are accepted; POKEBALL is never accepted, so it
				// appears only as the icon.
				tabData.accept(PokemonArmorModItems.GYARADOS_HELMET.get());
				tabData.accept(PokemonArmorModItems.GYARADOS_CHESTPLATE.get());
				tabData.accept(PokemonArmorModItems.GYARADOS_SHINY_HELMET.get());
				tabData.accept(PokemonArmorModItems.GYARADOS_SHINY_CHESTPLATE.get());
				tabData.accept(PokemonArmorModItems.CHARIZARD_HELMET.get());
				tabData.accept(PokemonArmorModItems.CHARIZARD_CHESTPLATE.get());
				tabData.accept(PokemonArmorModItems.CHARIZARD_LEGGINGS.get());
				tabData.accept(PokemonArmorModItems.CHARIZARD_BOOTS.get());
				tabData.accept(PokemonArmorModItems.CHARIZARD_SHINY_HELMET.get());
				tabData.accept(PokemonArmorModItems.CHARIZARD_SHINY_CHESTPLATE.get());
				tabData.accept(PokemonArmorModItems.CHARIZARD_SHINY_LEGGINGS.get());
				tabData.accept(PokemonArmorModItems.CHARIZARD_SHINY_BOOTS.get());
				tabData.accept(PokemonArmorModItems.GROUDON_HELMET.get());
				tabData.accept(PokemonArmorModItems.GROUDON_CHESTPLATE.get());
				tabData.accept(PokemonArmorModItems.GROUDON_LEGGINGS.get());
				tabData.accept(PokemonArmorModItems.GROUDON_BOOTS.get());
				tabData.accept(PokemonArmorModItems.GROUDON_SHINY_HELMET.get());
				tabData.accept(PokemonArmorModItems.GROUDON_SHINY_CHESTPLATE.get());
				tabData.accept(PokemonArmorModItems.GROUDON_SHINY_LEGGINGS.get());
				tabData.accept(PokemonArmorModItems.GROUDON_SHINY_BOOTS.get());
			}).withSearchBar().build());
}
