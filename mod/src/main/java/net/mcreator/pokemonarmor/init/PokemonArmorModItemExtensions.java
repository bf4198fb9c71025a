/*
 * On the client, gives every piece of the three sets a humanoid armor model built from that set's
 * own model. One extension object is registered per Pokémon and covers both its regular and shiny
 * items. Each request bakes a new model from the set's layer and passes that model's parts to
 * armorModel, which shows only the slot's parts and wraps them in a HumanoidModel whose posing and
 * drawing go back to the set's model.
 */
package net.mcreator.pokemonarmor.init;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pokemonarmor.client.model.Modelcharizard;
import net.mcreator.pokemonarmor.client.model.Modelgroudon;
import net.mcreator.pokemonarmor.client.model.Modelgyarados_traje;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Client-only, like PokemonArmorModModels: each armor piece is drawn with its set's model, baked
 * from the layer registered there.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PokemonArmorModItemExtensions {
	/**
	 * Runs once, when the client fires the extension event on the mod bus, and calls get() on the
	 * item holders, so the items must already be registered by then.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
				// Baking on each call gives every piece its own part tree, so the visibility flags
				// armorModel writes on one slot's model leave another slot's untouched.
				Modelcharizard<LivingEntity> model = new Modelcharizard<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelcharizard.LAYER_LOCATION));
				// All four leg and boot parts are passed to be hidden, and then only the pair for
				// the slot is passed as the legs to show again. For FEET that pair is RightBoot
				// and LeftBoot, so the leg parts stay hidden. For LEGS it is RightLeg and LeftLeg,
				// and the boots stay hidden.
				return armorModel(model, List.of(model.RightLeg, model.LeftLeg, model.RightBoot, model.LeftBoot), slot, living, original, model.Head, model.Body, model.RightArm, model.LeftArm,
						slot == EquipmentSlot.FEET ? model.RightBoot : model.RightLeg, slot == EquipmentSlot.FEET ? model.LeftBoot : model.LeftLeg);
			}
		}, PokemonArmorModItems.CHARIZARD_HELMET.get(), PokemonArmorModItems.CHARIZARD_CHESTPLATE.get(), PokemonArmorModItems.CHARIZARD_LEGGINGS.get(), PokemonArmorModItems.CHARIZARD_BOOTS.get(),
				PokemonArmorModItems.CHARIZARD_SHINY_HELMET.get(), PokemonArmorModItems.CHARIZARD_SHINY_CHESTPLATE.get(), PokemonArmorModItems.CHARIZARD_SHINY_LEGGINGS.get(), PokemonArmorModItems.CHARIZARD_SHINY_BOOTS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
				Modelgroudon<LivingEntity> model = new Modelgroudon<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelgroudon.LAYER_LOCATION));
				// The same leg and boot choice as for charizard, applied to the groudon model's
				// parts.
				return armorModel(model, List.of(model.RightLeg, model.LeftLeg, model.RightBoot, model.LeftBoot), slot, living, original, model.Head, model.Body, model.RightArm, model.LeftArm,
						slot == EquipmentSlot.FEET ? model.RightBoot : model.RightLeg, slot == EquipmentSlot.FEET ? model.LeftBoot : model.LeftLeg);
			}
		}, PokemonArmorModItems.GROUDON_HELMET.get(), PokemonArmorModItems.GROUDON_CHESTPLATE.get(), PokemonArmorModItems.GROUDON_LEGGINGS.get(), PokemonArmorModItems.GROUDON_BOOTS.get(),
				PokemonArmorModItems.GROUDON_SHINY_HELMET.get(), PokemonArmorModItems.GROUDON_SHINY_CHESTPLATE.get(), PokemonArmorModItems.GROUDON_SHINY_LEGGINGS.get(), PokemonArmorModItems.GROUDON_SHINY_BOOTS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
				Modelgyarados_traje<LivingEntity> model = new Modelgyarados_traje<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelgyarados_traje.LAYER_LOCATION));
				// This model has no boot parts, so nothing is hidden beforehand and the legs are
				// passed as they are. The legs show only for LEGS or FEET, which none of the four
				// registered helmets and chestplates occupy.
				return armorModel(model, List.of(), slot, living, original, model.Head, model.Body, model.RightArm, model.LeftArm, model.RightLeg, model.LeftLeg);
			}
		}, PokemonArmorModItems.GYARADOS_HELMET.get(), PokemonArmorModItems.GYARADOS_CHESTPLATE.get(), PokemonArmorModItems.GYARADOS_SHINY_HELMET.get(), PokemonArmorModItems.GYARADOS_SHINY_CHESTPLATE.get());
	}

	/**
	 * A humanoid model holding the given parts that belong to the slot, posed by the set's model's
	 * setupAnim and drawn by its renderToBuffer, with the wearer's crouching, riding and young
	 * state. The set's other parts, and the leg or boot parts that are not given, are hidden.
	 */
	private static HumanoidModel<LivingEntity> armorModel(EntityModel<LivingEntity> model, List<ModelPart> legParts, EquipmentSlot slot, LivingEntity living, HumanoidModel<?> original, ModelPart head, ModelPart body,
			ModelPart rightArm, ModelPart leftArm, ModelPart rightLeg, ModelPart leftLeg) {
		// Both LEGS and FEET count as leg slots, and for those the caller has already chosen
		// whether legs or boots are passed in.
		boolean legs = slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET;
		head.visible = slot == EquipmentSlot.HEAD;
		body.visible = rightArm.visible = leftArm.visible = slot == EquipmentSlot.CHEST;
		// Hiding legParts must come before the line that shows the chosen pair. The pair is
		// usually in legParts too, so the reverse order would hide it again.
		for (ModelPart part : legParts)
			part.visible = false;
		rightLeg.visible = leftLeg.visible = legs;
		// The root's children carry the seven names HumanoidModel reads. For any slot the part
		// doesn't belong to, and always for "hat", a new empty part stands in, so those humanoid
		// fields hold nothing that can be drawn.
		HumanoidModel<LivingEntity> armorModel = new HumanoidModel<>(new ModelPart(List.of(),
				Map.of("head", slot == EquipmentSlot.HEAD ? head : empty(), "hat", empty(), "body", slot == EquipmentSlot.CHEST ? body : empty(), "right_arm", slot == EquipmentSlot.CHEST ? rightArm : empty(), "left_arm",
						slot == EquipmentSlot.CHEST ? leftArm : empty(), "right_leg", legs ? rightLeg : empty(), "left_leg", legs ? leftLeg : empty()))) {
			@Override
			public void setupAnim(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// The humanoid wrapper holds the same ModelPart objects as the set's model, so the
				// set's own animation poses exactly the parts that get drawn.
				model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			}

			@Override
			public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
				// Drawing goes through the set's model rather than the humanoid root, so what
				// appears depends on that model's renderToBuffer together with the visibility
				// flags set above.
				model.renderToBuffer(poseStack, buffer, packedLight, packedOverlay, color);
			}
		};
		// Crouching comes from the wearer's shift key, riding is copied from the original model
		// the layer supplies, and young comes from the wearer being a baby.
		armorModel.crouching = living.isShiftKeyDown();
		armorModel.riding = original.riding;
		armorModel.young = living.isBaby();
		return armorModel;
	}

	/**
	 * A new part with no cubes and no children, created on every call.
	 */
	private static ModelPart empty() {
		return new ModelPart(List.of(), Map.of());
	}
}
