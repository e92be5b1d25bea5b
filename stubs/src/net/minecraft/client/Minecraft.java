// Stand-in for Minecraft 1.10.2 (not the game): the client, holding its player, screen, textures and font.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static Minecraft field_71432_P;
	public EntityPlayerSP field_71439_g;
	public GuiScreen field_71462_r;
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();

	public Minecraft() { field_71432_P = this; }

	public static Minecraft func_71410_x() { return field_71432_P; }

	public TextureManager func_110434_K() { return field_71446_o; }

	/** Shows a screen at a fixed 427x240 (a 854x480 window at GUI scale 2); null closes it. */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, 427, 240);
	}
}
