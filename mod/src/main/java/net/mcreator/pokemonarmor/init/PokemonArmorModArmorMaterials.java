/*
 * Declares the mod's armor material register and six materials, one regular and one shiny set for
 * each of three Pokémon. Each one is built lazily by the private register helper from just a name
 * and an equip sound, so all six share every other value.
 */
package net.mcreator.pokemonarmor.init;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PokemonArmorModArmorMaterials {
	/**
	 * Entries are created only when the register, attached to the mod bus, receives the loader's
	 * registration event.
	 */
	public static final DeferredRegister<ArmorMaterial> REGISTRY = DeferredRegister.create(Registries.ARMOR_MATERIAL, "pokemon_armor");
	/**
	 * One material per set, all with the same values. A regular set and its shiny variant share
	 * their Pokémon's cry as the equip sound.
	 */
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> GYARADOS = register("gyarados", PokemonArmorModSounds.GYARADOS_GRITO);
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> GYARADOS_SHINY = register("gyarados_shiny", PokemonArmorModSounds.GYARADOS_GRITO);
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> CHARIZARD = register("charizard", PokemonArmorModSounds.CHARIZARD_GRITO);
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> CHARIZARD_SHINY = register("charizard_shiny", PokemonArmorModSounds.CHARIZARD_GRITO);
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> GROUDON = register("groudon", PokemonArmorModSounds.GROUDON_GRITO);
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> GROUDON_SHINY = register("groudon_shiny", PokemonArmorModSounds.GROUDON_GRITO);

	private static DeferredHolder<ArmorMaterial, ArmorMaterial> register(String name, Holder<SoundEvent> equipSound) {
		// Defense is 3 for the helmet, 8 for the chestplate, 6 for the leggings and 3 for the
		// boots, enchantability is 10, and toughness and knockback resistance are both 0. The
		// repair ingredient is built from no items. The single layer's id reuses the material
		// name, so "groudon_shiny" gives pokemon_armor:groudon_shiny.
		return REGISTRY.register(name, () -> new ArmorMaterial(Map.of(ArmorItem.Type.HELMET, 3, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.BOOTS, 3), 10, equipSound, () -> Ingredient.of(),
				List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("pokemon_armor", name))), 0.0F, 0.0F));
	}
}
