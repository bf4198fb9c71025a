// Stand-in for Minecraft's Advancement (the game cannot be had here; see README): its criteria, all
// of which complete it, and its display title.
package net.minecraft.advancements;

import java.util.List;
import java.util.Optional;

import net.minecraft.network.chat.Component;

public record Advancement(List<String> criteria, Optional<Component> name) {
}
