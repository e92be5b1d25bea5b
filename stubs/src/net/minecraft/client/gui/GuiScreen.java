// Stand-in for Minecraft 1.10.2 (not the game): a screen of buttons. A click asks each button whether it was
// pressed and hands that one to func_146284_a; the release goes to the pressed button.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;
	private GuiButton field_146290_a;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73876_c() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n) button.func_146112_a(field_146297_k, mouseX, mouseY);
	}

	public void func_146276_q_() {}

	protected void func_146284_a(GuiButton button) throws IOException {}

	public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton != 0) return;
		for (GuiButton button : new ArrayList<GuiButton>(field_146292_n))
			if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
				field_146290_a = button;
				func_146284_a(button);
				return;
			}
	}

	public void func_146286_b(int mouseX, int mouseY, int state) {
		if (field_146290_a != null && state == 0) {
			field_146290_a.func_146118_a(mouseX, mouseY);
			field_146290_a = null;
		}
	}
}
