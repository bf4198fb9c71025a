/*
 * Base for the test classes. It loads the mod once before each subclass's tests, as the client
 * does, and supplies helpers that look up items by path, equip them, create a new player, read a
 * player's effects as text and expand a set name into its four piece ids.
 */
package net.mcreator.pokemonarmor;

import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** The mod loaded by the stand-in's loader as the client loads it, and players to dress. */
abstract class LoadedMod {
	@BeforeAll
	static void loadMod() throws Exception {
		// Being static and @BeforeAll, this runs before any test in each subclass, so registry
		// lookups in the helpers find the mod's entries.
		ModLoader.load(Dist.CLIENT);
	}

	static Item item(String id) {
		return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("pokemon_armor", id));
	}

	/**
	 * Each stack goes into the slot its item belongs to, so a later id for the same slot replaces
	 * an earlier one. The same entity is returned so calls can be chained.
	 */
	static <T extends LivingEntity> T wearing(T entity, String... ids) {
		for (String id : ids) {
			ItemStack stack = new ItemStack(item(id));
			entity.setItemSlot(entity.getEquipmentSlotForItem(stack), stack);
		}
		return entity;
	}

	static ServerPlayer serverPlayer(String... ids) {
		// Every player gets its own server and level, so conditions set up in one test never reach
		// another.
		MinecraftServer server = new MinecraftServer();
		return wearing(new ServerPlayer(server, new ServerLevel(server)), ids);
	}

	/** Effect id to "amplifier/duration". */
	static Map<String, String> effects(LivingEntity entity) {
		// A TreeMap keeps the entries sorted by effect id, so two maps compare and print the same
		// way regardless of effect order. For example, amplifier 1 and duration 200 give "1/200".
		Map<String, String> effects = new TreeMap<>();
		for (MobEffectInstance effect : entity.getActiveEffects())
			effects.put(BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()).toString(), effect.getAmplifier() + "/" + effect.getDuration());
		return effects;
	}

	static String[] set(String set) {
		// For example, set("groudon_shiny") gives groudon_shiny_helmet, _chestplate, _leggings and
		// _boots, in order from head to feet.
		return new String[] {set + "_helmet", set + "_chestplate", set + "_leggings", set + "_boots"};
	}
}
