/*
 * Gives a player wearing the full four-piece shiny Charizard set fire resistance, speed and
 * strength, adds slow falling while sneaking, and awards one advancement for wearing either the
 * shiny or the normal four-piece set. Every player tick enters the private routine, which reads
 * the feet, legs, chest and head slots afresh, so no state carries over between ticks. The effect
 * block and the two advancement blocks are independent, so a player in the shiny set can get the
 * effects and the award on the same tick. The normal set earns only the advancement here.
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
public class CharizardShinyTicksProcedure {
	/**
	 * Called after every player tick on either logical side; the routine itself keeps effects and
	 * awards on the server.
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
		// Each slot read falls back to ItemStack.EMPTY for a non-living entity, so only a living
		// entity with all four shiny pieces matches. A single missing piece stops every effect
		// below, including slow falling.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.CHARIZARD_SHINY_BOOTS.get() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.CHARIZARD_SHINY_LEGGINGS.get() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.CHARIZARD_SHINY_CHESTPLATE.get() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.CHARIZARD_SHINY_HELMET.get())))) {
			// Amplifiers count from zero: fire resistance I, speed II and strength I. At 300 ticks
			// and re-added each tick, they last about 15 seconds after a piece is taken off.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 300, 0, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 300, 1, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 300, 0, false, false));
			// Slow falling lasts only 20 ticks, so it runs out about one second after the player
			// stops sneaking, unlike the longer set effects.
			if (entity.isShiftKeyDown()) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 20, 0, false, false));
			}
		}
		// Passes when the entity is not a server player or has not finished charizard_logro. The
		// trailing instanceof then binds _player, so only a ServerPlayer in the full shiny set is
		// awarded.
		if ((!(entity instanceof ServerPlayer _serverPlayer) || !(_serverPlayer.level() instanceof ServerLevel) || !_serverPlayer.getAdvancements().getOrStartProgress(_serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pokemon_armor:charizard_logro"))).isDone())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.CHARIZARD_SHINY_BOOTS.get() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.CHARIZARD_SHINY_LEGGINGS.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.CHARIZARD_SHINY_CHESTPLATE.get() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.CHARIZARD_SHINY_HELMET.get() && entity instanceof ServerPlayer _player))))) {
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("pokemon_armor:charizard_logro"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					// Granting every remaining criterion finishes the advancement at once. If it
					// is already done, the isDone check skips the loop.
					for (String _criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, _criteria);
				}
			}
		}
		// The normal set leads to the same advancement id, so finishing it with either set makes
		// the other block do nothing from then on.
		if ((!(entity instanceof ServerPlayer _serverPlayer) || !(_serverPlayer.level() instanceof ServerLevel) || !_serverPlayer.getAdvancements().getOrStartProgress(_serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pokemon_armor:charizard_logro"))).isDone())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.CHARIZARD_BOOTS.get() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.CHARIZARD_LEGGINGS.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.CHARIZARD_CHESTPLATE.get() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.CHARIZARD_HELMET.get() && entity instanceof ServerPlayer _player))))) {
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("pokemon_armor:charizard_logro"));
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
