/*
 * Draws a small arrow button with no label from the shared GUI texture sheet. Only while
 * field_146125_m is set does it bind the sheet and pass a region to func_73729_b: (174, 88) when
 * verso is "left" and (174, 101) for any other value, sized by the button's own width and height.
 */
package it.nordatra.jjcoa.gui;

import it.nordatra.jjcoa.util.Reference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class GuiClaimArrowButton extends GuiButton{

    final ResourceLocation texture = new ResourceLocation(Reference.MODID, "textures/gui/bg_gui_base.png");
    String verso;

    public GuiClaimArrowButton(int buttonId, int x, int y, int buttonWidth, int buttonHeight, String verso) {
        super(buttonId, x, y, buttonWidth, buttonHeight, "");

        this.field_146120_f = buttonWidth;
        this.field_146121_g = buttonHeight;
        this.verso = verso;
        
    }
    
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (this.field_146125_m) {
            mc.field_71446_o.func_110577_a(texture);
            // verso must not be null, because equals is called on it.
            if(verso.equals("left"))this.func_73729_b(this.field_146128_h, this.field_146129_i, 174, 88, this.field_146120_f, this.field_146121_g);
            else this.func_73729_b(this.field_146128_h, this.field_146129_i, 174, 101, this.field_146120_f, this.field_146121_g);
            
        }
    }

}
