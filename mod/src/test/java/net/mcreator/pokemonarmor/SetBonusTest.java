/*
 * Runs the mod's set bonuses through a player's tick: each case builds fresh players wearing given
 * pieces, may put water at their position or rain on their level, ticks them, then compares the
 * effects helper's map and checks whether the set's advancement is done. In every case shown, a
 * full matching set earns its logro advancement whatever the surroundings. The effects further
 * depend on water, rain, sneaking or shininess.
 */
package net.mcreator.pokemonarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;

/** The three tick procedures, run by a player's tick on the game bus. */
class SetBonusTest extends LoadedMod {
	/**
	 * Shared by all tests and cleared by none of the others, so its contents only mean something
	 * after the clear in advancementIsAwardedOnce.
	 */
	static final List<String> EARNED = new ArrayList<>();

	@BeforeAll
	static void listenForAdvancements() {
		NeoForge.EVENT_BUS.addListener(AdvancementEvent.AdvancementEarnEvent.class, event -> EARNED.add(event.getAdvancement().id().getPath()));
	}

	/**
	 * Returns the same player so calls nest: ticked(ticked(ticked(p))) ticks p three times.
	 */
	static ServerPlayer ticked(ServerPlayer player) {
		player.tick();
		return player;
	}

	/**
	 * Looks the advancement up by its pokemon_armor id on the player's server; in the stub
	 * progress, done means no criterion remains.
	 */
	static boolean done(ServerPlayer player, String advancement) {
		return player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath("pokemon_armor", advancement))).isDone();
	}

	@Test
	void shinyGyaradosPairGivesWaterEffectsInWaterOnly() {
		ServerPlayer inWater = serverPlayer("gyarados_shiny_helmet", "gyarados_shiny_chestplate");
		inWater.level().setWater(inWater.blockPosition());
		assertEquals(Map.of("minecraft:dolphins_grace", "3/300", "minecraft:water_breathing", "1/300"), effects(ticked(inWater)));
		assertTrue(done(inWater, "gyarados_logro"));

		// Out of water the shiny pair gives nothing yet earns the advancement, and the plain pair
		// in water likewise gets no effect but the advancement.
		ServerPlayer dry = ticked(serverPlayer("gyarados_shiny_helmet", "gyarados_shiny_chestplate"));
		assertEquals(Map.of(), effects(dry));
		assertTrue(done(dry, "gyarados_logro"));

		ServerPlayer regular = serverPlayer("gyarados_helmet", "gyarados_chestplate");
		regular.level().setWater(regular.blockPosition());
		assertEquals(Map.of(), effects(ticked(regular)));
		assertTrue(done(regular, "gyarados_logro"));
	}

	@Test
	void fullShinyCharizardSetGivesFireEffectsAndSlowFallingWhileSneaking() {
		ServerPlayer sneaking = serverPlayer(set("charizard_shiny"));
		sneaking.setShiftKeyDown(true);
		assertEquals(Map.of("minecraft:fire_resistance", "0/300", "minecraft:speed", "1/300", "minecraft:strength", "0/300", "minecraft:slow_falling", "0/20"), effects(ticked(sneaking)));
		// Without sneaking the map is the same minus slow falling, so only slow falling depends on
		// the shift key.
		assertEquals(Map.of("minecraft:fire_resistance", "0/300", "minecraft:speed", "1/300", "minecraft:strength", "0/300"), effects(ticked(serverPlayer(set("charizard_shiny")))));
		ServerPlayer regular = ticked(serverPlayer(set("charizard")));
		assertEquals(Map.of(), effects(regular));
		assertTrue(done(regular, "charizard_logro"));
	}

	@Test
	void mixedSetGivesNothing() {
		// Each set has one piece of the wrong variant, and even the gyarados pair in water gets
		// neither effects nor advancement.
		ServerPlayer charizard = ticked(serverPlayer("charizard_shiny_helmet", "charizard_shiny_chestplate", "charizard_shiny_leggings", "charizard_boots"));
		ServerPlayer groudon = ticked(serverPlayer("groudon_shiny_helmet", "groudon_chestplate", "groudon_leggings", "groudon_boots"));
		ServerPlayer gyarados = serverPlayer("gyarados_shiny_helmet", "gyarados_chestplate");
		gyarados.level().setWater(gyarados.blockPosition());
		ticked(gyarados);
		for (ServerPlayer player : List.of(charizard, groudon, gyarados))
			assertEquals(Map.of(), effects(player));
		assertFalse(done(charizard, "charizard_logro") || done(groudon, "groudon_logro") || done(gyarados, "gyarados_logro"));
	}

	@Test
	void groudonSetsGiveEarthEffectsWhenDryAndTheAdvancementAnyway() {
		assertEquals(Map.of("minecraft:fire_resistance", "0/20", "minecraft:strength", "1/20", "minecraft:resistance", "1/20"), effects(ticked(serverPlayer(set("groudon")))));
		assertEquals(Map.of("minecraft:fire_resistance", "0/200", "minecraft:strength", "2/200", "minecraft:resistance", "2/200"), effects(ticked(serverPlayer(set("groudon_shiny")))));

		// Water at the player's position or rain on its level removes the effects but not the
		// advancement.
		ServerPlayer inWater = serverPlayer(set("groudon"));
		inWater.level().setWater(inWater.blockPosition());
		ServerPlayer inRain = serverPlayer(set("groudon_shiny"));
		inRain.level().setRaining(true);
		for (ServerPlayer player : List.of(ticked(inWater), ticked(inRain))) {
			assertEquals(Map.of(), effects(player));
			assertTrue(done(player, "groudon_logro"));
		}
	}

	@Test
	void clientSidePlayerGetsNoEffect() {
		// Built directly rather than through serverPlayer; effects are read once, after ticks in
		// two different full shiny sets.
		Player player = wearing(new Player(new Level(true)), set("groudon_shiny"));
		player.tick();
		wearing(player, set("charizard_shiny"));
		player.tick();
		assertEquals(Map.of(), effects(player));
	}

	@Test
	void advancementIsAwardedOnce() {
		ServerPlayer player = serverPlayer(set("groudon"));
		// Cleared after the player is built, so only events from the three ticks count; ticking
		// with the set still worn must not award it again.
		EARNED.clear();
		ticked(ticked(ticked(player)));
		assertEquals(List.of("groudon_logro"), EARNED);
		assertTrue(done(player, "groudon_logro"));
	}
}
