// Stand-in for Minecraft 1.10.2 (not the game): GL state changes do nothing; the colour goes to GL11.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class GlStateManager {
	public static void func_179094_E() {}

	public static void func_179121_F() {}

	public static void func_179109_b(float x, float y, float z) {}

	public static void func_179137_b(double x, double y, double z) {}

	public static void func_179152_a(float x, float y, float z) {}

	public static void func_179131_c(float red, float green, float blue, float alpha) { GL11.glColor3f(red, green, blue); }

	public static void func_179140_f() {}

	public static void func_179141_d() {}

	public static void func_179147_l() {}
}
