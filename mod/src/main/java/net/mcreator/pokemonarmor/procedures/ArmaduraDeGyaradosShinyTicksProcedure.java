/*
 * Grants water buffs and an advancement to a player wearing Gyarados helmet and chestplate pieces,
 * checked on every player tick. The tick handler and the public entry point both lead into one
 * private routine. It first applies effects for the shiny pair while in water, then runs two
 * independent advancement checks, one for the normal pair and one for the shiny pair. Nothing is
 * stored between ticks, so every decision re-reads the equipment slots.
 */
package net.mcreator.pokemonarmor.procedures;

import javax.annotation.Nullable;

import net.mcreator.pokemonarmor.init.PokemonArmorModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ArmaduraDeGyaradosShinyTicksProcedure {
	/**
	 * PlayerTickEvent.Post fires on both logical sides, so the routine itself limits effects and
	 * awards to the server.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same checks for a given entity outside the tick event, passing no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads ItemStack.EMPTY from each slot and never matches. Effects need
		// the shiny chestplate, the shiny helmet and water contact at the same time.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GYARADOS_SHINY_CHESTPLATE.get() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GYARADOS_SHINY_HELMET.get() && entity.isInWater())) {
			// Re-adding a 300-tick effect every tick keeps it topped up while the condition holds,
			// and it ends about 15 seconds after leaving water. Amplifiers count from zero, so
			// this is Dolphin's Grace IV and Water Breathing II, with no particles.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 300, 3, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 300, 1, false, false));
		}
		// Passes unless a server player has already finished gyarados_logro. The trailing
		// instanceof binds _player, so only a ServerPlayer wearing the normal helmet and
		// chestplate reaches the award.
		if ((!(entity instanceof ServerPlayer _serverPlayer) || !(_serverPlayer.level() instanceof ServerLevel) || !_serverPlayer.getAdvancements().getOrStartProgress(_serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pokemon_armor:gyarados_logro"))).isDone())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GYARADOS_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GYARADOS_HELMET.get() && entity instanceof ServerPlayer _player)) {
			// A missing advancement id yields null here, and then nothing is awarded.
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("pokemon_armor:gyarados_logro"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					// Granting every remaining criterion completes the advancement within one
					// tick.
					for (String _criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, _criteria);
				}
			}
		}
		// The shiny pair earns the same advancement, so once either pair completes it, both blocks
		// stop at the isDone check.
		if ((!(entity instanceof ServerPlayer _serverPlayer) || !(_serverPlayer.level() instanceof ServerLevel) || !_serverPlayer.getAdvancements().getOrStartProgress(_serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pokemon_armor:gyarados_logro"))).isDone())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GYARADOS_SHINY_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GYARADOS_SHINY_HELMET.get() && entity instanceof ServerPlayer _player)) {
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("pokemon_armor:gyarados_logro"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String _criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, _criteria);
				}
			}
		}
	}
}
