// Stand-in for Minecraft's AdvancementHolder (the game cannot be had here; see README).
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public record AdvancementHolder(ResourceLocation id, Advancement value) {
}
