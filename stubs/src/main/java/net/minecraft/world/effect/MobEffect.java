// Stand-in for Minecraft's MobEffect (the game cannot be had here; see README).
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Category and color only matter to the game's screens, which are not here. */
public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** effect.namespace.path, from this effect's registry id. */
	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.MOB_EFFECT.getKey(this);
		return "effect." + id.getNamespace() + "." + id.getPath();
	}

	public Component getDisplayName() {
		return Component.translatable(getDescriptionId());
	}
}
