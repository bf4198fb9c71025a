/*
 * Plain POKEBALL item with default behavior, stacking to 64 at common rarity.
 */
package net.mcreator.pokemonarmor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PokeballItem extends Item {
	public PokeballItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
