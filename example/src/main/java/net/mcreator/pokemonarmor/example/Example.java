/*
 * Loads the mod on the client side, prints the creative tab and its items, then builds one server,
 * level and player and applies each command-line argument in order, either as a surrounding
 * condition or as an armor piece put into the slot its item belongs to. Only after every argument
 * is applied does the player tick once. The tick's results are then read back: the worn pieces,
 * the sounds the level recorded, the active effects, each advancement's completion, and, per
 * occupied slot, the model layer, cube count and texture the armor layer reports.
 */
package net.mcreator.pokemonarmor.example;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * The host's part: loads the mod as the client does, puts the pieces named on the command line on a
 * player in the surroundings named there (water, rain, sneaking), ticks once and prints the creative
 * tab, the player's effects and advancements, and what the client draws for each worn piece.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// Loading has to come first, because every registry lookup below reads entries that
		// loading fills.
		ModLoader.load(Dist.CLIENT);
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("pokemon_armor:poke_armaduras"));
		System.out.println("Tab " + tab.getDisplayName().getString() + " (icon: " + tab.getIconItem().getHoverName().getString() + (tab.hasSearchBar() ? ", search bar" : "") + "):");
		// Each stack the tab yields for these display parameters is printed by its hover name, in
		// the tab's order.
		for (ItemStack stack : tab.getDisplayItems(new CreativeModeTab.ItemDisplayParameters(false)))
			System.out.println("  " + stack.getHoverName().getString());

		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = new ServerPlayer(server, level);
		// Arguments are applied left to right, so a later piece for the same slot replaces an
		// earlier one.
		for (String arg : args) {
			switch (arg) {
				// Water goes at the player's current block position, so the player stands in it
				// during the tick.
				case "water" -> level.setWater(player.blockPosition());
				case "rain" -> level.setRaining(true);
				case "sneaking" -> player.setShiftKeyDown(true);
				default -> {
					// Any other argument is taken as an item path in the pokemon_armor namespace,
					// for example "charizard_helmet" becomes pokemon_armor:charizard_helmet.
					Item item = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("pokemon_armor", arg));
					// A null lookup ends the run with a message naming the unknown id and the
					// three condition words.
					if (item == null)
						throw new IllegalArgumentException("No item pokemon_armor:" + arg + "; water, rain and sneaking name the surroundings");
					ItemStack stack = new ItemStack(item);
					// The slot comes from the item itself, so a helmet lands in HEAD and boots in
					// FEET whatever the argument order.
					player.setItemSlot(player.getEquipmentSlotForItem(stack), stack);
				}
			}
		}
		// A single tick runs with all conditions and pieces already in place, and the sounds,
		// effects and advancements printed below are whatever that tick produced.
		player.tick();

		System.out.println("Worn:");
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (!player.getItemBySlot(slot).isEmpty())
				System.out.println("  " + slot + ": " + player.getItemBySlot(slot).getHoverName().getString());
		System.out.println("Sounds played: " + level.getPlayedSounds().stream().map(sound -> sound.getLocation().toString()).toList());
		System.out.println("Effects:" + (player.getActiveEffects().isEmpty() ? " none" : ""));
		for (MobEffectInstance effect : player.getActiveEffects())
			System.out.println("  " + BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()) + " amplifier " + effect.getAmplifier() + ", " + effect.getDuration() + " ticks");
		System.out.println("Advancements:");
		// Every advancement the server knows is listed, not just the completed ones, each marked
		// done or not done by the player's progress.
		for (AdvancementHolder advancement : server.getAdvancements().getAllAdvancements())
			System.out.println("  " + advancement.id() + " (" + advancement.value().name().map(name -> name.getString()).orElse("") + "): "
					+ (player.getAdvancements().getOrStartProgress(advancement).isDone() ? "done" : "not done"));
		System.out.println("Drawn by the client:");
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (!player.getItemBySlot(slot).isEmpty()) {
				// Each slot gets a fresh pose stack, and a null result means nothing was drawn for
				// that slot, so it is skipped.
				HumanoidArmorLayer.Drawn drawn = HumanoidArmorLayer.renderArmorPiece(new PoseStack(), player, slot);
				if (drawn != null)
					System.out.println("  " + slot + ": model " + drawn.layer() + ", " + drawn.cubes() + " cubes, texture " + drawn.texture());
			}
	}
}
