/*
 * Checks what loading the mod registered and how those objects behave: counts and ids under the
 * pokemon_armor namespace in each built-in registry, stack sizes, each armor piece's slot,
 * material and cry once worn, the creative tab's title and contents, and the timer effect. The ids
 * helper narrows registry keys to that namespace in iteration order, and the ordered list
 * comparisons rely on that order.
 */
package net.mcreator.pokemonarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pokemonarmor.client.model.Modelcharizard;
import net.mcreator.pokemonarmor.client.model.Modelgroudon;
import net.mcreator.pokemonarmor.client.model.Modelgyarados_traje;
import net.mcreator.pokemonarmor.init.PokemonArmorModMobEffects;
import net.mcreator.pokemonarmor.init.PokemonArmorModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

class PokemonArmorModTest extends LoadedMod {
	/**
	 * Twenty pieces: a helmet and chestplate for each gyarados set, and all four pieces for each
	 * charizard and groudon set, plain and shiny alike. The list order is also the order the
	 * creative tab must show.
	 */
	static final List<String> ARMOR = List.of("gyarados_helmet", "gyarados_chestplate", "gyarados_shiny_helmet", "gyarados_shiny_chestplate", "charizard_helmet", "charizard_chestplate", "charizard_leggings",
			"charizard_boots", "charizard_shiny_helmet", "charizard_shiny_chestplate", "charizard_shiny_leggings", "charizard_shiny_boots", "groudon_helmet", "groudon_chestplate", "groudon_leggings", "groudon_boots",
			"groudon_shiny_helmet", "groudon_shiny_chestplate", "groudon_shiny_leggings", "groudon_shiny_boots");

	@Test
	void loadingFillsEachRegister() {
		// 21 is the 20 ARMOR ids plus pokeball; only the count is compared here.
		assertEquals(21, ids(BuiltInRegistries.ITEM.keySet()).size());
		// Sounds, the effect and the tab are compared as ordered lists, so a change in
		// registration order fails these checks.
		assertEquals(List.of("gyarados_grito", "charizard_grito", "groudon_grito"), ids(BuiltInRegistries.SOUND_EVENT.keySet()));
		assertEquals(List.of("poke_timer"), ids(BuiltInRegistries.MOB_EFFECT.keySet()));
		assertEquals(List.of("poke_armaduras"), ids(BuiltInRegistries.CREATIVE_MODE_TAB.keySet()));
		assertEquals(6, ids(BuiltInRegistries.ARMOR_MATERIAL.keySet()).size());
		// PokemonArmorModModels is subscribed on the client's mod bus: its layers bake.
		for (ModelLayerLocation layer : List.of(Modelcharizard.LAYER_LOCATION, Modelgroudon.LAYER_LOCATION, Modelgyarados_traje.LAYER_LOCATION))
			Minecraft.getInstance().getEntityModels().bakeLayer(layer);
	}

	@Test
	void pokeballStacksTo64AndArmorPiecesStandAlone() {
		ItemStack pokeball = new ItemStack(item("pokeball"));
		assertEquals(64, pokeball.getMaxStackSize());
		assertEquals(Rarity.COMMON, pokeball.getRarity());
		for (String id : ARMOR)
			assertEquals(1, new ItemStack(item(id)).getMaxStackSize(), id);
	}

	@Test
	void eachPieceGoesInItsSlotWithItsSetsMaterialAndCry() {
		for (String id : ARMOR) {
			ServerPlayer player = serverPlayer(id);
			// The set is the id minus its last segment: charizard_shiny_helmet gives
			// charizard_shiny, and the slot word is helmet.
			String set = id.substring(0, id.lastIndexOf('_'));
			ArmorItem armor = (ArmorItem) item(id);
			// Only helmet, chestplate and leggings are named; boots, the one other suffix in
			// ARMOR, falls to FEET.
			String slot = switch (id.substring(id.lastIndexOf('_') + 1)) {
				case "helmet" -> "HEAD";
				case "chestplate" -> "CHEST";
				case "leggings" -> "LEGS";
				default -> "FEET";
			};
			assertSame(armor, player.getItemBySlot(armor.getEquipmentSlot()).getItem(), id);
			assertEquals(slot, armor.getEquipmentSlot().name(), id);
			assertEquals(ResourceLocation.fromNamespaceAndPath("pokemon_armor", set), armor.getMaterial().value().layers().get(0).assetName());
			assertTrue(armor.getDefense() > 0 && new ItemStack(armor).getMaxDamage() > 0, id);
			// Shiny and plain sets share a cry: gyarados_shiny becomes gyarados, giving
			// gyarados_grito.
			String cry = set.replace("_shiny", "") + "_grito";
			// Each piece gets a fresh player and this is a one-element list, so equipping must
			// play that cry once and no other sound.
			assertEquals(List.of(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("pokemon_armor", cry))), player.level().getPlayedSounds(), id);
		}
		assertSame(PokemonArmorModSounds.GROUDON_GRITO.get(), ((ArmorItem) item("groudon_shiny_boots")).getEquipSound().value());
	}

	@Test
	void creativeTabListsTheArmorUnderItsTranslatedTitle() {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath("pokemon_armor", "poke_armaduras"));
		assertEquals("Poke Armaduras", tab.getDisplayName().getString());
		assertSame(item("pokeball"), tab.getIconItem().getItem());
		assertTrue(tab.hasSearchBar());
		List<String> listed = new ArrayList<>();
		for (ItemStack stack : tab.getDisplayItems(new CreativeModeTab.ItemDisplayParameters(false)))
			listed.add(BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath());
		// The tab's icon is the pokeball, yet the listed items must equal ARMOR exactly, so
		// pokeball itself must not be listed.
		assertEquals(ARMOR, listed);
	}

	@Test
	void pokeTimerCanBeGivenAndShowsItsName() {
		ServerPlayer player = serverPlayer();
		// Duration 100 and amplifier 0; no tick runs before the read, so the duration is still
		// 100.
		player.addEffect(new MobEffectInstance(PokemonArmorModMobEffects.POKE_TIMER, 100, 0, false, true));
		assertEquals(100, player.getEffect(PokemonArmorModMobEffects.POKE_TIMER).getDuration());
		assertEquals("Poke Timer", PokemonArmorModMobEffects.POKE_TIMER.get().getDisplayName().getString());
	}

	/**
	 * Keeps only pokemon_armor paths, in the keys' iteration order, which for these registries is
	 * registration order; a registry with none of them gives an empty list.
	 */
	private static List<String> ids(Iterable<ResourceLocation> keys) {
		List<String> ids = new ArrayList<>();
		for (ResourceLocation key : keys)
			if (key.getNamespace().equals("pokemon_armor"))
				ids.add(key.getPath());
		return ids;
	}
}
