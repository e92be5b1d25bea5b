// Stand-in for Minecraft 1.10.2 (not the game): draw() keeps what it was given (the bound texture, the GL11
// colour and the vertices) in the list drawn, for a run to read.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	private final VertexBuffer buffer = new VertexBuffer();
	public final List<Draw> drawn = new ArrayList<Draw>();

	public static Tessellator func_178181_a() { return INSTANCE; }

	public VertexBuffer func_178180_c() { return buffer; }

	public void func_78381_a() {
		drawn.add(new Draw(Minecraft.func_71410_x().field_71446_o.bound, GL11.color.clone(), new ArrayList<double[]>(buffer.vertices)));
		buffer.vertices.clear();
	}

	public static class Draw {
		public final ResourceLocation texture;
		public final float[] color;
		public final List<double[]> vertices;

		Draw(ResourceLocation texture, float[] color, List<double[]> vertices) {
			this.texture = texture;
			this.color = color;
			this.vertices = vertices;
		}
	}
}
