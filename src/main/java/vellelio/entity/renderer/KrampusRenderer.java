/*
 * Client-only rendering for the Krampus mob: ModelRegisterHandler, once subscribed to the mod
 * event bus, binds KrampusEntity.entity to a MobRenderer that draws ModelKrampus with one fixed
 * texture. ModelKrampus builds its whole part tree once in its constructor: six root parts with
 * their own boxes, some carrying child parts at fixed tilts. Rendering draws only the roots. Each
 * frame, func_225597_a_ overwrites rotations on the head, arms and legs from movement and look
 * values, leaving the children's fixed tilts alone.
 */
package vellelio.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import vellelio.entity.KrampusEntity;

@OnlyIn(Dist.CLIENT)
public class KrampusRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new model for each render manager; 0.5f is the shadow size, and
			// the texture override ignores the entity, so every Krampus uses the same image from
			// the witches_and_magic namespace.
			RenderingRegistry.registerEntityRenderingHandler(KrampusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKrampus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("witches_and_magic:textures/entities/krampus.png");
					}
				};
			});
		}
	}

	public static class ModelKrampus extends EntityModel<Entity> {
		/**
		 * Only the six named limbs are roots; each cube_rN field is a child attached to one of
		 * them, so it adds its own fixed tilt on top of its parent's animated rotation.
		 */
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer arm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		public ModelKrampus() {
			// Both fields are 128, and every texture offset used below, at most 59 on either axis,
			// stays inside that range.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 0.0F);
			// Each box gets a texture offset, then three position floats, three size floats, a
			// grow value and a mirror flag; the grow value is 0.0F except on a few pieces, which
			// use -0.1F to -0.3F.
			head.func_78784_a(16, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(36, 32).func_228303_a_(-3.5F, -3.0F, -4.5F, 7.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(50, 0).func_228303_a_(-3.0F, 1.0F, -4.5F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(56, 5).func_228303_a_(-2.0F, 3.0F, -4.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(20, 0).func_228303_a_(-1.0F, 5.0F, -4.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(28, 58).func_228303_a_(-3.5F, -13.5F, -5.5F, 2.0F, 4.0F, 2.0F, -0.1F, false);
			head.func_78784_a(20, 57).func_228303_a_(1.5F, -13.5F, -5.5F, 2.0F, 4.0F, 2.0F, -0.1F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Every child follows the same order: fixed pivot, attach to its parent, set its tilt,
			// then add boxes. Angles are radians, as the head conversion below shows, so -0.3927
			// is about -22.5 degrees and 0.5236 about 30.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(12, 57).func_228303_a_(1.5F, -14.5F, -10.0F, 2.0F, 5.0F, 2.0F, -0.2F, false);
			cube_r1.func_78784_a(8, 24).func_228303_a_(-3.5F, -14.5F, -10.0F, 2.0F, 5.0F, 2.0F, -0.2F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.5236F, 0.0F, 0.0F);
			cube_r2.func_78784_a(58, 45).func_228303_a_(-3.5F, -11.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(59, 58).func_228303_a_(1.5F, -11.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 20.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -19.0F, -2.0F, 8.0F, 8.0F, 4.0F, 0.0F, false);
			body.func_78784_a(24, 0).func_228303_a_(-5.0F, -26.0F, -3.0F, 10.0F, 7.0F, 6.0F, 0.0F, false);
			body.func_78784_a(56, 14).func_228303_a_(-1.0F, -19.0F, 2.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(39, 55).func_228303_a_(-1.0F, -12.0F, 6.0F, 2.0F, 2.0F, 3.0F, -0.1F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(5.0F, -4.0F, 0.0F);
			arm.func_78784_a(54, 30).func_228303_a_(0.0F, -2.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			arm.func_78784_a(22, 32).func_228303_a_(0.0F, -1.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// A child's pivot is offset from its parent's: this one sits at (-5, 24, 0) relative
			// to the arm pivot (5, -4, 0). The box's first size value is 0.0F, so it is a flat
			// plate with no thickness on that axis.
			cube_r4.func_78793_a(-5.0F, 24.0F, 0.0F);
			arm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.5236F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(6.0F, -11.0F, -7.5F, 0.0F, 12.0F, 12.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-5.0F, -4.0F, 0.0F);
			arm2.func_78784_a(52, 9).func_228303_a_(-2.0F, -2.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			arm2.func_78784_a(8, 32).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-8.0F, 24.0F, 0.0F);
			arm2.func_78792_a(cube_r5);
			// 0.9599 radians is about 55 degrees, the steepest fixed tilt in the model.
			setRotationAngle(cube_r5, 0.9599F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 24).func_228303_a_(6.0F, -21.0F, 8.0F, 2.0F, 23.0F, 2.0F, -0.3F, false);

			// The two legs mirror each other at x = -2 and x = 2; their children below use
			// identical pivots, angles and boxes and differ only in texture offsets.
			leg = new ModelRenderer(this);
			leg.func_78793_a(-2.0F, 9.0F, -1.0F);
			leg.func_78784_a(12, 50).func_228303_a_(-2.0F, 13.0F, -3.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			leg.func_78784_a(36, 40).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, 15.0F, -3.0F);
			leg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.5672F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 50).func_228303_a_(-2.5F, -12.0F, 0.0F, 3.0F, 10.0F, 3.0F, -0.1F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, 15.0F, -3.0F);
			leg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.7418F, 0.0F, 0.0F);
			cube_r7.func_78784_a(55, 37).func_228303_a_(-2.5F, -6.0F, 9.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 9.0F, -1.0F);
			leg2.func_78784_a(48, 23).func_228303_a_(-2.0F, 13.0F, -3.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			leg2.func_78784_a(40, 13).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, 15.0F, -3.0F);
			leg2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.5672F, 0.0F, 0.0F);
			cube_r8.func_78784_a(49, 47).func_228303_a_(-2.5F, -12.0F, 0.0F, 3.0F, 10.0F, 3.0F, -0.1F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(1.0F, 15.0F, -3.0F);
			leg2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.7418F, 0.0F, 0.0F);
			cube_r9.func_78784_a(30, 50).func_228303_a_(-2.5F, -6.0F, 9.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only roots are drawn; each root's render also draws the children attached to it, so
			// adding a child here would draw it a second time.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly; it is called only while building the child
		 * parts, and their angles are not changed afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// leg swings at rate 1.0 while leg2 and arm2 use 0.6662, so the legs drift apart as
			// limbSwing grows; every swing is scaled by limbSwingAmount, so at 0 all four limbs
			// rest at 0.
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// arm adds π to the argument arm2 uses, half of a 2π period, so the two arms swing
			// opposite each other.
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
