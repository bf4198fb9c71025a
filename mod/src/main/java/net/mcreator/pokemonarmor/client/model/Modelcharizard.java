/*
 * Defines a textured block model for an entity and poses it for each frame. createBodyLayer builds
 * a fixed tree on a 128x128 texture: one root group, bone, holds eight named groups, and each
 * group holds rotated boxes. The constructor takes the baked root and keeps references to bone and
 * the eight groups by name, so those names must match between the two methods. setupAnim writes x
 * and y rotations onto the head, arm, leg and boot groups from the walk and look arguments.
 * renderToBuffer then draws the whole tree from bone, so each box inherits its group's rotation.
 * Rotations persist on the parts until setupAnim overwrites them.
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
 * T only narrows the entity type that setupAnim accepts. setupAnim never reads the entity or
 * ageInTicks, so the pose depends only on limbSwing, limbSwingAmount, netHeadYaw and headPitch.
 */
public class Modelcharizard<T extends Entity> extends EntityModel<T> {
	/**
	 * Builds the id pokemon_armor:modelcharizard with layer name main. ResourceLocation rejects a
	 * namespace or path with characters outside its allowed set, so a renamed path must stay
	 * lowercase and free of spaces.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("pokemon_armor", "modelcharizard"), "main");
	/**
	 * Only this part is rendered directly. Every group below hangs from it, so moving or rotating
	 * bone moves the whole model.
	 */
	public final ModelPart bone;
	/**
	 * setupAnim sets yRot and xRot on Head. Each limb and boot field only ever gets xRot.
	 */
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * setupAnim never writes to Body, so Body keeps the pose it was given in createBodyLayer.
	 */
	public final ModelPart Body;
	public final ModelPart RightBoot;
	public final ModelPart LeftBoot;

	/**
	 * Looks up parts by the names given in createBodyLayer. All but bone are children of bone, not of
	 * root. Renaming a part there without renaming it here makes this lookup fail when the model
	 * is built.
	 */
	public Modelcharizard(ModelPart root) {
		this.bone = root.getChild("bone");
		this.Head = bone.getChild("Head");
		this.RightArm = bone.getChild("RightArm");
		this.LeftArm = bone.getChild("LeftArm");
		this.RightLeg = bone.getChild("RightLeg");
		this.LeftLeg = bone.getChild("LeftLeg");
		this.Body = bone.getChild("Body");
		this.RightBoot = bone.getChild("RightBoot");
		this.LeftBoot = bone.getChild("LeftBoot");
	}

	/**
	 * Builds the static part tree. bone holds eight named groups, each with an empty cube list and
	 * an offset. The shapes hang on rotated cube_rN children. Only bone and these are kept as
	 * fields. addOrReplaceChild replaces a child of the same name, so a repeated name drops the
	 * earlier part.
	 */
	public static LayerDefinition createBodyLayer() {
		// The mesh root itself carries no boxes. Its only child is bone, which is why the
		// constructor starts with root.getChild("bone").
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bone's offset is its pivot in model space. Each group offset below is relative to it, so
		// a group's model-space pivot is the sum of the two offsets.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(),
				PartPose.offset(-2.3333F, 4.6667F, 0.0F));

		// Head's offset cancels bone's: -2.3333 + 2.3333 = 0 and 4.6667 - 4.6667 = 0. Head
		// therefore pivots on the model origin, and setupAnim's yaw and pitch turn it about that
		// point.
		PartDefinition Head = bone.addOrReplaceChild("Head", CubeListBuilder.create(),
				PartPose.offset(2.3333F, -4.6667F, 0.0F));

