/*
 * Defines a jointed entity model as a tree of parts under one root part, bone, whose eight named
 * groups (head, body, two arms, two legs and two boots) each carry fixed, rotated cubes.
 * createBodyLayer describes that tree and its cubes against a 256 by 256 texture. Once the layer
 * is baked, the constructor looks up the same part names in the resulting ModelPart tree and keeps
 * them in fields. Each frame, setupAnim writes rotation angles into the head, arm, leg and boot
 * fields from the walk and look inputs. renderToBuffer then draws the whole tree from bone, so the
 * angles set last are the ones drawn.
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
 * Generic over any Entity because setupAnim reads only its numeric arguments and never uses the
 * entity itself.
 */
public class Modelgroudon<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pokemon_armor", "modelgroudon"), "main");
	/**
	 * Root of every other part. Its pose is a zero offset, so its children's offsets are
	 * effectively measured from the model origin, and drawing it draws the whole tree.
	 */
	public final ModelPart bone;
	/**
	 * Holds no cubes of its own. It is the pivot at the origin whose yRot and xRot, set in
	 * setupAnim, turn all 31 head children, cube_r1 to cube_r31, together.
	 */
	public final ModelPart Head;
	/**
	 * setupAnim never rotates this part, so its cubes always keep the pose given in
	 * createBodyLayer.
	 */
	public final ModelPart Body;
	/**
	 * Pivoted at (5, 2, 0). setupAnim swings it about x half a cycle out of phase with RightArm.
	 */
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	/**
	 * LeftLeg and LeftBoot share the pivot (1.9, 12, 0) and receive identical xRot values each
	 * frame, so the boot cubes follow the leg as one unit; the right side pairs the same way at x
	 * = -1.9.
	 */
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart LeftBoot;
	public final ModelPart RightBoot;

	/**
	 * Expects the ModelPart baked from the layer that createBodyLayer defines. Every name passed
	 * to getChild must match a name given to addOrReplaceChild there, so renaming a part means
	 * changing both places.
	 */
	public Modelgroudon(ModelPart root) {
		this.bone = root.getChild("bone");
		// The groups are looked up on bone rather than on root because createBodyLayer attached
		// them as children of bone, not of the root.
		this.Head = this.bone.getChild("Head");
		this.Body = this.bone.getChild("Body");
		this.LeftArm = this.bone.getChild("LeftArm");
		this.RightArm = this.bone.getChild("RightArm");
		this.LeftLeg = this.bone.getChild("LeftLeg");
		this.RightLeg = this.bone.getChild("RightLeg");
		this.LeftBoot = this.bone.getChild("LeftBoot");
		this.RightBoot = this.bone.getChild("RightBoot");
	}

	/**
	 * Builds geometry as data only: MeshDefinition holds the part tree, and none of it becomes a
	 * live ModelPart until the returned LayerDefinition is baked into the tree the constructor
	 * receives.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// An empty CubeListBuilder makes bone a pure grouping node with no geometry.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// A zero offset puts the head pivot at the model origin, so head rotation turns every head
		// cube about that point rather than about the cubes' own centre.
		PartDefinition Head = bone.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Each cube_r child takes its pivot from the first three values of offsetAndRotation and
		// then rotates about it by the last three, in radians about x, y and z; 0.1309 rad is
		// about 7.5 degrees of pitch. addBox takes a corner relative to that pivot, then width,
		// height and depth, so the first box spans x from -4.5 to 4.5.
		Head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(86, 0).addBox(-4.5F, -2.5699F, -7.5F, 9.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(84, 66).addBox(-4.42F, -0.5699F, -7.8231F, 9.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.0F, 3.0F, 0.1309F, 0.0F, 0.0F));

		// The near-right-angle turns about x and z (1.5295 and -1.6052 rad, about 87.6 and -92
		// degrees) mean the listed box dimensions do not line up with the world axes once drawn.
		Head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 110).addBox(-1.079F, -2.9031F, -4.0F, 2.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.321F, -8.0969F, -1.074F, 1.5295F, 0.3669F, -1.6052F));

		// Many head children share the pivot (0, -6.6171, -4.4571) and differ only in rotation and
		// boxes. Moving that pivot in one child without the others would pull it out of line with
		// them.
		Head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(78, 147).addBox(-0.1597F, -1.242F, -0.3415F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.6171F, -4.4571F, 1.1443F, 0.1926F, -1.5985F));

		// mirror() flips the texture horizontally on the following boxes, and mirror(false)
		// switches it back; without the reset, every later addBox in the same chain would also be
		// mirrored. A zero size on one axis, as in the 1 by 7 by 0 box, yields a flat sheet rather
		// than a solid cube.
		Head.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(128, 148).addBox(-0.1697F, 0.8942F, 3.5652F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 12).mirror().addBox(-1.1697F, 0.8942F, 5.9571F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -6.6171F, -4.4571F, 1.3625F, 0.1926F, -1.5985F));

		// texOffs gives the top-left pixel of a box's unfolded texture. A box of width w, height h
		// and depth d uses a region 2(d + w) wide and d + h tall, so this 2 by 1 by 1 box covers u
		// 80 to 86 and v 64 to 66.
		Head.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(80, 64).addBox(0.2162F, 0.227F, 0.7344F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.2461F, -8.8868F, -3.1096F, 2.4485F, -0.4682F, 1.3117F));

		Head.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(74, 64).addBox(2.8752F, 5.7072F, 0.3963F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(102, 152).addBox(-0.1248F, 2.7072F, 0.3963F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(95, 153).mirror().addBox(1.3F, 4.0171F, 1.4071F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -6.6171F, -4.4571F, 2.3762F, 0.0895F, -1.286F));

		// cube_r7 and cube_r8 are left-right counterparts. The box x ranges are negated (1.6714 to
		// 6.6714 against -6.6714 to -1.6714) and the y and z rotations change sign, which reflects
		// the shape across the x = 0 plane; cube_r6 and cube_r9 pair the same way.
		Head.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(146, 68).addBox(1.6714F, 5.5935F, -0.1537F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.6171F, -4.4571F, 2.3764F, -0.0924F, -1.4746F));

		Head.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(142, 130).addBox(-6.6714F, 5.5935F, -0.1537F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.6171F, -4.4571F, 2.3764F, 0.0924F, 1.4746F));

		Head.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(68, 64).addBox(-4.8752F, 5.7072F, 0.3963F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(95, 153).addBox(-2.3F, 4.0171F, 1.4071F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(94, 152).addBox(-2.8752F, 2.7072F, 0.3963F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.6171F, -4.4571F, 2.3762F, -0.0895F, 1.286F));

		// cube_r10 and cube_r11 have identical boxes, texture and rotation and differ only in
		// pivot x (7.976 against -0.024), placing the same shape 8 units apart.
		Head.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(86, 130).addBox(-0.5756F, -0.9882F, -4.5239F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.976F, -4.7783F, 0.5739F, -1.603F, 0.2353F, -1.5889F));

		Head.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(86, 130).addBox(-0.5756F, -0.9882F, -4.5239F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.024F, -4.7783F, 0.5739F, -1.603F, 0.2353F, -1.5889F));

		Head.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 7).addBox(-1.5F, -4.0F, 3.5888F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.021F, -1.7262F, 3.3812F, -1.6009F, 1.1524F, -1.6133F));

		Head.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 97).addBox(-1.25F, -2.0F, -4.5006F, 6.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(146, 81).addBox(-2.25F, -2.0F, -3.4994F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0182F, -3.4525F, 4.4215F, -1.7279F, 1.149F, -1.72F));

		// cube_r14 and cube_r15 share a pivot and y and z rotations, but their x rotations differ
		// by 0.0437 rad, about 2.5 degrees, so the two slabs fan slightly apart.
		Head.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(146, 57).addBox(-2.25F, -2.0F, -3.5F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0033F, -5.7377F, 5.5069F, 2.3057F, 1.4876F, 2.2917F));

		Head.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(96, 82).addBox(-1.25F, -2.0F, -4.5F, 6.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0033F, -5.7377F, 5.5069F, 2.262F, 1.4876F, 2.2917F));

		Head.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(23, 51).addBox(-0.5F, -2.0F, -3.5F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0774F, -9.4389F, 7.1799F, 1.6162F, 1.0996F, 1.6057F));

		Head.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(94, 95).addBox(-1.5F, -4.0F, -4.5F, 6.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.021F, -6.7262F, 6.3812F, 1.6762F, 1.0697F, 1.6692F));

		Head.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(64, 82).addBox(-2.0F, 0.3397F, -5.03F, 7.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(142, 119).addBox(-3.0F, 0.3397F, -4.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -11.0F, 2.0F, 1.5837F, 0.3309F, 1.56F));

		// cube_r22 repeats cube_r19's pivot x and z and its rotation, one unit higher at y -15, so
		// both follow the same tilt.
		Head.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(142, 108).addBox(-0.258F, -3.2102F, -8.3809F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(32, 82).addBox(0.742F, -3.2102F, -9.3809F, 6.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.5F, -14.0F, 4.0F, 1.5832F, 0.1564F, 1.6014F));

		// cube_r20, cube_r21 and cube_r22 all texture their 2 by 2 by 14 box from (68, 16).
		// Editing that texture region changes all three.
		Head.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(68, 16).addBox(-1.021F, -0.9949F, -7.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(0, 34).addBox(-0.479F, -0.5051F, -8.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0192F, -4.2241F, 3.7118F, 1.5904F, 0.8981F, 1.6148F));

		Head.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(68, 16).addBox(-1.021F, -0.9949F, -7.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(0, 17).addBox(-0.479F, -0.5051F, -8.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0192F, -8.2241F, 4.7118F, 1.586F, 0.6363F, 1.6085F));

		Head.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(68, 16).addBox(3.2F, -2.7F, -11.3809F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(0, 17).addBox(3.742F, -2.2102F, -12.3809F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.5F, -15.0F, 4.0F, 1.5832F, 0.1564F, 1.6014F));

		// Mirrors cube_r4 across x = 0. Here the thin sheet is unmirrored where cube_r4 calls
		// mirror(), so the two sides show that image reversed relative to each other.
		Head.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(0, 12).addBox(0.1697F, 0.8942F, 5.9571F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(36, 136).addBox(-1.8303F, 0.8942F, 3.5652F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.6171F, -4.4571F, 1.3625F, -0.1926F, 1.5985F));

		// cube_r24 and cube_r25 sit at pivots x = -4 and 4 with negated y and z rotations. The 0
		// by 0 by 1.5429 box has two zero sizes, so it has no area at all.
		Head.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(8, 0).mirror().addBox(-1.8669F, -1.3829F, -3.42F, 1.0F, 0.0F, 4.4571F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(8, 0).mirror().addBox(-0.8669F, -1.3829F, -4.9629F, 0.0F, 0.0F, 1.5429F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-4.0F, -7.6171F, -2.4571F, 1.1443F, 0.1926F, -1.5985F));

		Head.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(8, 0).addBox(0.8669F, -1.3829F, -3.45F, 1.0F, 0.0F, 4.4571F, new CubeDeformation(0.0F))
		.texOffs(30, 147).addBox(-1.1332F, -1.5802F, -4.8566F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, -7.6171F, -2.4571F, 1.1443F, -0.1926F, 1.5985F));

		// A 1 by 0 by 1 box is a single flat square with zero height.
		Head.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(0, 0).addBox(-0.5F, 0.0F, -1.1548F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.6768F, -5.7917F, -5.1452F, 1.4948F, -0.0186F, 1.5851F));

		// cube_r27 to cube_r31 all hang long 11-deep boxes from the shared pivot. cube_r27 and
		// cube_r29, and cube_r28 and cube_r30, are mirrored pairs with opposite y and z rotations
		// and negated x ranges.
		Head.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(100, 9).addBox(-0.6871F, -0.9865F, 0.7452F, 2.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.6171F, -4.4571F, 1.0634F, 0.41F, -0.839F));

		Head.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(90, 108).addBox(-0.8465F, -1.105F, 0.6788F, 2.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.6171F, -4.4571F, 0.988F, 0.5003F, -0.6168F));

		Head.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(56, 156).addBox(-1.3129F, -0.9865F, 0.7452F, 2.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.6171F, -4.4571F, 1.0634F, -0.41F, 0.839F));

		Head.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(115, 23).addBox(-1.1535F, -1.105F, 0.6788F, 2.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.6171F, -4.4571F, 0.988F, -0.5003F, 0.6168F));

		// cube_r31 has no counterpart with opposite y and z rotation among the head children.
		Head.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(82, 157).addBox(-1.0126F, -1.2071F, 0.5602F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.6171F, -4.4571F, 0.9312F, -0.61F, 0.3945F));

		// Unlike Head, Body carries cubes directly, and with its zero offset their coordinates are
		// model coordinates. Their y spans are -0.9 to 5.1, 5.1 to 7.1 and 5.01 to 12.01.
		PartDefinition Body = bone.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(62, 95).addBox(-5.0F, -0.9F, -3.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(124, 73).addBox(-3.5F, 5.1F, -3.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(62, 107).addBox(-4.5F, 5.01F, -2.5F, 9.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// All three boxes texture from (150, 36), so each shows the same 4 by 2 by 2 patch.
		Body.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(150, 36).addBox(-4.4981F, -0.7235F, -4.0062F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(150, 36).addBox(-4.3293F, -0.7671F, -1.2049F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(150, 36).addBox(-4.2881F, -0.7628F, 1.9848F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0021F, 15.6107F, 19.6688F, 1.5725F, -0.1051F, 1.5569F));

		// cube_r33 to cube_r35 share texture and rotation but not pivot, placing three copies of
		// one 3 by 6 by 2 box.
		Body.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(52, 110).addBox(-0.3021F, -0.4665F, 1.9985F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.9979F, 15.6107F, 14.6688F, 1.5728F, -0.5414F, 1.5561F));

		Body.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(52, 110).addBox(-1.2021F, -0.4665F, 0.8312F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.9979F, 16.6107F, 14.6688F, 1.5728F, -0.5414F, 1.5561F));

		Body.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(52, 110).addBox(-1.2021F, -0.4665F, 0.9985F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0021F, 16.6107F, 14.6688F, 1.5728F, -0.5414F, 1.5561F));

		Body.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(34, 34).addBox(-0.8164F, -0.5167F, -8.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(0, 81).addBox(-1.3164F, -0.9833F, -7.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1836F, 16.29F, 9.3871F, 1.5725F, 0.244F, 1.5575F));

		// cube_r37 to cube_r40 are four copies of one box pair. cube_r37 and cube_r38, and
		// cube_r40 and cube_r39, mirror across x = 0. cube_r37 and cube_r40 mirror about y = 5:
		// their pivot y values are 5 ± 1.71, and their x and z rotations have opposite signs.
		Body.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(47, 30).addBox(-0.8164F, -0.5354F, 0.0005F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(78, 58).addBox(-1.3164F, -1.0688F, -1.9995F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.8164F, 6.71F, 3.3871F, -0.1642F, -0.9129F, -2.1625F));

		Body.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(47, 30).mirror().addBox(-0.1836F, -0.5354F, 0.0005F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(78, 58).mirror().addBox(-0.6836F, -1.0688F, -1.9995F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-4.8164F, 6.71F, 3.3871F, -0.1642F, 0.9129F, 2.1625F));

		Body.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(47, 30).mirror().addBox(-0.1836F, -0.4646F, 0.0005F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(78, 58).mirror().addBox(-0.6836F, -0.9312F, -1.9995F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-4.8164F, 3.29F, 3.3871F, 0.1642F, 0.9129F, -2.1625F));

		Body.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(47, 30).addBox(-0.8164F, -0.4646F, 0.0005F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(78, 58).addBox(-1.3164F, -0.9312F, -1.9995F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.8164F, 3.29F, 3.3871F, 0.1642F, -0.9129F, 2.1625F));

		Body.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(34, 0).addBox(-0.5F, -0.5167F, -8.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(68, 32).addBox(-1.0F, -0.9833F, -7.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1836F, 16.29F, 13.3871F, 1.5725F, -0.1051F, 1.5569F));

		// cube_r42 to cube_r45 repeat a 4-wide, 10-deep box along a chain of pivots. Their y
		// rotation grows from -0.1487 through 0.244 and 0.6367 to 1.073 rad, so each link turns
		// further than the one before.
		Body.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(52, 0).addBox(-2.7799F, -0.0772F, -4.9688F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(52, 34).addBox(-3.282F, 0.8335F, -3.9688F, 5.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0021F, 17.6107F, 12.6688F, 1.5725F, -0.1487F, 1.5568F));

		Body.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(150, 152).addBox(-3.282F, 1.1893F, -3.9688F, 5.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(18, 0).addBox(-2.7799F, -0.0772F, -4.9688F, 4.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0021F, 16.6107F, 7.6688F, 1.5725F, 0.244F, 1.5575F));

		Body.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(18, 17).addBox(-2.7799F, -0.0772F, -4.9688F, 4.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(30, 156).addBox(-3.282F, 1.3893F, -3.9688F, 5.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0021F, 13.6107F, 3.6688F, 1.5729F, 0.6367F, 1.5583F));

		Body.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(18, 34).addBox(-1.5F, -2.9107F, -4.9688F, 4.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(52, 17).addBox(-2.0021F, -2.0F, -3.9688F, 5.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0021F, 10.6107F, 3.6688F, 1.5743F, 1.073F, 1.5602F));

		Body.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(100, 32).addBox(-2.5F, -4.0F, -5.5F, 2.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(124, 95).addBox(-3.5F, -3.9939F, -4.5F, 2.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.021F, 12.2738F, -0.6188F, -1.5816F, 1.4141F, -1.5952F));

		Body.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(32, 95).addBox(-2.5F, -4.0F, -5.5F, 4.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(124, 60).addBox(-3.5F, -4.0F, -4.5F, 2.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.021F, 10.2738F, 0.3812F, -1.5816F, 1.4141F, -1.5952F));

		// cube_r48 and cube_r49 share a rotation, and their pivots differ only by 1 in z, so they
		// act as one rigid piece split across two children.
		Body.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(34, 51).addBox(-4.021F, -4.0F, -5.5F, 6.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.021F, 7.2738F, 0.3812F, 1.5869F, 1.4657F, 1.5731F));

		Body.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(124, 47).addBox(-4.021F, -4.0F, -4.5F, 2.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.021F, 7.2738F, 1.3812F, 1.5869F, 1.4657F, 1.5731F));

		Body.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(126, 0).addBox(-3.5F, -4.2738F, -4.4912F, 2.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(0, 66).addBox(-2.5F, -4.2738F, -5.5F, 6.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.021F, 3.2738F, 1.3812F, 1.5796F, 1.3785F, 1.5658F));

		Body.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(24, 123).addBox(-3.5F, -4.0F, -4.5F, 2.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(0, 51).addBox(-2.5F, -4.0F, -5.5F, 6.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.021F, 4.2738F, 2.3812F, 1.5769F, 1.2912F, 1.563F));

		// Carries two boxes directly and pivots at (5, 2, 0), so the xRot from setupAnim swings
		// these boxes and cube_r52 to cube_r54 about that point. The -3.01 top keeps the second
		// box's top face off the first box's top plane at -2.0.
		PartDefinition LeftArm = bone.addOrReplaceChild("LeftArm", CubeListBuilder.create().texOffs(146, 99).addBox(-1.5F, -2.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(148, 6).addBox(-1.0F, -3.01F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 2.0F, 0.0F));

		// -0.2182 rad is about -12.5 degrees about z. RightArm's counterpart uses +0.2182 with
		// negated pivot x and box x ranges.
		LeftArm.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(60, 148).addBox(0.0F, 3.0F, -2.5F, 2.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(16, 147).addBox(-0.5F, -1.0F, -2.51F, 2.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		LeftArm.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(150, 12).addBox(0.2F, 1.5F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		// -0.0436 rad is about -2.5 degrees, a slight outward lean relative to the other arm
		// pieces.
		LeftArm.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(0, 0).addBox(-0.3704F, 7.6856F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(98, 138).addBox(-1.3704F, -0.3144F, -3.0F, 2.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// Mirrors LeftArm: pivot x is -5, every box x range is negated (-3.5 to 1.5 against -1.5
		// to 3.5), and every box uses mirror() so the shared texture regions read reversed.
		PartDefinition RightArm = bone.addOrReplaceChild("RightArm", CubeListBuilder.create().texOffs(146, 99).mirror().addBox(-3.5F, -2.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(148, 6).mirror().addBox(-3.0F, -3.01F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-5.0F, 2.0F, 0.0F));

		RightArm.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(60, 148).mirror().addBox(-2.0F, 3.0F, -2.5F, 2.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(16, 147).mirror().addBox(-1.5F, -1.0F, -2.51F, 2.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		RightArm.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(150, 12).mirror().addBox(-2.2F, 1.5F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		// The x ranges -0.6296 to 0.3704 and -0.6296 to 1.3704 negate cube_r54's, keeping the two
		// forearms symmetric.
		RightArm.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(0, 0).mirror().addBox(-0.6296F, 7.6856F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(98, 138).mirror().addBox(-0.6296F, -0.3144F, -3.0F, 2.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-4.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// An empty group whose only geometry is cube_r58, tilted -0.0873 rad, about -5 degrees,
		// about x from the pivot (1.9, 12, 0).
		PartDefinition LeftLeg = bone.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offset(1.9F, 12.0F, 0.0F));

		LeftLeg.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(16, 136).addBox(-2.49F, -1.35F, -4.41F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 2.0F, -0.0873F, 0.0F, 0.0F));

		PartDefinition RightLeg = bone.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offset(-1.9F, 12.0F, 0.0F));

		// The x range -2.51 to 2.49 is the negation of the left leg's -2.49 to 2.51.
		RightLeg.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(16, 136).mirror().addBox(-2.51F, -1.35F, -4.4F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 1.0F, 2.0F, -0.0873F, 0.0F, 0.0F));

		// Shares LeftLeg's pivot, so the equal xRot from setupAnim turns both about one point and
		// keeps them joined. The front boxes start at z -3.1 and -3.09; that 0.01 gap keeps their
		// faces off one plane.
		PartDefinition LeftBoot = bone.addOrReplaceChild("LeftBoot", CubeListBuilder.create().texOffs(152, 133).addBox(-1.5F, 3.5F, -3.1F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(150, 148).addBox(-2.0F, 4.0F, -3.09F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(1.9F, 12.0F, 0.0F));

		// This pivot lies (0, 12, 2) from the boot pivot, about 12.2 units away, so an xRot of 1
		// rad carries these boxes along an arc of that radius. 0.0436 rad is about 2.5 degrees.
		LeftBoot.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(78, 119).addBox(-2.5F, -1.99F, -5.52F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(126, 81).addBox(-2.5F, -6.98F, -4.52F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 12.0F, 2.0F, 0.0436F, 0.0F, 0.0F));

		// The front boxes start at z -3.01 and -3.0, again 0.01 apart, while the left boot uses
		// -3.1 and -3.09.
		PartDefinition RightBoot = bone.addOrReplaceChild("RightBoot", CubeListBuilder.create().texOffs(152, 133).mirror().addBox(-1.5F, 3.5F, -3.01F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(150, 148).mirror().addBox(-2.0F, 4.01F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-1.9F, 12.0F, 0.0F));

		RightBoot.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(78, 119).mirror().addBox(-2.5F, -1.98F, -5.51F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(126, 81).mirror().addBox(-2.5F, -6.99F, -4.51F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 12.0F, 2.0F, 0.0436F, 0.0F, 0.0F));
		// 256 by 256 is the texture size that every texOffs is measured against. texOffs(150, 152)
		// on a 5 by 3 by 8 box ends at u = 150 + 2 × (8 + 5) = 176 and v = 152 + 8 + 3 = 163,
		// inside those bounds.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Receives the walk-cycle position (limbSwing), walk strength (limbSwingAmount) and look
	 * angles in degrees. It only overwrites rotation fields, so Body and bone keep their
	 * createBodyLayer pose.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding PI puts RightArm half a cycle from LeftArm. At limbSwing 0 and limbSwingAmount 1,
		// RightArm gets cos(PI) = -1 rad and LeftArm gets cos(0) = 1 rad. The rate 0.6662 makes
		// one arm cycle 2π / 0.6662 ≈ 9.43 units of limbSwing.
		this.RightArm.xRot = Mth.cos(limbSwing * 0.6662F + Mth.PI) * 1.0F * limbSwingAmount;
		// The legs use rate 1.0, so a leg cycle takes 2π ≈ 6.28 units of limbSwing. The -1.0
		// factor sets LeftLeg opposite RightLeg. Every limb angle stays within ±limbSwingAmount
		// radians and is 0 when that amount is 0.
		this.LeftLeg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// 57.295776 is degrees per radian (180 / π), converting the degree inputs to the radians
		// ModelPart uses; netHeadYaw 90 gives 1.5708 rad.
		this.Head.yRot = netHeadYaw / 57.295776F;
		this.Head.xRot = headPitch / 57.295776F;
		this.LeftArm.xRot = Mth.cos(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		this.RightLeg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The boots copy the leg formulas exactly, sign included. Changing one formula without its
		// partner would let a boot separate from its leg.
		this.LeftBoot.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.RightBoot.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * Only bone is drawn. ModelPart.render draws a part's cubes and then its children under that
	 * part's pose, so the angles from setupAnim reach every group, and the packed colour and light
	 * values pass down unchanged.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// A part added to the mesh outside the bone subtree would never be drawn here.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
