/*
 * Draws a labelled button from the shared GUI texture sheet in one of two styles, chosen by scuro.
 * The dark style takes the sheet region at (174, 114) with the first text colour, and the other
 * style takes (174, 130) with the second. setText changes the label for the next draw, and nothing
 * is drawn while field_146125_m is unset.
 */
package it.nordatra.jjcoa.gui;

import it.nordatra.jjcoa.util.Reference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class GuiClaimBaseButton extends GuiButton{

    final ResourceLocation texture = new ResourceLocation(Reference.MODID, "textures/gui/bg_gui_base.png");
    public boolean scuro;
    private String text;
    private FontRenderer fontRenderer;
    
    public GuiClaimBaseButton(int buttonId, String text, int x, int y, int buttonWidth, int buttonHeight, boolean scuro, FontRenderer fontRenderer) {
        super(buttonId, x, y, buttonWidth, buttonHeight, "");

        this.field_146120_f = buttonWidth;
        this.field_146121_g = buttonHeight;
        this.scuro = scuro;
        this.text = text;
        this.fontRenderer = fontRenderer;
        
    }
    
    public void setText(String text){this.text = text;}
    
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (this.field_146125_m) {
            mc.field_71446_o.func_110577_a(texture);
			if(scuro){
                this.func_73729_b(this.field_146128_h, this.field_146129_i, 174, 114, this.field_146120_f, this.field_146121_g);
                // The label is centred on x + 37, not on half the button's width, so a
                // 30-pixel-wide text starts at x + 22. With the 73-pixel save button, this puts
                // the label on the button's middle.
                fontRenderer.func_78276_b(text, this.field_146128_h + 37 - fontRenderer.func_78256_a(text) / 2, this.field_146129_i + 4, 16644329);
            }
            else{
                this.func_73729_b(this.field_146128_h, this.field_146129_i, 174, 130, this.field_146120_f, this.field_146121_g);
                fontRenderer.func_78276_b(text, this.field_146128_h + 37 - fontRenderer.func_78256_a(text) / 2, this.field_146129_i + 4, 11299672);
            }
        }
    }

}
