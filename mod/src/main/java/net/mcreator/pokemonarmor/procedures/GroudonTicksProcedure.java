/*
 * Buffs a player wearing a full four-piece Groudon set while staying out of water, rain and bubble
 * columns, and awards one advancement for wearing either the normal or the shiny set. The routine
 * runs on every player tick and checks the four armour slots directly each time, keeping no state.
 * The two effect blocks differ only in which set they match and in strength and length. The normal
 * set gives short, weaker effects, and the shiny set gives longer, stronger ones. Two advancement
 * blocks then grant the same groudon_logro for either set.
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
public class GroudonTicksProcedure {
	/**
	 * Runs after every player tick on either logical side; effect and award code below checks for
	 * the server itself.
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
		// Normal set plus staying dry. isInWaterRainOrBubble is true in water, under rain or
		// inside a bubble column, so any of these stops the effects. A non-living entity reads
		// ItemStack.EMPTY from every slot and never matches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GROUDON_BOOTS.get() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GROUDON_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GROUDON_CHESTPLATE.get() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GROUDON_HELMET.get() && !entity.isInWaterRainOrBubble())))) {
			// Because 20-tick effects are re-added each tick, the buffs end about one second after
			// the player gets wet or removes a piece. Amplifiers count from zero: fire resistance
			// I, strength II and resistance II.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 20, 0, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, 1, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 1, false, false));
		}
		// The shiny set is checked separately. Since each slot holds one item, at most one of the
		// two effect blocks can match on a given tick.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GROUDON_SHINY_BOOTS.get() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GROUDON_SHINY_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GROUDON_SHINY_CHESTPLATE.get() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GROUDON_SHINY_HELMET.get() && !entity.isInWaterRainOrBubble())))) {
			// 200 ticks with amplifier 2 gives strength III and resistance III. After the player
			// steps into rain these keep going for up to about 10 seconds, against about one
			// second for the normal set.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 200, 0, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 200, 2, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200, 2, false, false));
		}
		// Passes unless a server player has already finished groudon_logro. The trailing
		// instanceof binds _player, so only a ServerPlayer in the full normal set reaches the
		// award. Wetness does not matter for the advancement.
		if ((!(entity instanceof ServerPlayer _serverPlayer) || !(_serverPlayer.level() instanceof ServerLevel) || !_serverPlayer.getAdvancements().getOrStartProgress(_serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pokemon_armor:groudon_logro"))).isDone())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GROUDON_BOOTS.get() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GROUDON_LEGGINGS.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GROUDON_CHESTPLATE.get() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GROUDON_HELMET.get() && entity instanceof ServerPlayer _player))))) {
			// A missing advancement id gives null, and then nothing is awarded.
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("pokemon_armor:groudon_logro"));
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
		// The shiny set leads to the same advancement id, so after either set completes it, both
		// blocks stop at the isDone check.
		if ((!(entity instanceof ServerPlayer _serverPlayer) || !(_serverPlayer.level() instanceof ServerLevel) || !_serverPlayer.getAdvancements().getOrStartProgress(_serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pokemon_armor:groudon_logro"))).isDone())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GROUDON_SHINY_BOOTS.get() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GROUDON_SHINY_LEGGINGS.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GROUDON_SHINY_CHESTPLATE.get() && ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PokemonArmorModItems.GROUDON_SHINY_HELMET.get() && entity instanceof ServerPlayer _player))))) {
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("pokemon_armor:groudon_logro"));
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
