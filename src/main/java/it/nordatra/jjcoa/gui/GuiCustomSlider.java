package it.nordatra.jjcoa.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;

/**
 * A slider drawn on the vanilla button sprites. sliderValue is the 0..1 fraction of the value between minValue and
 * maxValue; a click sets it from the mouse and starts a drag, which follows the mouse while the button is drawn
 * until the release. It shows prefix + value + suffix when drawString is set.
 */
public class GuiCustomSlider extends GuiButton{

    public double sliderValue;
    public double minValue, maxValue;
    public boolean dragging;
    private String prefix, suffix;
    private boolean showDecimal, drawString;

    public GuiCustomSlider(int id, int x, int y, int width, int height, String prefix, String suffix, double minValue, double maxValue, double currentValue, boolean showDecimal, boolean drawString) {
        super(id, x, y, width, height, prefix);

        this.prefix = prefix;
        this.suffix = suffix;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.showDecimal = showDecimal;
        this.drawString = drawString;
        setValue(currentValue);
    }

    public double getValue(){return sliderValue * (maxValue - minValue) + minValue;}

    /**
     * Takes a value in minValue..maxValue.
     */
    public void setValue(double value){
        sliderValue = (value - minValue) / (maxValue - minValue);
        updateSlider();
    }

    //Il valore resta in 0..1 e la scritta segue il valore
    public void updateSlider(){
        sliderValue = Math.max(0.0D, Math.min(1.0D, sliderValue));
        String value = showDecimal ? String.format("%.2f", getValue()) : Long.toString(Math.round(getValue()));
        this.field_146126_j = drawString ? prefix + value + suffix : "";
    }

    private void settaDaMouse(int mouseX){
        sliderValue = (mouseX - (this.field_146128_h + 4)) / (double)(this.field_146120_f - 8);
        updateSlider();
    }

    //Lo sfondo non cambia col mouse sopra
    @Override
    protected int func_146114_a(boolean mouseOver) {
        return 0;
    }

    @Override
    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
        if (this.field_146125_m) {
            if (this.dragging) {
                settaDaMouse(mouseX);
            }
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            int knobX = this.field_146128_h + (int)(sliderValue * (this.field_146120_f - 8));
            this.func_73729_b(knobX, this.field_146129_i, 0, 66, 4, this.field_146121_g);
            this.func_73729_b(knobX + 4, this.field_146129_i, 196, 66, 4, this.field_146121_g);
        }
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        if (super.func_146116_c(mc, mouseX, mouseY)) {
            settaDaMouse(mouseX);
            this.dragging = true;
            return true;
        }
        return false;
    }

    @Override
    public void func_146118_a(int mouseX, int mouseY) {
        this.dragging = false;
    }

}
