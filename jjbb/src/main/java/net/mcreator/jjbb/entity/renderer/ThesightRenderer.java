/*
 * Registers the Thesight renderer and defines its small model, two root parts named legs and head
 * on a 64 by 64 texture. registerModels gives the registry a factory that builds a MobRenderer
 * with a new Modelthesight and a fixed texture. The constructor builds all parts once. Render
 * draws legs and then head, and head draws its two tilted child parts. The per-frame angle method
 * is empty, so the pose never changes.
 */
package net.mcreator.jjbb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jjbb.entity.ThesightEntity;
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
public class ThesightRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThesightEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelthesight(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every entity.
						return new ResourceLocation("jjbb:textures/the_sight.png");
					}
				};
			});
		}
	}

	public static class Modelthesight extends EntityModel<Entity> {
		private final ModelRenderer legs;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelthesight() {
			field_78090_t = 64;
			field_78089_u = 64;

			legs = new ModelRenderer(this);
			// The pivot x is -3, so the leg boxes placed at x 1 and 4 end up at -2 to -1 and 1 to
			// 2 in model space, centred on 0.
			legs.func_78793_a(-3.0F, 24.0F, 0.0F);
			legs.func_78784_a(12, 24).func_228303_a_(1.0F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			legs.func_78784_a(16, 25).func_228303_a_(4.0F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 13).func_228303_a_(-3.0F, -15.0F, -2.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(17, 19).func_228303_a_(-2.0F, -9.0F, -2.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(19, 0).func_228303_a_(-2.0F, -16.0F, -2.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(3.0F, -14.0F, -2.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);
			// This box covers z -3 to 4 and encloses the first head box's z range of -2 to 3 at
			// the same x and y.
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -15.0F, -3.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			head.func_78784_a(21, 8).func_228303_a_(-4.0F, -14.0F, -2.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			// All three boxes in cube_r1 and cube_r2 use texture offset (52,44), so they show the
			// same patch of texture.
			cube_r1.func_78784_a(52, 44).func_228303_a_(-3.0F, -14.0F, 5.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(52, 44).func_228303_a_(2.0F, -14.0F, 5.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			// The tilt of 0.1745F is larger than cube_r1's 0.1309F, so this wider box at z 6 leans
			// further than the pair at z 5.
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(52, 44).func_228303_a_(-1.0F, -14.0F, 6.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
		}

		/**
		 * No per-frame changes, so the parts keep their constructor angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the roots are drawn; cube_r1 and cube_r2 are reached through head, and the
			// colour arguments are unused.
			legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields of the given part at once; the constructor uses it for
		 * both head children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
