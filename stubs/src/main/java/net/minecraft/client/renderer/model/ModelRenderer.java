// Stand-in for Minecraft 1.16.5's ModelRenderer: a model part with its rotation point, angles, texture offset, boxes
// and children; a render hands each box of the part and of its children to the builder as six faces of four vertices,
// moved by the rotation point (angles are kept, not applied).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	private static final int[][] FACES = {{0, 2, 6, 4}, {1, 5, 7, 3}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 1, 3, 2}, {4, 6, 7, 5}};
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();
	private int textureOffsetX;
	private int textureOffsetY;

	/**
	 * The model is ignored, whereas the game's ModelRenderer reads its texture size from it.
	 */
	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		field_78800_c = rotationPointXIn;
		field_78797_d = rotationPointYIn;
		field_78798_e = rotationPointZIn;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirrorIn) {
		field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x - delta, y - delta, z - delta, x + width + delta, y + height + delta,
				z + depth + delta, mirrorIn));
		return this;
	}

	public void func_78792_a(ModelRenderer renderer) {
		field_78805_m.add(renderer);
	}

	/**
	 * Gives the builder only a position for each vertex, with no colour, texture coordinates,
	 * overlay, light or normal, and ignores the matrix stack. There is also no visibility flag, so
	 * every part is drawn, where the game skips a hidden part.
	 */
	public void func_228308_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn) {
		for (ModelBox box : field_78804_l)
			for (int[] face : FACES)
				for (int corner : face)
					bufferIn.func_225582_a_((field_78800_c + ((corner & 1) == 0 ? box.posX1 : box.posX2)) / 16.0,
							(field_78797_d + ((corner & 2) == 0 ? box.posY1 : box.posY2)) / 16.0,
							(field_78798_e + ((corner & 4) == 0 ? box.posZ1 : box.posZ2)) / 16.0).func_181675_d();
		for (ModelRenderer child : field_78805_m)
			child.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
	}

	public static class ModelBox {
		public final int texOffX;
		public final int texOffY;
		public final float posX1;
		public final float posY1;
		public final float posZ1;
		public final float posX2;
		public final float posY2;
		public final float posZ2;
		public final boolean mirror;

		public ModelBox(int texOffX, int texOffY, float posX1, float posY1, float posZ1, float posX2, float posY2, float posZ2, boolean mirror) {
			this.texOffX = texOffX;
			this.texOffY = texOffY;
			this.posX1 = posX1;
			this.posY1 = posY1;
			this.posZ1 = posZ1;
			this.posX2 = posX2;
			this.posY2 = posY2;
			this.posZ2 = posZ2;
			this.mirror = mirror;
		}
	}
}
