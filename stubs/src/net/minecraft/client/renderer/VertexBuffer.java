// Stand-in for Minecraft 1.10.2 (not the game): collects vertices as {x, y, z, u, v}.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class VertexBuffer {
	final List<double[]> vertices = new ArrayList<double[]>();
	private double[] vertex;

	public void func_181668_a(int glMode, VertexFormat format) { vertices.clear(); }

	public VertexBuffer func_181662_b(double x, double y, double z) {
		vertex = new double[] {x, y, z, 0, 0};
		return this;
	}

	public VertexBuffer func_187315_a(double u, double v) {
		vertex[3] = u;
		vertex[4] = v;
		return this;
	}

	public void func_181675_d() { vertices.add(vertex); }
}
