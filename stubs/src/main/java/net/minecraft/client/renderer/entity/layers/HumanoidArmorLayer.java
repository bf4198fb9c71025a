// Stand-in for Minecraft's armor layer (the game cannot be had here; see README). There is no
// renderer: it asks the worn piece's client extension for its armor model, shows the parts of the
// piece's slot, poses the model and hands its cubes to the consumer.
package net.minecraft.client.renderer.entity.layers;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public class HumanoidArmorLayer {
	/** What was drawn for one piece: the layer its model was baked from, its cubes and texture. */
	public record Drawn(ModelLayerLocation layer, int cubes, ResourceLocation texture) {
	}

	/** Draws nothing, and gives null, unless the slot holds an armor piece made for it. */
	public static Drawn renderArmorPiece(PoseStack poseStack, LivingEntity entity, EquipmentSlot slot) {
		ItemStack stack = entity.getItemBySlot(slot);
		if (!(stack.getItem() instanceof ArmorItem item) || item.getEquipmentSlot() != slot)
			return null;
		ModelPart empty = new ModelPart(List.of(), Map.of());
		HumanoidModel<?> original = new HumanoidModel<>(new ModelPart(List.of(),
				Map.of("head", empty, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
		@SuppressWarnings("unchecked")
		HumanoidModel<LivingEntity> model = (HumanoidModel<LivingEntity>) IClientItemExtensions.of(item).getHumanoidArmorModel(entity, stack, slot, original);
		model.setAllVisible(false);
		switch (slot) {
			case HEAD -> model.head.visible = model.hat.visible = true;
			case CHEST -> model.body.visible = model.rightArm.visible = model.leftArm.visible = true;
			case LEGS -> model.body.visible = model.rightLeg.visible = model.leftLeg.visible = true;
			default -> model.rightLeg.visible = model.leftLeg.visible = true;
		}
		model.setupAnim(entity, 0.0F, 0.0F, entity.tickCount, 0.0F, 0.0F);
		int[] vertices = {0};
		VertexConsumer counter = (x, y, z, color, u, v, overlay, light, nx, ny, nz) -> vertices[0]++;
		model.renderToBuffer(poseStack, counter, 0xF000F0, 0, -1);
		ResourceLocation texture = item.getArmorTexture(stack, entity, slot, item.getMaterial().value().layers().get(0), slot == EquipmentSlot.LEGS);
		return new Drawn(Minecraft.getInstance().getEntityModels().getLastBaked(), vertices[0] / 24, texture);
	}
}
