/*
 * Gyarados armor pieces: the abstract base fixes the GYARADOS material, the durability and one
 * texture, and the set has only a helmet and a chestplate.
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

public abstract class GyaradosItem extends ArmorItem {
	public GyaradosItem(ArmorItem.Type type) {
		// Durability is the type's base value times 25, for example a helmet with base 11 gets
		// 275.
		super(PokemonArmorModArmorMaterials.GYARADOS, type, new Item.Properties().durability(type.getDurability(25)));
	}

	@Override
	public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
		// Every argument is ignored, so both pieces and both layers use gyarados.png.
		return ResourceLocation.fromNamespaceAndPath("pokemon_armor", "textures/models/armor/gyarados.png");
	}

	public static class Helmet extends GyaradosItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends GyaradosItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}
}
