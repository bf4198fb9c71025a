/*
 * Builds and animates a costume-like model whose six top-level parts use the same names and pivots
 * as a standard humanoid: a decorated head, a body with a long chain of segments trailing behind
 * it, two arms with fins, and two legs that hold no cubes. createBodyLayer describes the mesh and
 * its 256x256 texture mapping. The part tree baked from that definition is handed to the
 * constructor, which looks up the six parts by name. Each frame, setupAnim writes rotations into
 * those parts from movement and look angles, and renderToBuffer then draws all six with those
 * rotations.
 */
package net.mcreator.pokemonarmor.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity because setupAnim reads only the numeric animation arguments and never
 * the entity itself.
 */
public class Modelgyarados_traje<T extends Entity> extends EntityModel<T> {
	
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pokemon_armor", "modelgyarados_traje"), "main");
	/**
	 * Public and final, so a renderer can read or copy these parts' poses, but the references
	 * never change after construction; the two legs carry only a pivot and rotation and draw no
	 * geometry of their own.
	 */
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;

	/**
	 * Each name must match, case included, a child added to the root in createBodyLayer, or the
	 * lookup cannot find the part.
	 */
	public Modelgyarados_traje(ModelPart root) {
		this.RightLeg = root.getChild("RightLeg");
		this.LeftLeg = root.getChild("LeftLeg");
		this.Head = root.getChild("Head");
		this.Body = root.getChild("Body");
		this.LeftArm = root.getChild("LeftArm");
		this.RightArm = root.getChild("RightArm");
	}

