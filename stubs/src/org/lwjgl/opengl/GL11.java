// Stand-in for LWJGL's GL11 (not the renderer): only the colour is kept, for the Tessellator stand-in to note.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_QUADS = 7;
	public static final float[] color = {1F, 1F, 1F};

	public static void glColor3f(float red, float green, float blue) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
	}

	public static void glRotatef(float angle, float x, float y, float z) {}

	public static void glScalef(float x, float y, float z) {}
}
