// Stand-in for Minecraft 1.10.2 (not the game): 6 pixels a character; keeps the strings drawn.
package net.minecraft.client.gui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FontRenderer {
	public final List<String> drawn = new CopyOnWriteArrayList<String>();

	public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }

	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(text);
		return x + func_78256_a(text);
	}
}