	/**
	 * The texOffs values are pixel offsets into a 256x256 texture, matching the size passed to
	 * LayerDefinition.create at the end.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Legs get empty cube lists but keep the usual hip pivots at x ±1.9 and y 12, so the
		// rotations set in setupAnim still apply to them and to anything later attached to them.
		partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offset(-1.9F, 12.0F, 0.0F));

		partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offset(1.9F, 12.0F, 0.0F));

		// The head pivots at the origin, so yaw and pitch turn it about the neck; negative y
		// reaches upward in model space. Boxes with one size of 0 are flat planes, and corners
		// that differ by 0.01, such as -4.49 against -4.5, stop overlapping boxes from having
		// exactly coincident faces.
		PartDefinition Head = partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 12).addBox(-4.49F, -12.5F, -2.5F, 9.0F, 8.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(36, 31).addBox(-4.5F, -13.51F, -1.5F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(36, 49).addBox(-9.5F, -13.51F, 0.5F, 19.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(116, 126).addBox(-13.5F, -11.51F, 1.0F, 27.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(0, 31).addBox(-3.51F, -13.5F, -2.51F, 7.0F, 10.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(124, 64).addBox(-5.0F, -10.5F, -2.52F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(0, 52).addBox(-4.51F, -4.5F, -1.5F, 9.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(52, 0).addBox(-4.48F, -0.5F, -3.5F, 9.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(124, 82).addBox(-3.51F, -0.5F, 5.5F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(124, 60).addBox(-4.49F, -4.5F, -2.5F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(124, 62).addBox(-4.48F, -1.48F, -2.5F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(62, 77).addBox(-1.0F, -14.5656F, -3.03F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(108, 22).addBox(-4.49F, -9.0F, -4.5F, 9.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(100, 121).addBox(-4.48F, -7.5F, -3.5F, 9.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(108, 57).addBox(-4.48F, -7.0F, -4.5F, 9.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Child parts inherit the head's transform and then apply their own pivot and rotation in
		// radians; -0.9163 rad is about -52.5 degrees, which tilts these boxes forward and down
		// from a pivot at the head's lower front.
		Head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(84, 121).addBox(-0.47F, -0.5F, -4.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(124, 87).addBox(-7.5F, -0.5F, -4.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(68, 121).addBox(-8.52F, -0.5F, -4.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, -4.0F, -2.5F, -0.9163F, 0.0F, 0.0F));

		Head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 125).addBox(-3.5F, 3.1955F, 0.0758F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(82, 11).addBox(3.53F, 0.1955F, 0.0758F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(78, 11).addBox(-4.52F, 0.1955F, 0.0758F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.2881F, -1.5702F, -0.9163F, 0.0F, 0.0F));

		// cube_r3 to cube_r6 share one pivot and form left and right pairs: each pair uses the
		// same boxes with z rotations of -0.6545 and +0.6545 rad, about ±37.5 degrees, so the two
		// sides lean apart symmetrically.
		Head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(56, 99).addBox(-1.0F, -10.6123F, -1.9585F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(52, 107).addBox(-0.5F, -11.6123F, -1.9585F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.7623F, -2.0397F, -0.1745F, 0.0F, -0.6545F));

		Head.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(62, 84).addBox(-1.0F, -5.8033F, -0.9933F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.7623F, -2.0397F, 0.0F, 0.0F, -0.6545F));

		Head.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(56, 93).addBox(-1.0F, -10.6123F, -1.9585F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(86, 13).addBox(-0.5F, -11.6123F, -1.9585F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.7623F, -2.0397F, -0.1745F, 0.0F, 0.6545F));

		Head.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(28, 79).addBox(-1.0F, -5.8033F, -0.9913F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.7623F, -2.0397F, 0.0F, 0.0F, 0.6545F));

		// Unlike the pairs above, this one stays upright in z and tilts back only -0.1745 rad,
		// about -10 degrees.
		Head.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(86, 11).addBox(0.0F, -10.9701F, -1.7429F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(28, 86).addBox(-0.5F, -9.9701F, -1.7429F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -9.4322F, -2.1405F, -0.1745F, 0.0F, 0.0F));

		// A 19x12 plane with no depth, leaning back 10 degrees from a pivot behind the head.
		Head.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(126, 37).addBox(-9.5F, -1.51F, -1.0F, 19.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, -1.0F, -0.1745F, 0.0F, 0.0F));

		// The body sits 1 unit back in z, and its boxes reach about z 9.5, so the decoration
		// extends well behind the torso.
		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(40, 12).addBox(-4.5F, 1.0F, -2.5F, 9.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(68, 61).addBox(-3.0F, 5.0F, -2.49F, 6.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(78, 16).addBox(-3.0F, 9.5F, -2.23F, 6.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(0, 65).addBox(-4.0F, 4.99F, -2.2F, 8.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(72, 26).addBox(-3.5F, 0.5F, -2.51F, 7.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(120, 121).addBox(-4.0F, 1.0F, 7.5F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(96, 90).addBox(-5.0F, 5.0F, 7.5F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(124, 85).addBox(-4.0F, 5.0F, 8.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(74, 53).addBox(-5.5F, 5.0F, 1.5F, 11.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(100, 60).addBox(-3.99F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -1.0F));

		// Parts from here through cube_r19 share a pivot about 29 units behind the body and form
		// the end of the trailing chain; -3.1416 and 1.5708 are -π and π/2 rad, a half turn and a
		// quarter turn.
		Body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(106, 31).addBox(-4.8015F, -1.495F, -3.1761F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 14.7931F, 29.0531F, -3.1416F, 0.48F, 1.5708F));

		Body.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(34, 122).addBox(-3.0F, -0.5F, -1.5F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.2672F, 9.5641F, 30.5193F, 2.4704F, -0.0585F, 1.4034F));

		Body.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(106, 32).addBox(-4.0F, -1.0F, -1.5F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.3964F, 15.1766F, 29.7138F, 2.4303F, 0.3142F, 1.0966F));

		// mirror() flips the texture horizontally for the next box, and mirror(false) turns it
		// back off so later boxes on this builder are not flipped.
		Body.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(100, 125).mirror().addBox(3.7287F, -1.0801F, -4.3402F, 4.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 14.7931F, 29.0531F, -2.7969F, 0.0896F, -1.6469F));

		// cube_r12 and cube_r14, and cube_r13 and cube_r15, are mirror pairs: the box x range is
		// negated, the y and z rotations change sign, and only one of each pair flips its texture.
		Body.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(124, 70).mirror().addBox(-2.5932F, -1.0801F, -1.9125F, 8.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 14.7931F, 29.0531F, -2.7672F, -0.4019F, -1.8316F));

		Body.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(100, 125).addBox(-7.7287F, -1.0801F, -4.3402F, 4.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 14.7931F, 29.0531F, -2.7969F, -0.0896F, 1.6469F));

		Body.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(124, 70).addBox(-5.4067F, -1.0801F, -1.9125F, 8.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 14.7931F, 29.0531F, -2.7672F, 0.4019F, 1.8316F));

		Body.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(106, 32).addBox(-5.7889F, 2.0214F, -4.2537F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 14.7931F, 29.0531F, -2.4303F, 0.3142F, 2.045F));

		Body.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(34, 122).addBox(-9.104F, 2.5207F, -6.2315F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 14.7931F, 29.0531F, -2.4704F, -0.0585F, 1.7382F));

		Body.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(34, 122).addBox(-8.7257F, -1.0058F, -4.8197F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 14.7931F, 29.0531F, -3.1416F, 0.0F, 1.5708F));

		// cube_r19 to cube_r23 each stack the same three textured boxes at pivots where z falls
		// from 29.05 to 19.65, 10.79, 6.56 and 1.79. Their changing y rotations, 1.2654, 1.5708,
		// 1.3526, 0.7854 and 0.0873 rad, curve the chain as it runs back toward the body.
		Body.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(62, 92).addBox(0.8756F, -4.005F, -7.4388F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(74, 37).addBox(1.8756F, -3.995F, -8.4388F, 6.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(56, 106).addBox(1.8756F, -4.495F, -7.4688F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 14.7931F, 29.0531F, -3.1416F, 1.2654F, 1.5708F));

		Body.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(62, 92).addBox(-2.8784F, -4.0F, -5.8465F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(74, 37).addBox(-1.8784F, -4.0F, -6.8465F, 6.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(56, 106).addBox(-1.8784F, -4.5F, -5.8765F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.005F, 19.0466F, 19.653F, 0.0F, 1.5708F, -1.5708F));

		Body.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(62, 92).addBox(-4.0F, -4.01F, -2.985F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(74, 37).addBox(-3.0F, -3.99F, -3.985F, 6.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(56, 106).addBox(-3.0F, -4.49F, -3.015F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.005F, 20.995F, 10.785F, 0.0F, 1.3526F, -1.5708F));

		Body.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(62, 92).addBox(-4.2972F, -4.01F, -5.6636F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(74, 37).addBox(-3.2972F, -3.99F, -6.6636F, 6.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(56, 106).addBox(-3.2972F, -4.4863F, -5.6936F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.005F, 16.9663F, 6.5591F, 0.0F, 0.7854F, -1.5708F));

		Body.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(56, 106).addBox(-3.0F, -4.495F, -3.015F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(62, 92).addBox(-4.0F, -4.005F, -2.985F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(74, 37).addBox(-3.0F, -4.005F, -3.975F, 6.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 12.995F, 1.785F, 0.0F, 0.0873F, -1.5708F));

		// Zero-height planes using one texture region, laid flat against the segments at two
		// points of the chain.
		Body.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(40, 26).addBox(-6.3706F, 0.0F, 0.2674F, 10.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.005F, 19.0466F, 17.653F, 0.0F, 1.5708F, -1.5708F));

		Body.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(40, 26).addBox(-4.5856F, 0.01F, 0.1781F, 10.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.005F, 16.9663F, 7.5591F, 0.0F, 0.7418F, -1.5708F));

		// A plane of zero width in x sits on the body's centre line, tilted 0.7854 rad, about 45
		// degrees.
		Body.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(16, 109).addBox(0.0F, -3.5F, -0.5F, 0.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.5F, 7.0F, 0.7854F, 0.0F, 0.0F));

		// The left arm pivots at the shoulder, x 5 and y 2, so setupAnim's xRot swings it about
		// that point.
		PartDefinition LeftArm = partdefinition.addOrReplaceChild("LeftArm", CubeListBuilder.create().texOffs(24, 0).addBox(-1.5F, -2.51F, -2.49F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)) 
		.texOffs(0, 0).addBox(-2.0F, 0.5F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 2.0F, 0.0F));

		// A flat fin set outward at the arm's top, rolled 0.6981 rad, about 40 degrees, about z.
		LeftArm.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(0, 7).addBox(-2.5F, -4.0F, 0.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, -1.51F, -0.49F, 0.0F, 0.0F, 0.6981F));

		// The right arm mirrors the left: the pivot is at x -5, and the boxes span x -3.5 to 1.5
		// instead of -1.5 to 3.5, with the texture flipped.
		PartDefinition RightArm = partdefinition.addOrReplaceChild("RightArm", CubeListBuilder.create().texOffs(24, 0).mirror().addBox(-3.5F, -2.51F, -2.49F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(0, 0).mirror().addBox(-4.0F, 0.5F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// The fin's x offset and z roll are negated from cube_r27 so it leans outward on this side
		// too.
		RightArm.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(0, 7).mirror().addBox(-2.5F, -4.0F, 0.0F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-4.0F, -1.51F, -0.49F, 0.0F, 0.0F, -0.6981F));
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Draws the six root parts; each one's render call also draws its child cubes with the
	 * parent's pose applied, passing light, overlay and colour through unchanged.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int colour) {
		RightLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		LeftLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		LeftArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		RightArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
	}

	/**
	 * Sets only the head's yaw and pitch and the limbs' xRot, and leaves every other rotation as
	 * it was. With limbSwingAmount 0 every limb rotation is 0, whatever limbSwing holds.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Legs use frequency 1.0 while arms use 0.6662, so the two pairs drift out of step. With
		// limbSwing 0 and limbSwingAmount 1: LeftLeg gets -1 rad, RightLeg 1 rad, RightArm cos(π)
		// = -1 rad and LeftArm 1 rad.
		LeftLeg.xRot = (Mth.cos(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
		RightArm.xRot = Mth.cos(limbSwing * 0.6662F + Mth.PI) * 1.0F * limbSwingAmount;
		// Converts degrees to radians by dividing by about 57.2958: a netHeadYaw of 90 gives about
		// 1.5708 rad.
		Head.yRot = netHeadYaw / (180F / Mth.PI);
		Head.xRot = headPitch / (180F / Mth.PI);
		RightLeg.xRot = (Mth.cos(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
		LeftArm.xRot = Mth.cos(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
	}
}
