/*
 * Draws a fixed image button with no label from the shared GUI texture sheet, taking the region at
 * (174, 146) sized to the button, and only while field_146125_m is set. It holds no state of its
 * own beyond the position and size given to its constructor.
 */
package it.nordatra.jjcoa.gui;

import it.nordatra.jjcoa.util.Reference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class GuiClaimRandomButton extends GuiButton{

    final ResourceLocation texture = new ResourceLocation(Reference.MODID, "textures/gui/bg_gui_base.png");
    
    public GuiClaimRandomButton(int buttonId, int x, int y, int buttonWidth, int buttonHeight) {
        super(buttonId, x, y, buttonWidth, buttonHeight, "");

        this.field_146120_f = buttonWidth;
        this.field_146121_g = buttonHeight;
        
    }
    
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (this.field_146125_m) {
            mc.field_71446_o.func_110577_a(texture);
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 174, 146, this.field_146120_f, this.field_146121_g);
        }
    }

}
