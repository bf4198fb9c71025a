// Stand-in for Minecraft's PlayerAdvancements (the game cannot be had here; see README).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	/** Throws on a null holder, as the game does. */
	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, holder -> new AdvancementProgress(holder.value().criteria()));
	}

	/** Grants one criterion; completing the advancement posts AdvancementEarnEvent. */
	public boolean award(AdvancementHolder advancement, String criterionKey) {
		AdvancementProgress progress = getOrStartProgress(advancement);
		boolean wasDone = progress.isDone();
		if (!progress.grantProgress(criterionKey))
			return false;
		if (!wasDone && progress.isDone())
			NeoForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, advancement));
		return true;
	}
}
