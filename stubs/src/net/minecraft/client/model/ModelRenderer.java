// Stand-in for Minecraft 1.10.2 (not the game): a model part whose render() draws the front face of each box.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

public class ModelRenderer {
	public boolean field_78809_i;
	private final List<float[]> boxes = new ArrayList<float[]>();

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		// Here depth and the texture offsets are dropped, and render draws only each box's front
		// rectangle with UVs 0 to 1; the game draws six textured faces.
		boxes.add(new float[] {x, y, z, width, height});
		return this;
	}

	public ModelRenderer func_78787_b(int textureWidth, int textureHeight) { return this; }

	public void func_78785_a(float scale) {
		VertexBuffer buffer = Tessellator.func_178181_a().func_178180_c();
		for (float[] b : boxes) {
			buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
			buffer.func_181662_b(b[0] * scale, b[1] * scale, b[2] * scale).func_187315_a(0, 0).func_181675_d();
			buffer.func_181662_b(b[0] * scale, (b[1] + b[4]) * scale, b[2] * scale).func_187315_a(0, 1).func_181675_d();
			buffer.func_181662_b((b[0] + b[3]) * scale, (b[1] + b[4]) * scale, b[2] * scale).func_187315_a(1, 1).func_181675_d();
			buffer.func_181662_b((b[0] + b[3]) * scale, b[1] * scale, b[2] * scale).func_187315_a(1, 0).func_181675_d();
			Tessellator.func_178181_a().func_78381_a();
		}
	}
}