		// Each Head box group is offset by (0, 3.7932, 3.379) from a Head pivot at the origin.
		// They all share one model-space pivot. cube_r1 and cube_r2 are mirror images: x spans
		// 5.1053 to 7.1053 here and -7.1053 to -5.1053 there, and their y and z rotations are
		// negated.
		Head.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(16, 71).addBox(5.1053F, -12.4259F, 8.1766F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, 2.8914F, 0.0779F, -2.846F));

		Head.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(16, 73).addBox(-7.1053F, -12.4259F, 8.1766F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, 2.8914F, -0.0779F, 2.846F));

		// Each texOffs sets the texture corner for the addBox that follows it. So one builder can
		// hold several boxes, each read from its own region of the texture.
		Head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(28, 32)
				.addBox(-3.5F, -10.0561F, 8.7591F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(72, 11)
				.addBox(-3.5F, -13.0561F, 4.7591F, 7.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, 2.9234F, 0.0F, 3.1416F));

		// mirror() flips the texture mapping of the boxes added until mirror(false) and does not
		// move geometry. cube_r5 is the same shape reflected across x = 0: -0.5003 to 2.4997
		// becomes -2.4997 to 0.5003.
		Head.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(98, 72).mirror()
				.addBox(-0.0003F, -13.924F, -17.7164F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(22, 66).mirror()
				.addBox(-0.5003F, -14.424F, -14.7164F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, 2.438F, -0.3169F, -2.8364F));

		Head.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(22, 66).addBox(-2.4997F, -14.424F, -14.7164F, 3.0F, 3.0F, 8.0F,
						new CubeDeformation(0.0F)).texOffs(98, 72)
						.addBox(-1.9997F, -13.924F, -17.7164F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, 2.438F, 0.3169F, 2.8364F));

		// Half turns about x and about z together equal, up to rounding, a half turn about y.
		// Because -3.1416 and 3.1416 both round to ±π, these boxes end up with x and z negated and
		// y unchanged relative to the pivot.
		Head.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(78, 6)
				.addBox(-4.5F, -8.7932F, 6.121F, 9.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(72, 19)
				.addBox(-4.5F, -9.7932F, 4.121F, 9.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(24, 59)
				.addBox(-4.5F, -9.7932F, -0.879F, 9.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(42, 22)
				.addBox(-4.5F, -15.2932F, -0.879F, 9.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(72, 30)
				.addBox(-2.2F, -12.8031F, 7.111F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(42, 0)
				.addBox(-4.49F, -11.8031F, -0.889F, 9.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -3.1416F, 0.0F, 3.1416F));

		Head.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(28, 95)
				.addBox(-3.49F, -8.9028F, 5.863F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(86, 44)
				.addBox(-3.49F, -7.9028F, 5.863F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 32)
				.addBox(-4.49F, -7.9028F, -4.137F, 9.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, 2.7053F, 0.0F, -3.1416F));

		Head.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(94, 94).addBox(-6.6877F, -14.7932F, 1.316F, 3.0F, 3.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -3.1416F, -0.6545F, 3.1416F));

		// CubeDeformation(0.2F) pushes each face outward by 0.2. The 1x1x1 box therefore draws 1.4
		// wide on each axis, while its texture is still read as a 1x1x1 layout.
		Head.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(4, 17)
				.addBox(5.4975F, -14.1504F, 0.5764F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, 2.8798F, 0.6545F, -3.1416F));

		Head.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 17)
				.addBox(-6.5072F, -14.1504F, 0.5764F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, 2.8798F, -0.6545F, 3.1416F));

		Head.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(80, 94).addBox(3.6877F, -14.7932F, 1.316F, 3.0F, 3.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -3.1416F, 0.6545F, 3.1416F));

		Head.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(86, 30)
				.addBox(2.0121F, -16.4371F, -2.4056F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, 2.8539F, 0.5155F, 3.0772F));

		Head.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(74, 48)
				.addBox(-2.2237F, -16.4138F, -0.8759F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, 2.8922F, -0.0098F, 3.1308F));

		Head.addOrReplaceChild("cube_r14",
				CubeListBuilder.create().texOffs(16, 86).addBox(-6.0121F, -16.4371F, -2.4056F, 4.0F, 2.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, 2.8539F, -0.5155F, -3.0772F));

		// Model-space pivot is bone plus RightArm: (-2.3333 - 2.6667, 4.6667 - 2.6667) = (-5, 2).
		// This is the shoulder point that setupAnim swings the arm around.
		PartDefinition RightArm = bone.addOrReplaceChild("RightArm", CubeListBuilder.create(),
				PartPose.offset(-2.6667F, -2.6667F, 0.0F));

		// Local offset (5, 1.7932, 3.379) plus the arm pivot (-5, 2, 0) gives (0, 3.7932, 3.379),
		// the same point as the Head boxes. So at rest the arm shapes line up with the head and
		// body, and only the swing moves them apart.
		RightArm.addOrReplaceChild("cube_r15",
				CubeListBuilder.create().texOffs(68, 87).mirror()
						.addBox(11.481F, -0.1523F, 2.8294F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(74, 63).mirror()
						.addBox(4.481F, -0.1523F, 0.8294F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(5.0F, 1.7932F, 3.379F, -2.2689F, 0.0F, -2.9234F));

		RightArm.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(72, 24)
				.mirror().addBox(4.471F, -5.7404F, -1.1448F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(102, 77).mirror()
				.addBox(11.471F, -5.7404F, -1.1448F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(5.0F, 1.7932F, 3.379F, 2.2689F, 0.0F, -2.9234F));

		RightArm.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(102, 81)
				.mirror().addBox(11.4316F, -5.0236F, -0.2906F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(78, 0).mirror()
				.addBox(5.4316F, -5.0236F, -0.2906F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(5.0F, 1.7932F, 3.379F, 2.2689F, 0.0F, -2.4871F));

		RightArm.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(86, 38)
				.mirror().addBox(5.4246F, 0.7097F, -0.198F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(104, 44).mirror()
				.addBox(11.4246F, 0.7097F, 1.802F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(5.0F, 1.7932F, 3.379F, -2.2689F, 0.0F, -2.4871F));

		// LeftArm pivots at (7.3333 - 2.3333, 2) = (5, 2), mirroring RightArm across x = 0. Its
		// boxes use offset x -5 to land on the same shared point.
		PartDefinition LeftArm = bone.addOrReplaceChild("LeftArm", CubeListBuilder.create(),
				PartPose.offset(7.3333F, -2.6667F, 0.0F));

		LeftArm.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(86, 38)
				.addBox(-11.4246F, 0.7097F, -0.198F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(104, 44)
				.addBox(-12.4246F, 0.7097F, 1.802F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.0F, 1.7932F, 3.379F, -2.2689F, 0.0F, 2.4871F));

		LeftArm.addOrReplaceChild("cube_r20",
				CubeListBuilder.create().texOffs(78, 0).addBox(-11.4316F, -5.0236F, -0.2906F, 6.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)).texOffs(102, 81)
						.addBox(-12.4316F, -5.0236F, -0.2906F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.0F, 1.7932F, 3.379F, 2.2689F, 0.0F, 2.4871F));

		LeftArm.addOrReplaceChild("cube_r21",
				CubeListBuilder.create().texOffs(68, 87).addBox(-12.481F, -0.1523F, 2.8294F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)).texOffs(74, 63)
						.addBox(-11.481F, -0.1523F, 0.8294F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.0F, 1.7932F, 3.379F, -2.2689F, 0.0F, 2.9234F));

		LeftArm.addOrReplaceChild("cube_r22",
				CubeListBuilder.create().texOffs(102, 77).addBox(-12.471F, -5.7404F, -1.1448F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)).texOffs(72, 24)
						.addBox(-11.471F, -5.7404F, -1.1448F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.0F, 1.7932F, 3.379F, 2.2689F, 0.0F, 2.9234F));

		// RightLeg pivots at (0.4333 - 2.3333, 7.3333 + 4.6667) = (-1.9, 12). The hip point leg
		// swing turns around is 1.9 units off the center line.
		PartDefinition RightLeg = bone.addOrReplaceChild("RightLeg", CubeListBuilder.create(),
				PartPose.offset(0.4333F, 7.3333F, 0.0F));

		// Offset y -8.2068 plus the leg pivot y 12 gives 3.7932. This returns the leg shapes to
		// the shared point, so a leg swing turns these boxes about the hip and not about their own
		// corner.
		RightLeg.addOrReplaceChild("cube_r23",
				CubeListBuilder.create().texOffs(96, 48).mirror()
						.addBox(-1.2692F, 6.8297F, 1.091F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(54, 87).mirror()
						.addBox(-0.2692F, 7.8297F, 1.091F, 2.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(16, 103).mirror()
						.addBox(0.7308F, 13.8297F, 2.111F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.9F, -8.2068F, 3.379F, 3.1416F, 0.0F, -2.8798F));

		// LeftLeg pivots at (4.2333 - 2.3333, 12) = (1.9, 12), mirroring RightLeg.
		PartDefinition LeftLeg = bone.addOrReplaceChild("LeftLeg", CubeListBuilder.create(),
				PartPose.offset(4.2333F, 7.3333F, 0.0F));

		LeftLeg.addOrReplaceChild("cube_r24",
				CubeListBuilder.create().texOffs(16, 103).addBox(-1.7308F, 13.8297F, 1.101F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.9F, -8.2068F, 2.379F, -3.1416F, 0.0F, 2.8798F));

		LeftLeg.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(96, 48)
				.addBox(0.2692F, 6.8297F, 1.091F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(54, 87)
				.addBox(-1.7308F, 7.8297F, 1.091F, 2.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.9F, -8.2068F, 3.379F, -3.1416F, 0.0F, 2.8798F));

		// Body uses the same offset as Head, so it also pivots on the model origin. Its boxes use
		// the shared (0, 3.7932, 3.379) offset, except cube_r28.
		PartDefinition Body = bone.addOrReplaceChild("Body", CubeListBuilder.create(),
				PartPose.offset(2.3333F, -4.6667F, 0.0F));

		// A width of 0 on one axis makes a flat panel. Here the x size is 0, giving an 8 by 7
		// plane that renders as a single sheet.
		Body.addOrReplaceChild("cube_r26",
				CubeListBuilder.create().texOffs(76, 77)
						.addBox(-13.6976F, 3.2677F, -3.5F, 0.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -1.5708F, 1.3526F, -1.5708F));

		Body.addOrReplaceChild("cube_r27",
				CubeListBuilder.create().texOffs(76, 77)
						.addBox(0.0F, 3.2677F, -17.1976F, 0.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -2.9234F, 0.0F, -3.1416F));

		// This is the only Body box with its own pivot. Its 1x1x3 box runs from -0.5 to 0.5 in x
		// and y and from -1.5 to 1.5 in z, so it is centered on that pivot and its rotation spins
		// it in place.
		Body.addOrReplaceChild("cube_r28",
				CubeListBuilder.create().texOffs(44, 66).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.01F, 17.8904F, 13.0777F, -2.9671F, 0.0F, 3.1416F));

		Body.addOrReplaceChild("cube_r29",
				CubeListBuilder.create().texOffs(98, 67).addBox(-1.0F, 10.2325F, -13.1423F, 2.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)).texOffs(62, 101)
						.addBox(-0.5F, 9.6325F, -13.1323F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -2.8362F, 0.0F, -3.1416F));

		Body.addOrReplaceChild("cube_r30",
				CubeListBuilder.create().texOffs(96, 24).addBox(-1.5F, 5.6826F, -13.141F, 3.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)).texOffs(28, 98)
						.addBox(-1.0F, 5.1826F, -13.131F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -2.4871F, 0.0F, -3.1416F));

		Body.addOrReplaceChild("cube_r31",
				CubeListBuilder.create().texOffs(36, 87).addBox(-2.0F, 1.977F, -11.7772F, 4.0F, 3.0F, 5.0F,
						new CubeDeformation(0.0F)).texOffs(0, 87)
						.addBox(-1.5F, 1.477F, -11.7672F, 3.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -2.1817F, 0.0F, -3.1416F));

		Body.addOrReplaceChild("cube_r32",
				CubeListBuilder.create().texOffs(50, 48).addBox(-2.5F, 2.7486F, -7.1627F, 5.0F, 4.0F, 7.0F,
						new CubeDeformation(0.0F)).texOffs(52, 59)
						.addBox(-2.0F, 2.2586F, -7.1527F, 4.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -2.3562F, 0.0F, -3.1416F));

		Body.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(74, 57)
				.addBox(-3.5F, -3.8032F, 1.121F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(76, 69)
				.addBox(-2.5F, 2.1968F, 0.621F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(42, 11)
				.addBox(-4.5F, -2.8032F, 0.621F, 9.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(90, 77)
				.addBox(-4.01F, 2.1968F, 1.111F, 1.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(24, 48)
				.addBox(-3.99F, 2.1968F, 1.121F, 8.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -3.1416F, 0.0F, 3.1416F));

		Body.addOrReplaceChild("cube_r34",
				CubeListBuilder.create().texOffs(36, 77).mirror()
						.addBox(-2.163F, -6.913F, 1.0683F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -2.4029F, -0.2229F, -2.5522F));

		Body.addOrReplaceChild("cube_r35",
				CubeListBuilder.create().texOffs(72, 101).mirror()
						.addBox(0.2212F, -12.6217F, -1.6976F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -2.9076F, -0.473F, -2.2287F));

		Body.addOrReplaceChild("cube_r36",
				CubeListBuilder.create().texOffs(8, 96).mirror()
						.addBox(-5.3488F, -20.9285F, -5.0559F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -3.1296F, -0.1177F, -2.6371F));

		Body.addOrReplaceChild("cube_r37",
				CubeListBuilder.create().texOffs(46, 95).mirror()
						.addBox(-21.0273F, 6.899F, -6.2271F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -3.0269F, -0.0289F, 1.9434F));

		Body.addOrReplaceChild("cube_r38",
				CubeListBuilder.create().texOffs(54, 98).mirror()
						.addBox(-26.864F, 2.7263F, -6.2223F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -3.0603F, -0.086F, 2.5088F));

		// The largest flat panel, 21 by 16 with depth 0. cube_r46 holds the same panel at x
		// 5.8669, mirrored across x = 0 with negated y and z rotations.
		Body.addOrReplaceChild("cube_r39",
				CubeListBuilder.create().texOffs(0, 0).mirror()
						.addBox(-26.8669F, -8.8862F, -3.9965F, 21.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -3.0382F, -0.0576F, 2.6838F));

		Body.addOrReplaceChild("cube_r40",
				CubeListBuilder.create().texOffs(68, 92).mirror()
						.addBox(-6.9948F, -1.8862F, 1.8893F, 6.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -2.9917F, 0.8091F, 2.7986F));

		// Mirror partner of cube_r34: x flips from -2.163 to 0.163, and the y and z rotations
		// change sign. The texture region is the same but unflipped, since only cube_r34 calls
		// mirror(). cube_r42 through cube_r47 pair with cube_r35 through cube_r40 the same way.
		Body.addOrReplaceChild("cube_r41",
				CubeListBuilder.create().texOffs(36, 77)
						.addBox(0.163F, -6.913F, 1.0683F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -2.4029F, 0.2229F, 2.5522F));

		Body.addOrReplaceChild("cube_r42",
				CubeListBuilder.create().texOffs(72, 101)
						.addBox(-2.2212F, -12.6217F, -1.6976F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -2.9076F, 0.473F, 2.2287F));

		Body.addOrReplaceChild("cube_r43",
				CubeListBuilder.create().texOffs(8, 96)
						.addBox(3.3488F, -20.9285F, -5.0559F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -3.1296F, 0.1177F, 2.6371F));

		Body.addOrReplaceChild("cube_r44",
				CubeListBuilder.create().texOffs(46, 95)
						.addBox(19.0273F, 6.899F, -6.2271F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -3.0269F, 0.0289F, -1.9434F));

		Body.addOrReplaceChild("cube_r45",
				CubeListBuilder.create().texOffs(54, 98)
						.addBox(24.864F, 2.7263F, -6.2223F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -3.0603F, 0.086F, -2.5088F));

		Body.addOrReplaceChild("cube_r46",
				CubeListBuilder.create().texOffs(0, 0)
						.addBox(5.8669F, -8.8862F, -3.9965F, 21.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -3.0382F, 0.0576F, -2.6838F));

		Body.addOrReplaceChild("cube_r47",
				CubeListBuilder.create().texOffs(68, 92)
						.addBox(0.9948F, -1.8862F, 1.8893F, 6.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -2.9917F, -0.8091F, -2.7986F));

		// cube_r48 and cube_r49 are another mirrored pair: x 18.9964 to 20.9964 against -20.9964
		// to -18.9964, with y and z rotations negated.
		Body.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(98, 101).mirror()
				.addBox(18.9964F, -10.3679F, -6.2122F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -3.0681F, 0.0927F, -2.5961F));

		Body.addOrReplaceChild("cube_r49",
				CubeListBuilder.create().texOffs(98, 101)
						.addBox(-20.9964F, -10.3679F, -6.2122F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.7932F, 3.379F, -3.0681F, -0.0927F, 2.5961F));

		// RightBoot has the same offset as RightLeg, so both pivot at (-1.9, 12). The two are
		// siblings under bone, not parent and child, so the boot only moves with the leg because
		// setupAnim gives both the same xRot.
		PartDefinition RightBoot = bone.addOrReplaceChild("RightBoot", CubeListBuilder.create(),
				PartPose.offset(0.4333F, 7.3333F, 0.0F));

		// The first two boxes are mirrored, and the third (texOffs 90, 88) is added after
		// mirror(false), so its texture is read unflipped.
		RightBoot.addOrReplaceChild("cube_r50",
				CubeListBuilder.create().texOffs(24, 44).mirror()
						.addBox(4.5F, -1.9F, 9.5F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(16, 77)
						.mirror().addBox(4.5F, -3.9F, 4.48F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(90, 88).addBox(5.5F, -4.9F, 4.49F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(6.9F, 12.0F, 7.0F, -3.1416F, 0.0F, 3.1416F));

		// Same pivot as LeftLeg, (1.9, 12). LeftBoot's shapes are split across two children with
		// different x offsets, -2.9 and -0.9.
		PartDefinition LeftBoot = bone.addOrReplaceChild("LeftBoot", CubeListBuilder.create(),
				PartPose.offset(4.2333F, 7.3333F, 0.0F));

		LeftBoot.addOrReplaceChild("cube_r51",
				CubeListBuilder.create().texOffs(24, 44).addBox(-5.5F, -1.89F, 9.51F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(16, 77).addBox(-5.5F, -3.9F, 4.49F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.9F, 12.0F, 7.0F, -3.1416F, 0.0F, 3.1416F));

		LeftBoot.addOrReplaceChild("cube_r52",
				CubeListBuilder.create().texOffs(90, 88)
						.addBox(-2.5F, -4.9F, 4.49F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.9F, 12.0F, 7.0F, -3.1416F, 0.0F, 3.1416F));
		// 128 and 128 are the texture width and height, and texture offsets are divided by them.
		// Each box's region must fit inside: the 21x16x0 panels at (0, 0) use a region 2 × (0 +
		// 21) = 42 wide and 0 + 16 = 16 tall.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing bone also draws every descendant with its parents' transforms applied. The group
		// fields are not rendered separately here, since that would draw them a second time. color
		// is passed through unchanged as one packed int.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding π to the cosine's argument negates it, so RightArm always equals -LeftArm. With
		// limbSwing 0 and limbSwingAmount 1, RightArm gets -1 rad and LeftArm +1 rad. A
		// limbSwingAmount of 0 puts every limb at rotation 0.
		this.RightArm.xRot = Mth.cos(limbSwing * 0.6662F + Mth.PI) * limbSwingAmount;
		// The legs use multiplier 1.0, so a full leg cycle takes 2π ≈ 6.28 units of limbSwing. The
		// arms, at 0.6662, take about 9.43 units. Arms and legs therefore drift out of step. At
		// limbSwing 0 and amount 1, LeftLeg is -1 rad.
		this.LeftLeg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// degrees to radians
		this.Head.yRot = netHeadYaw / 57.295776F;
		// 57.295776 is 180/π, so 45 degrees of pitch becomes about 0.785 rad. Each assignment
		// overwrites the previous frame's value instead of adding to it.
		this.Head.xRot = headPitch / 57.295776F;
		// LeftArm has no phase shift, so it reaches its forward limit where RightArm reaches its
		// backward one.
		this.LeftArm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		// RightLeg is the negation of LeftLeg, so the legs always swing in opposite directions by
		// the same angle.
		this.RightLeg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// This uses the same expression as LeftLeg. Because the boot and leg share a pivot, the
		// boot turns with the leg by the same angle every frame.
		this.LeftBoot.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Matches RightLeg exactly, for the same reason LeftBoot matches LeftLeg.
		this.RightBoot.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
