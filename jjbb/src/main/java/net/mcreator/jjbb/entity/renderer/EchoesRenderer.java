/*
 * Registers a client-side renderer for the Echoes entity and defines the box model it draws. When
 * the model registry event fires, registerModels gives the rendering registry a factory, and each
 * factory call wraps a new Modelechoes and a fixed texture in a MobRenderer. The model builds its
 * head, arms and tail parts once, in its constructor, and hangs rotated sub-parts under them. Its
 * render method draws only those three root parts, and each root brings its attached sub-parts
 * with it. The pose never changes, because the per-frame angle method is empty.
 */
package net.mcreator.jjbb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jjbb.entity.EchoesEntity;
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
public class EchoesRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs whenever the registry needs a renderer, so each renderer gets its
			// own model instance; 0.5f is the shadow size given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(EchoesEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelechoes(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every Echoes instance uses this one
						// texture.
						return new ResourceLocation("jjbb:textures/echoes.png");
					}
				};
			});
		}
	}

	public static class Modelechoes extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer arms;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelechoes() {
			// Texture size is set before any part is built because each ModelRenderer takes the
			// model's texture size when it is constructed; setting it later would leave the parts
			// on the default size.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// This box spans x -7 to 0, y -14 to -9 and z -4 to 4, relative to the pivot set
			// above. Its texture area at (0,0) is depth plus height, 8 + 5 = 13 pixels tall, which
			// is why the next box starts at row 13.
			head.func_78784_a(0, 0).func_228303_a_(-7.0F, -14.0F, -4.0F, 7.0F, 5.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 13).func_228303_a_(-6.0F, -16.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
			head.func_78784_a(22, 19).func_228303_a_(-4.0F, -17.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			// Sub-part with a zero pivot, attached to head so that it moves with head and is drawn
			// through it; its rotation turns only the two small boxes added to it.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 13).func_228303_a_(-9.0F, -1.0F, 11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -3.0F, 11.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			arms = new ModelRenderer(this);
			// arms has no boxes of its own and only groups the two tilted arm parts, so that one
			// render call draws both.
			arms.func_78793_a(0.0F, 24.0F, 0.0F);


			left_arm_r1 = new ModelRenderer(this);
			left_arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			arms.func_78792_a(left_arm_r1);
			setRotationAngle(left_arm_r1, 0.0873F, -0.3054F, 0.0F);
			left_arm_r1.func_78784_a(22, 0).func_228303_a_(-12.0F, -12.0F, -2.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			arms.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, -0.0873F, 0.3491F, 0.0F);
			right_arm_r1.func_78784_a(22, 2).func_228303_a_(-12.0F, -12.0F, 1.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			tail.func_78784_a(16, 24).func_228303_a_(2.0F, -10.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(8, 24).func_228303_a_(1.0F, -10.0F, -2.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			// This box sits at x 12 to 14, away from the other tail boxes, which lie near x 1 to
			// 4.
			tail.func_78784_a(22, 4).func_228303_a_(12.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(0, 24).func_228303_a_(1.0F, -10.0F, 1.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(22, 4).func_228303_a_(13.0F, -2.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.829F);
			cube_r3.func_78784_a(16, 13).func_228303_a_(-3.0F, -11.0F, -1.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3491F);
			cube_r4.func_78784_a(16, 16).func_228303_a_(-6.0F, -11.0F, -1.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so limb swing, age and head angles never move any part, and the pose built
		 * in the constructor is the one always drawn.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only root parts are drawn here; cube_r1, both arm parts and cube_r2 to cube_r4
			// appear through their parents. The red, green, blue and alpha arguments are not
			// passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles directly into the part's rotation fields and replaces any
		 * earlier values; the constructor calls it once for each tilted sub-part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
