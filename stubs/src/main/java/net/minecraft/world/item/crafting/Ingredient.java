// Stand-in for Minecraft's Ingredient (the game cannot be had here; see README).
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

/** Nothing is repaired here, so an ingredient keeps no items. */
public class Ingredient {
	private Ingredient() {
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient();
	}
}
