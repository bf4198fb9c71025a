// Stand-in for Minecraft's ItemStack (the game cannot be had here; see README).
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	@Nullable
	private final Item item;

	public ItemStack(@Nullable ItemLike item) {
		this.item = item == null ? null : item.asItem();
	}

	/** The item, or null for the empty stack. */
	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == null;
	}

	public int getMaxStackSize() {
		return item.getMaxStackSize();
	}

	public int getMaxDamage() {
		return item.getMaxDamage();
	}

	public Rarity getRarity() {
		return item.getRarity();
	}

	public Component getHoverName() {
		return item.getName(this);
	}
}
