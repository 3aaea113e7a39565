/*
 * Registers the Star Platinum renderer and defines a model made of body, legs and head parts on a
 * 128 by 128 texture. registerModels gives the rendering registry a factory that wraps a new
 * Modelsplatinum in a MobRenderer with a fixed texture. The constructor builds every part once.
 * Most boxes are tilted by placing them in zero-pivot child parts that carry the rotation. Render
 * draws the three roots, which draw their children, and nothing animates because the per-frame
 * angle method is empty.
 */
package net.mcreator.jjbb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jjbb.entity.StarplatinumEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StarplatinumRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StarplatinumEntity.entity, renderManager -> {
				// A fresh model is built for each renderer; the 0.7f shadow is larger than the
				// 0.5f used by the other two renderers here.
				return new MobRenderer(renderManager, new Modelsplatinum(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returned for every entity regardless of the argument.
						return new ResourceLocation("jjbb:textures/star_platinum.png");
					}
				};
			});
		}
	}

	public static class Modelsplatinum extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer legs;
		private final ModelRenderer cube_r5;
		private final ModelRenderer head;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public Modelsplatinum() {
			// A 64 grid would be too small here. For example, the legs box at texture offset
			// (60,60) with size 3 by 3 by 4 needs 2 × (4 + 3) = 14 columns and reaches column 74.
			// Both sizes are set before the parts are constructed, because each part takes the
			// size at that moment.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Thin 9 by 1 by 14 slab spanning y -29 to -28.
			body.func_78784_a(24, 20).func_228303_a_(-6.0F, -29.0F, -7.0F, 9.0F, 1.0F, 14.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0436F, 0.0F, 0.0873F);
			cube_r1.func_78784_a(32, 35).func_228303_a_(-10.0F, -45.0F, 8.0F, 5.0F, 26.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0436F, 0.0F, 0.1309F);
			cube_r2.func_78784_a(48, 35).func_228303_a_(-12.0F, -46.0F, -11.0F, 5.0F, 26.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -1.5708F);
			// Height is 0, so each of these two boxes is a flat plane rather than a solid; both
			// share cube_r3's rotation.
			cube_r3.func_78784_a(18, 0).func_228303_a_(16.0F, 3.0F, -4.0F, 13.0F, 0.0F, 8.0F, 0.0F, false);
			cube_r3.func_78784_a(30, 8).func_228303_a_(16.0F, -6.0F, -4.0F, 13.0F, 0.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.0436F);
			// This block spans y -46 to -24, so its top meets the head box, which spans y -54 to
			// -46.
			cube_r4.func_78784_a(0, 0).func_228303_a_(-4.0F, -46.0F, -6.0F, 7.0F, 22.0F, 12.0F, 0.0F, false);

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 24.0F, 0.0F);
			// The boxes come in pairs that differ only in z (-6 to -2 and 2 to 6), one of each
			// pair per side.
			legs.func_78784_a(56, 28).func_228303_a_(-4.0F, -7.0F, -6.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);
			legs.func_78784_a(56, 22).func_228303_a_(-4.0F, -7.0F, 2.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);
			legs.func_78784_a(32, 8).func_228303_a_(-5.0F, -7.0F, -5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			legs.func_78784_a(26, 8).func_228303_a_(-5.0F, -7.0F, 3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			legs.func_78784_a(32, 64).func_228303_a_(-4.0F, -18.0F, -6.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			legs.func_78784_a(60, 60).func_228303_a_(-4.0F, -18.0F, 2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			legs.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1309F);
			// Both columns share cube_r5's single tilt; their z ranges match the pairs above, so
			// each column lines up with one side.
			cube_r5.func_78784_a(0, 50).func_228303_a_(-1.0F, -25.0F, -6.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(16, 50).func_228303_a_(-1.0F, -25.0F, 2.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// An 8 by 8 by 8 cube spanning x -8 to 0 and y -54 to -46.
			head.func_78784_a(0, 34).func_228303_a_(-8.0F, -54.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.1309F);
			cube_r6.func_78784_a(52, 0).func_228303_a_(-1.0F, -54.0F, -5.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(56, 18).func_228303_a_(-1.0F, -54.0F, 3.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.1309F);
			// All ten boxes of cube_r7 share one rotation, so changing that angle moves them
			// together about the zero pivot.
			cube_r7.func_78784_a(54, 6).func_228303_a_(-15.0F, -52.0F, -5.0F, 1.0F, 2.0F, 10.0F, 0.0F, false);
			cube_r7.func_78784_a(8, 0).func_228303_a_(-14.0F, -58.0F, -1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(64, 35).func_228303_a_(-14.0F, -58.0F, -3.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(64, 44).func_228303_a_(-11.0F, -60.0F, 1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(46, 64).func_228303_a_(-14.0F, -57.0F, 1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(50, 64).func_228303_a_(-8.0F, -59.0F, 1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(4, 0).func_228303_a_(-11.0F, -60.0F, -1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(54, 64).func_228303_a_(-11.0F, -60.0F, -3.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-8.0F, -59.0F, -1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(66, 4).func_228303_a_(-8.0F, -59.0F, -3.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty, so the model keeps the constructor's pose whatever the entity does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the three roots in order, and each draws its attached cube_r children; the
			// colour arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites the part's three rotation fields with x, y and z; the constructor calls it
		 * for each tilted child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
