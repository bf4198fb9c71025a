package net.mcreator.pokemonarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.pokemonarmor.client.model.Modelcharizard;
import net.mcreator.pokemonarmor.client.model.Modelgroudon;
import net.mcreator.pokemonarmor.client.model.Modelgyarados_traje;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

/** The client extensions of the armor pieces, drawn through the stand-in's armor layer. */
class ArmorModelTest extends LoadedMod {
	/** The positions of the vertices the parts hand to the consumer. */
	static List<Float> drawn(ModelPart... parts) {
		List<Float> positions = new ArrayList<>();
		for (ModelPart part : parts)
			part.render(new PoseStack(), (x, y, z, color, u, v, overlay, light, nx, ny, nz) -> positions.addAll(List.of(x, y, z)), 0, 0, -1);
		return positions;
	}

	/** The player's own humanoid model, as the armor layer hands it on; its parts are empty. */
	static HumanoidModel<?> original() {
		Map<String, ModelPart> parts = new HashMap<>();
		for (String name : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			parts.put(name, new ModelPart(List.of(), Map.of()));
		return new HumanoidModel<>(new ModelPart(List.of(), parts));
	}

	/** Each worn piece of the set is drawn from the set's layer, as that model's parts for its slot, with the set's texture. */
	static void drawnFromItsModel(String set, ModelLayerLocation layer, LayerDefinition definition, Map<EquipmentSlot, Function<ModelPart, ModelPart[]>> partsBySlot) throws Exception {
		for (String shiny : List.of("", "_shiny")) {
			ServerPlayer player = serverPlayer(partsBySlot.size() == 2 ? new String[] {set + shiny + "_helmet", set + shiny + "_chestplate"} : set(set + shiny));
			String texture = "pokemon_armor:textures/models/armor/" + set + shiny + ".png";
			for (var slot : partsBySlot.entrySet()) {
				HumanoidArmorLayer.Drawn drawn = HumanoidArmorLayer.renderArmorPiece(new PoseStack(), player, slot.getKey());
				List<Float> expected = drawn(slot.getValue().apply(Minecraft.getInstance().getEntityModels().bakeLayer(layer)));
				assertTrue(expected.size() > 0, set + " " + slot.getKey());
				assertEquals(new HumanoidArmorLayer.Drawn(layer, expected.size() / 72, ResourceLocation.parse(texture)), drawn, set + shiny + " " + slot.getKey());
				ItemStack piece = player.getItemBySlot(slot.getKey());
				HumanoidModel<?> model = IClientItemExtensions.of(piece.getItem()).getHumanoidArmorModel(player, piece, slot.getKey(), original());
				assertEquals(expected, drawn(model.head, model.hat, model.body, model.rightArm, model.leftArm, model.rightLeg, model.leftLeg), set + shiny + " " + slot.getKey());
			}
			BufferedImage image = ImageIO.read(ArmorModelTest.class.getResource("/assets/pokemon_armor/textures/models/armor/" + set + shiny + ".png"));
			assertEquals(definition.texWidth() + "x" + definition.texHeight(), image.getWidth() + "x" + image.getHeight());
		}
	}

	@Test
	void charizardPiecesAreDrawnWithTheCharizardModel() throws Exception {
		drawnFromItsModel("charizard", Modelcharizard.LAYER_LOCATION, Modelcharizard.createBodyLayer(), Map.of(EquipmentSlot.HEAD, root -> new ModelPart[] {new Modelcharizard<>(root).Head}, EquipmentSlot.CHEST,
				root -> new ModelPart[] {new Modelcharizard<>(root).Body, new Modelcharizard<>(root).RightArm, new Modelcharizard<>(root).LeftArm}, EquipmentSlot.LEGS,
				root -> new ModelPart[] {new Modelcharizard<>(root).RightLeg, new Modelcharizard<>(root).LeftLeg}, EquipmentSlot.FEET, root -> new ModelPart[] {new Modelcharizard<>(root).RightBoot, new Modelcharizard<>(root).LeftBoot}));
		ServerPlayer sneaking = serverPlayer("charizard_helmet");
		sneaking.setShiftKeyDown(true);
		ItemStack helmet = sneaking.getItemBySlot(EquipmentSlot.HEAD);
		HumanoidModel<?> original = original();
		original.riding = true;
		HumanoidModel<?> model = IClientItemExtensions.of(helmet.getItem()).getHumanoidArmorModel(sneaking, helmet, EquipmentSlot.HEAD, original);
		assertTrue(model.crouching && model.riding && !model.young);
	}

	@Test
	void groudonPiecesAreDrawnWithTheGroudonModel() throws Exception {
		drawnFromItsModel("groudon", Modelgroudon.LAYER_LOCATION, Modelgroudon.createBodyLayer(), Map.of(EquipmentSlot.HEAD, root -> new ModelPart[] {new Modelgroudon<>(root).Head}, EquipmentSlot.CHEST,
				root -> new ModelPart[] {new Modelgroudon<>(root).Body, new Modelgroudon<>(root).RightArm, new Modelgroudon<>(root).LeftArm}, EquipmentSlot.LEGS,
				root -> new ModelPart[] {new Modelgroudon<>(root).RightLeg, new Modelgroudon<>(root).LeftLeg}, EquipmentSlot.FEET, root -> new ModelPart[] {new Modelgroudon<>(root).RightBoot, new Modelgroudon<>(root).LeftBoot}));
	}

	@Test
	void gyaradosPiecesAreDrawnWithTheGyaradosModel() throws Exception {
		drawnFromItsModel("gyarados", Modelgyarados_traje.LAYER_LOCATION, Modelgyarados_traje.createBodyLayer(), Map.of(EquipmentSlot.HEAD, root -> new ModelPart[] {new Modelgyarados_traje<>(root).Head}, EquipmentSlot.CHEST,
				root -> new ModelPart[] {new Modelgyarados_traje<>(root).Body, new Modelgyarados_traje<>(root).RightArm, new Modelgyarados_traje<>(root).LeftArm}));
	}

	@Test
	void setupAnimTurnsTheHeadInRadiansAndSwingsTheLegsInOppositePhase() {
		for (ModelLayerLocation layer : List.of(Modelcharizard.LAYER_LOCATION, Modelgroudon.LAYER_LOCATION, Modelgyarados_traje.LAYER_LOCATION)) {
			ModelPart root = Minecraft.getInstance().getEntityModels().bakeLayer(layer);
			EntityModel<LivingEntity> model = layer == Modelcharizard.LAYER_LOCATION ? new Modelcharizard<>(root) : layer == Modelgroudon.LAYER_LOCATION ? new Modelgroudon<>(root) : new Modelgyarados_traje<>(root);
			model.setupAnim(serverPlayer(), 0.0F, 0.5F, 0.0F, 90.0F, -45.0F);
			ModelPart parent = layer == Modelgyarados_traje.LAYER_LOCATION ? root : root.getChild("bone");
			assertEquals((float) Math.PI / 2, parent.getChild("Head").yRot, 1e-5, layer.toString());
			assertEquals((float) -Math.PI / 4, parent.getChild("Head").xRot, 1e-5, layer.toString());
			assertEquals(0.5F, parent.getChild("RightLeg").xRot, 1e-5, layer.toString());
			assertEquals(-0.5F, parent.getChild("LeftLeg").xRot, 1e-5, layer.toString());
			if (layer != Modelgyarados_traje.LAYER_LOCATION)
				assertEquals(List.of(0.5F, -0.5F), List.of(parent.getChild("RightBoot").xRot, parent.getChild("LeftBoot").xRot), layer.toString());
		}
	}
}
