/*
 * Charizard armor pieces: the abstract base fixes the CHARIZARD material, the durability and one
 * texture, and each of the four nested classes only picks its slot type.
 */
package net.mcreator.pokemonarmor.item;

import net.mcreator.pokemonarmor.init.PokemonArmorModArmorMaterials;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public abstract class CharizardItem extends ArmorItem {
	public CharizardItem(ArmorItem.Type type) {
		// Durability is the type's base value times 25, for example a helmet with base 11 gets 275
		// and a chestplate with base 16 gets 400.
		super(PokemonArmorModArmorMaterials.CHARIZARD, type, new Item.Properties().durability(type.getDurability(25)));
	}

	@Override
	public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
		// Every argument is ignored, so each slot and both the inner and outer layer use the same
		// charizard.png.
		return ResourceLocation.fromNamespaceAndPath("pokemon_armor", "textures/models/armor/charizard.png");
	}

	public static class Helmet extends CharizardItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends CharizardItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends CharizardItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends CharizardItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
