/*
 * Checks that each set's pieces are drawn with that set's model. For every slot it compares vertex
 * positions from three sources: the armor layer's draw, the extension's humanoid model, and the
 * matching parts of a freshly baked model. It also checks that each texture file's size matches
 * the layer definition and that the crouching and riding flags are carried over. A final test
 * checks that setupAnim turns head angles from degrees into radians and swings the right and left
 * legs in opposite directions.
 */
package net.mcreator.pokemonarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
		// Each vertex adds its x, y and z in order. A full cube has six faces of four vertices, so
		// it adds 72 floats, and the cube count below is derived from that.
		List<Float> positions = new ArrayList<>();
		for (ModelPart part : parts)
			part.render(new PoseStack(), (x, y, z, color, u, v, overlay, light, nx, ny, nz) -> positions.addAll(List.of(x, y, z)), 0, 0, -1);
		return positions;
	}

	/** The player's own humanoid model, as the armor layer hands it on; its parts are empty. */
	static HumanoidModel<?> original() {
		// These are the seven child names the HumanoidModel constructor looks up, each given an
		// empty part so nothing from the player's own model can be drawn.
		Map<String, ModelPart> parts = new HashMap<>();
		for (String name : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			parts.put(name, new ModelPart(List.of(), Map.of()));
		return new HumanoidModel<>(new ModelPart(List.of(), parts));
	}

	/** The model's parts that a piece in each slot wears, by the names its constructor looks up. */
	static final Map<EquipmentSlot, List<String>> PARTS_BY_SLOT = Map.of(EquipmentSlot.HEAD, List.of("Head"), EquipmentSlot.CHEST, List.of("Body", "RightArm", "LeftArm"), EquipmentSlot.LEGS,
			List.of("RightLeg", "LeftLeg"), EquipmentSlot.FEET, List.of("RightBoot", "LeftBoot"));

	/** The part holding the named parts: the root of the gyarados model, bone in the others. */
	static ModelPart parent(ModelLayerLocation layer, ModelPart root) {
		// The layer locations are compared by identity, which works because callers pass the
		// models' own LAYER_LOCATION constants.
		return layer == Modelgyarados_traje.LAYER_LOCATION ? root : root.getChild("bone");
	}

	/** Each worn piece of the set is drawn from the set's layer, as that model's parts for its slot, with the set's texture. */
	static void drawnFromItsModel(String set, ModelLayerLocation layer, LayerDefinition definition, List<EquipmentSlot> slots) throws Exception {
		// Runs once with an empty suffix and once with "_shiny", so both variants are checked
		// against the same model.
		for (String shiny : List.of("", "_shiny")) {
			// A two-slot set gets only a helmet and a chestplate, because it has no leggings or
			// boots items. Any other set gets all four pieces from set().
			ServerPlayer player = serverPlayer(slots.size() == 2 ? new String[] {set + shiny + "_helmet", set + shiny + "_chestplate"} : set(set + shiny));
			String texture = "pokemon_armor:textures/models/armor/" + set + shiny + ".png";
			for (EquipmentSlot slot : slots) {
				HumanoidArmorLayer.Drawn drawn = HumanoidArmorLayer.renderArmorPiece(new PoseStack(), player, slot);
				// A new bake supplies reference geometry that nothing the pieces' own models did
				// can change.
				ModelPart parent = parent(layer, Minecraft.getInstance().getEntityModels().bakeLayer(layer));
				List<Float> expected = drawn(PARTS_BY_SLOT.get(slot).stream().map(parent::getChild).toArray(ModelPart[]::new));
				// A non-empty reference stops a slot with no parts from passing because both sides
				// are empty.
				assertTrue(expected.size() > 0, set + " " + slot);
				// The cube count is the float count divided by 72, so 144 reference floats must
				// come with a reported count of 2.
				assertEquals(new HumanoidArmorLayer.Drawn(layer, expected.size() / 72, ResourceLocation.parse(texture)), drawn, set + shiny + " " + slot);
				ItemStack piece = player.getItemBySlot(slot);
				HumanoidModel<?> model = IClientItemExtensions.of(piece.getItem()).getHumanoidArmorModel(player, piece, slot, original());
				// The humanoid fields are drawn in the order head, hat, body, right arm, left arm,
				// right leg, left leg. Fields outside the slot hold empty parts, so this matches
				// only if PARTS_BY_SLOT lists each slot's parts in that same order.
				assertEquals(expected, drawn(model.head, model.hat, model.body, model.rightArm, model.leftArm, model.rightLeg, model.leftLeg), set + shiny + " " + slot);
			}
			BufferedImage image = ImageIO.read(ArmorModelTest.class.getResource("/assets/pokemon_armor/textures/models/armor/" + set + shiny + ".png"));
			// Width and height are compared as one "WxH" string, so a failure shows both sizes at
			// once.
			assertEquals(definition.texWidth() + "x" + definition.texHeight(), image.getWidth() + "x" + image.getHeight());
		}
	}

	@Test
	void charizardPiecesAreDrawnWithTheCharizardModel() throws Exception {
		drawnFromItsModel("charizard", Modelcharizard.LAYER_LOCATION, Modelcharizard.createBodyLayer(), List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET));
		// Sneaking on the entity and riding on the original model are set separately to check that
		// each flag reaches the piece's model from its own source.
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
		drawnFromItsModel("groudon", Modelgroudon.LAYER_LOCATION, Modelgroudon.createBodyLayer(), List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET));
	}

	@Test
	void gyaradosPiecesAreDrawnWithTheGyaradosModel() throws Exception {
		drawnFromItsModel("gyarados", Modelgyarados_traje.LAYER_LOCATION, Modelgyarados_traje.createBodyLayer(), List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST));
	}

	@Test
	void setupAnimTurnsTheHeadInRadiansAndSwingsTheLegsInOppositePhase() {
		for (ModelLayerLocation layer : List.of(Modelcharizard.LAYER_LOCATION, Modelgroudon.LAYER_LOCATION, Modelgyarados_traje.LAYER_LOCATION)) {
			ModelPart root = Minecraft.getInstance().getEntityModels().bakeLayer(layer);
			EntityModel<LivingEntity> model = layer == Modelcharizard.LAYER_LOCATION ? new Modelcharizard<>(root) : layer == Modelgroudon.LAYER_LOCATION ? new Modelgroudon<>(root) : new Modelgyarados_traje<>(root);
			// The yaw of 90 degrees should become π/2 and the pitch of -45 should become -π/4.
			// With limbSwing 0 and an amount of 0.5, the expected right leg angle is 0.5 and the
			// left leg angle is -0.5.
			model.setupAnim(serverPlayer(), 0.0F, 0.5F, 0.0F, 90.0F, -45.0F);
			ModelPart parent = parent(layer, root);
			assertEquals((float) Math.PI / 2, parent.getChild("Head").yRot, 1e-5, layer.toString());
			assertEquals((float) -Math.PI / 4, parent.getChild("Head").xRot, 1e-5, layer.toString());
			assertEquals(0.5F, parent.getChild("RightLeg").xRot, 1e-5, layer.toString());
			assertEquals(-0.5F, parent.getChild("LeftLeg").xRot, 1e-5, layer.toString());
			// The gyarados model has no boot parts, so the boot angles are checked only for the
			// other two models.
			if (layer != Modelgyarados_traje.LAYER_LOCATION)
				assertEquals(List.of(0.5F, -0.5F), List.of(parent.getChild("RightBoot").xRot, parent.getChild("LeftBoot").xRot), layer.toString());
		}
	}
}
