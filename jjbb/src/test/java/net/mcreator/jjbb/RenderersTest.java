/*
 * Checks that each stand's registered renderer names the expected texture, that the texture file
 * exists on the classpath under assets, and that drawing the stand's model emits a set number of
 * boxes.
 */
package net.mcreator.jjbb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jjbb.entity.EchoesEntity;
import net.mcreator.jjbb.entity.StarplatinumEntity;
import net.mcreator.jjbb.entity.ThesightEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import standin.Host;

class RenderersTest extends HostTestBase {
	private static int boxesDrawn(EntityType<?> type, String texture) {
		// The cast fails for a type whose renderer is not a MobRenderer.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) Host.RENDER_MANAGER.field_78729_o.get(type);
		// The texture is requested with no entity, so the renderer must not need one.
		ResourceLocation location = renderer.func_110775_a(null);
		assertEquals(texture, location.toString());
		// For example, jjbb:textures/echoes.png is looked up as /assets/jjbb/textures/echoes.png.
		assertNotNull(RenderersTest.class.getResource("/assets/" + location.toString().replace(':', '/')));
		// A one-element array lets the anonymous builder count the vertices it completes.
		int[] vertices = {0};
		renderer.func_217764_d().func_225598_a_(new MatrixStack(), new IVertexBuilder() {
			@Override
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				return this;
			}

			@Override
			public void func_181675_d() {
				vertices[0]++;
			}
		}, 15728880, 0, 1, 1, 1, 1);
		// Each box sends six faces of four vertices, 24 completed vertices, so 648 completions
		// mean 27 boxes.
		return vertices[0] / 24;
	}

	@Test
	void standModelsAreDrawnWithTheirTextures() {
		assertEquals(27, boxesDrawn(StarplatinumEntity.entity, "jjbb:textures/star_platinum.png"));
		assertEquals(14, boxesDrawn(EchoesEntity.entity, "jjbb:textures/echoes.png"));
		assertEquals(11, boxesDrawn(ThesightEntity.entity, "jjbb:textures/the_sight.png"));
	}
}
