/*
 * Declares every item the pokemon_armor namespace registers, each as a deferred entry that pairs a
 * registry path with a constructor reference, so the item objects are built only when the registry
 * fires. Other classes, such as the creative tab, reach the items through these fields' get().
 * Gyarados sets have only a helmet and chestplate, while Charizard and Groudon have all four
 * slots, and each set has a shiny counterpart.
 */
package net.mcreator.pokemonarmor.init;

import net.mcreator.pokemonarmor.item.CharizardItem;
import net.mcreator.pokemonarmor.item.CharizardShinyItem;
import net.mcreator.pokemonarmor.item.GroudonItem;
import net.mcreator.pokemonarmor.item.GroudonShinyItem;
import net.mcreator.pokemonarmor.item.GyaradosItem;
import net.mcreator.pokemonarmor.item.GyaradosShinyItem;
import net.mcreator.pokemonarmor.item.PokeballItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PokemonArmorModItems {
	/**
	 * The namespace must match the mod id, and each path below becomes an id such as
	 * pokemon_armor:gyarados_helmet, which also names the item's model and translation key;
	 * renaming a path changes the saved id, so existing worlds lose items stored under the old
	 * one.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("pokemon_armor");
	/**
	 * Constructor references act as suppliers: each item is constructed once, when registration
	 * runs, and get() on a field throws if called before then.
	 */
	public static final DeferredItem<Item> GYARADOS_HELMET = REGISTRY.register("gyarados_helmet", GyaradosItem.Helmet::new);
	public static final DeferredItem<Item> GYARADOS_CHESTPLATE = REGISTRY.register("gyarados_chestplate", GyaradosItem.Chestplate::new);
	/**
	 * POKEBALL also serves as the creative tab's icon, although the tab does not list it among its
	 * items.
	 */
	public static final DeferredItem<Item> POKEBALL = REGISTRY.register("pokeball", PokeballItem::new);
	public static final DeferredItem<Item> GYARADOS_SHINY_HELMET = REGISTRY.register("gyarados_shiny_helmet", GyaradosShinyItem.Helmet::new);
	public static final DeferredItem<Item> GYARADOS_SHINY_CHESTPLATE = REGISTRY.register("gyarados_shiny_chestplate", GyaradosShinyItem.Chestplate::new);
	public static final DeferredItem<Item> CHARIZARD_HELMET = REGISTRY.register("charizard_helmet", CharizardItem.Helmet::new);
	public static final DeferredItem<Item> CHARIZARD_CHESTPLATE = REGISTRY.register("charizard_chestplate", CharizardItem.Chestplate::new);
	/**
	 * Leggings and boots exist only for Charizard and Groudon, so no Gyarados ids are registered
	 * for those slots.
	 */
	public static final DeferredItem<Item> CHARIZARD_LEGGINGS = REGISTRY.register("charizard_leggings", CharizardItem.Leggings::new);
	public static final DeferredItem<Item> CHARIZARD_BOOTS = REGISTRY.register("charizard_boots", CharizardItem.Boots::new);
	public static final DeferredItem<Item> CHARIZARD_SHINY_HELMET = REGISTRY.register("charizard_shiny_helmet", CharizardShinyItem.Helmet::new);
	public static final DeferredItem<Item> CHARIZARD_SHINY_CHESTPLATE = REGISTRY.register("charizard_shiny_chestplate", CharizardShinyItem.Chestplate::new);
	public static final DeferredItem<Item> CHARIZARD_SHINY_LEGGINGS = REGISTRY.register("charizard_shiny_leggings", CharizardShinyItem.Leggings::new);
	public static final DeferredItem<Item> CHARIZARD_SHINY_BOOTS = REGISTRY.register("charizard_shiny_boots", CharizardShinyItem.Boots::new);
	public static final DeferredItem<Item> GROUDON_HELMET = REGISTRY.register("groudon_helmet", GroudonItem.Helmet::new);
	public static final DeferredItem<Item> GROUDON_CHESTPLATE = REGISTRY.register("groudon_chestplate", GroudonItem.Chestplate::new);
	public static final DeferredItem<Item> GROUDON_LEGGINGS = REGISTRY.register("groudon_leggings", GroudonItem.Leggings::new);
	public static final DeferredItem<Item> GROUDON_BOOTS = REGISTRY.register("groudon_boots", GroudonItem.Boots::new);
	public static final DeferredItem<Item> GROUDON_SHINY_HELMET = REGISTRY.register("groudon_shiny_helmet", GroudonShinyItem.Helmet::new);
	public static final DeferredItem<Item> GROUDON_SHINY_CHESTPLATE = REGISTRY.register("groudon_shiny_chestplate", GroudonShinyItem.Chestplate::new);
	public static final DeferredItem<Item> GROUDON_SHINY_LEGGINGS = REGISTRY.register("groudon_shiny_leggings", GroudonShinyItem.Leggings::new);
	public static final DeferredItem<Item> GROUDON_SHINY_BOOTS = REGISTRY.register("groudon_shiny_boots", GroudonShinyItem.Boots::new);
}
