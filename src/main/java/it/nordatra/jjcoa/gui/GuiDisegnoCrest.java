/*
 * Lets the player design a crest: three colours, each set by red, green and blue sliders, plus an
 * icon position and a filigree position stepped by arrow buttons. On opening, the crest comes from
 * the held item's compound or is randomised, and settaViewCrest then lays out the controls around
 * it. func_73876_c copies the nine slider values into the crest's colours. Button clicks change
 * the positions, randomise the crest, or send it to the server and close the screen. The crest and
 * both positions are static and shared by every instance, and init must run before any tick or
 * draw.
 */
package it.nordatra.jjcoa.gui;

import it.nordatra.jjcoa.JJCoaMod;
import it.nordatra.jjcoa.core.Crest;
import it.nordatra.jjcoa.handler.DrawHandler;
import it.nordatra.jjcoa.network.PacketCrestAlServer;
import it.nordatra.jjcoa.util.Reference;

import java.awt.Color;
import java.io.IOException;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;

public class GuiDisegnoCrest extends GuiScreen{
		
	final ResourceLocation texture = new ResourceLocation(Reference.MODID, "textures/gui/bg_gui_base.png");
    /**
     * The panel's size in pixels, matching the (0, 0) region drawn from the sheet; the offsets and
     * the centred titles are derived from it.
     */
    public static int guiWidth = 174, guiHeight = 230;
    /**
     * The panel's top-left corner, set in settaViewCrest so that the panel is centred: a
     * 427-pixel-wide screen gives (427 - 174) / 2 = 126.
     */
    int offsetX, offsetY;

    GuiClaimArrowButton arrow_left_icona, arrow_right_icona;
    GuiClaimArrowButton arrow_left_filigrana, arrow_right_filigrana;
    GuiClaimBaseButton button_salva;
    
    /**
     * Each colour array holds its sliders in red, green, blue order, which func_73876_c relies on
     * when it reads indices 0, 1 and 2.
     */
    GuiCustomSlider[] color1Sliders;
    GuiCustomSlider slider1Red, slider1Green, slider1Blue;
    
    GuiCustomSlider[] color2Sliders;
    GuiCustomSlider slider2Red, slider2Green, slider2Blue;

    GuiCustomSlider[] color3Sliders;
    GuiCustomSlider slider3Red, slider3Green, slider3Blue;
    
    GuiClaimRandomButton button_random;
    
    /**
     * These ids are matched by the switch in func_146284_a, so they must stay distinct for each
     * click to reach its own case.
     */
    final int ARROW_LEFT_ICONA = 10001;
    final int ARROW_RIGHT_ICONA = 10002;
    final int ARROW_LEFT_FILIGRANA = 10003;
    final int ARROW_RIGHT_FILIGRANA = 10004;
    final int BUTTON_SALVA = 10005;
    final int SLIDER1RED = 10006;
    final int SLIDER1GREEN = 10007;
    final int SLIDER1BLUE = 10008;
    final int SLIDER2RED = 10009;
    final int SLIDER2GREEN = 10010;
    final int SLIDER2BLUE = 10011;
    final int SLIDER3RED = 10012;
    final int SLIDER3GREEN = 10013;
    final int SLIDER3BLUE = 10014;
    final int BUTTON_RANDOM = 10015;
    
    public static boolean esegui_handleKeyboardInput;
    public static long contatore_keyboard;
    
    /**
     * Working copies of the crest's positions, which the arrow cases step and write back; they
     * must be reloaded whenever crest_disegnato is replaced, as init and crestCasuale do.
     */
    public static int pos_icona, pos_filigrana;
    
    /**
     * The crest being edited; the tick, the arrows, the random button and the save button all act
     * on this one object.
     */
    public static Crest crest_disegnato;

    /**
     * Draws back to front: the background, the panel, each control by its own call, the four
     * titles and finally the crest preview, so the preview lies over the panel. Any control added
     * to the layout also needs its own draw call here.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();
    	
		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
		
        GlStateManager.func_179094_E();
		GlStateManager.func_179141_d();
		GlStateManager.func_179147_l();
		
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);   		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
		this.func_73729_b(offsetX, offsetY, 0, 0, guiWidth, guiHeight);
		GlStateManager.func_179121_F();
		
        button_random.func_146112_a(this.field_146297_k, mouseX, mouseY);
        arrow_left_icona.func_146112_a(this.field_146297_k, mouseX, mouseY);
        arrow_right_icona.func_146112_a(this.field_146297_k, mouseX, mouseY);
        arrow_left_filigrana.func_146112_a(this.field_146297_k, mouseX, mouseY);
        arrow_right_filigrana.func_146112_a(this.field_146297_k, mouseX, mouseY);
        button_salva.func_146112_a(this.field_146297_k, mouseX, mouseY);
        
        slider1Red.func_146112_a(this.field_146297_k, mouseX, mouseY);
        slider1Green.func_146112_a(this.field_146297_k, mouseX, mouseY);
        slider1Blue.func_146112_a(this.field_146297_k, mouseX, mouseY);
        
        slider2Red.func_146112_a(this.field_146297_k, mouseX, mouseY);
        slider2Green.func_146112_a(this.field_146297_k, mouseX, mouseY);
        slider2Blue.func_146112_a(this.field_146297_k, mouseX, mouseY);

        slider3Red.func_146112_a(this.field_146297_k, mouseX, mouseY);
        slider3Green.func_146112_a(this.field_146297_k, mouseX, mouseY);
        slider3Blue.func_146112_a(this.field_146297_k, mouseX, mouseY);

		GlStateManager.func_179094_E();
		GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
		// Each title is centred on the panel at x = offsetX + 87 - textWidth / 2, so a 40-pixel
		// title starts at offsetX + 67.
		field_146289_q.func_78276_b(I18n.func_135052_a("gui.disegna_crest"), offsetX + guiWidth / 2 - field_146289_q.func_78256_a(I18n.func_135052_a("gui.disegna_crest")) / 2, offsetY + 10, 11299672);
		
		field_146289_q.func_78276_b(I18n.func_135052_a("gui.sfondo"), offsetX + guiWidth / 2 - field_146289_q.func_78256_a(I18n.func_135052_a("gui.sfondo")) / 2, offsetY + 81, 11299672);
		
		field_146289_q.func_78276_b(I18n.func_135052_a("gui.icona"), offsetX + guiWidth / 2 - field_146289_q.func_78256_a(I18n.func_135052_a("gui.icona")) / 2, offsetY + 125, 11299672);

		field_146289_q.func_78276_b(I18n.func_135052_a("gui.filigrana"), offsetX + guiWidth / 2 - field_146289_q.func_78256_a(I18n.func_135052_a("gui.filigrana")) / 2, offsetY + 169, 11299672);
		GlStateManager.func_179121_F();

		DrawHandler.drawCrest(offsetX + 49, offsetY + 13, 0.0D, crest_disegnato, true, 74.0F, 6, -1);
    }

    /**
     * On a resize, func_73876_c has already copied the slider values into the crest, so the layout
     * rebuilt by settaViewCrest keeps the player's edits.
     */
    @Override
    public void func_73866_w_()
    {
    	// A held item without a compound gives null, which the next line replaces with a random
    	// crest. Only on opening: a resize, with the sliders already made, keeps the crest being edited.
    	if(slider1Red == null){
    	crest_disegnato = Crest.readCrestFromNbt(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p());
    	
    	if(crest_disegnato == null){crestCasuale();}
    	}

    	// keep the arrow positions in step with the loaded crest
    	pos_icona = crest_disegnato.getPosIcona();
    	pos_filigrana = crest_disegnato.getPosFiligrana();
 
    	esegui_handleKeyboardInput = true;
    	contatore_keyboard = 0;

        settaViewCrest();

        super.func_73866_w_();
    }

    /**
     * Builds the whole layout from the offsets and crest_disegnato: nine new sliders, each
     * starting at one 0–255 channel of its colour, then six buttons, all placed in field_146292_n.
     * Every control is recreated, so any state held only in the old ones is lost.
     */
    private void settaViewCrest(){

    	offsetX = (this.field_146294_l - guiWidth) / 2;
        offsetY = (this.field_146295_m - guiHeight) / 2;
        
        // The channels come from java.awt.Color on the stored int, which ignores the alpha byte,
        // so 0xFF336699 gives 51, 102 and 153. The rows are 12 pixels apart, and the groups start
        // at 90, 134 and 178.
        slider1Red = new GuiCustomSlider(SLIDER1RED, offsetX + 36, offsetY + 90, 100, 10, "Red: ", "", 0.0D, 255.0D, new Color(crest_disegnato.getColorSfondo()).getRed(), false, true);
        slider1Green = new GuiCustomSlider(SLIDER1GREEN, offsetX + 36, offsetY + 102, 100, 10, "Green: ", "", 0.0D, 255.0D, new Color(crest_disegnato.getColorSfondo()).getGreen(), false, true);
        slider1Blue = new GuiCustomSlider(SLIDER1BLUE, offsetX + 36, offsetY + 114, 100, 10, "Blue: ", "", 0.0D, 255.0D, new Color(crest_disegnato.getColorSfondo()).getBlue(), false, true);
        color1Sliders = new GuiCustomSlider[] { slider1Red, slider1Green, slider1Blue };

        slider2Red = new GuiCustomSlider(SLIDER2RED, offsetX + 36, offsetY + 134, 100, 10, "Red: ", "", 0.0D, 255.0D, new Color(crest_disegnato.getColorIcona()).getRed(), false, true);
        slider2Green = new GuiCustomSlider(SLIDER2GREEN, offsetX + 36, offsetY + 146, 100, 10, "Green: ", "", 0.0D, 255.0D, new Color(crest_disegnato.getColorIcona()).getGreen(), false, true);
        slider2Blue = new GuiCustomSlider(SLIDER2BLUE, offsetX + 36, offsetY + 158, 100, 10, "Blue: ", "", 0.0D, 255.0D, new Color(crest_disegnato.getColorIcona()).getBlue(), false, true);
        color2Sliders = new GuiCustomSlider[] { slider2Red, slider2Green, slider2Blue };
        
        slider3Red = new GuiCustomSlider(SLIDER3RED, offsetX + 36, offsetY + 178, 100, 10, "Red: ", "", 0.0D, 255.0D, new Color(crest_disegnato.getColorFiligrana()).getRed(), false, true);
        slider3Green = new GuiCustomSlider(SLIDER3GREEN, offsetX + 36, offsetY + 190, 100, 10, "Green: ", "", 0.0D, 255.0D, new Color(crest_disegnato.getColorFiligrana()).getGreen(), false, true);
        slider3Blue = new GuiCustomSlider(SLIDER3BLUE, offsetX + 36, offsetY + 202, 100, 10, "Blue: ", "", 0.0D, 255.0D, new Color(crest_disegnato.getColorFiligrana()).getBlue(), false, true);
        color3Sliders = new GuiCustomSlider[] { slider3Red, slider3Green, slider3Blue };
        
        // Cleared first so that a rebuild does not leave the previous controls in the list beside
        // the new ones.
        field_146292_n.clear();
        
        field_146292_n.add(arrow_left_icona = new GuiClaimArrowButton(ARROW_LEFT_ICONA, offsetX + 16, offsetY + 145, 11, 13, "left"));
        field_146292_n.add(arrow_right_icona = new GuiClaimArrowButton(ARROW_RIGHT_ICONA, offsetX + 144, offsetY + 145, 11, 13, "right"));
        field_146292_n.add(arrow_left_filigrana = new GuiClaimArrowButton(ARROW_LEFT_FILIGRANA, offsetX + 16, offsetY + 189, 11, 13, "left"));
        field_146292_n.add(arrow_right_filigrana = new GuiClaimArrowButton(ARROW_RIGHT_FILIGRANA, offsetX + 144, offsetY + 189, 11, 13, "right"));
        field_146292_n.add(button_salva = new GuiClaimBaseButton(BUTTON_SALVA, I18n.func_135052_a("gui.salva"), offsetX + guiWidth / 2 - 37, offsetY + 217, 73, 16, false, this.field_146289_q));
        field_146292_n.add(button_random = new GuiClaimRandomButton(BUTTON_RANDOM, offsetX + 130, offsetY + 38, 24, 23));

        for(GuiCustomSlider slider : color1Sliders){field_146292_n.add(slider);}
        for(GuiCustomSlider slider : color2Sliders){field_146292_n.add(slider);}
        for(GuiCustomSlider slider : color3Sliders){field_146292_n.add(slider);}
    }
    
    /**
     * Icon positions wrap over 0 to 1269 and filigree positions over 0 to 11, the same ranges
     * crestCasuale draws from: left from 0 gives 1269, and right from 11 gives 0. Each step is
     * written into crest_disegnato at once, and super runs after the switch for every button.
     */
    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        switch (button.field_146127_k) {
            case ARROW_LEFT_ICONA:
            	if(pos_icona == 0){pos_icona = 1269;}
            	else{pos_icona--;}
            	crest_disegnato.setPosIcona(pos_icona);
                break;
            case ARROW_RIGHT_ICONA:
            	if(pos_icona == 1269){pos_icona = 0;}
            	else{pos_icona++;}
            	crest_disegnato.setPosIcona(pos_icona);
                break;
            case ARROW_LEFT_FILIGRANA:
            	if(pos_filigrana == 0){pos_filigrana = 11;}
            	else{pos_filigrana--;}
            	crest_disegnato.setPosFiligrana(pos_filigrana);
                break;
            case ARROW_RIGHT_FILIGRANA:
            	if(pos_filigrana == 11){pos_filigrana = 0;}
            	else{pos_filigrana++;}
            	crest_disegnato.setPosFiligrana(pos_filigrana);
                break;
            case BUTTON_SALVA:
            	// Sends the encoded crest through JJCoaMod.rete, then closes the screen and posts
            	// a chat line without waiting for any reply.
            	JJCoaMod.rete.sendToServer(new PacketCrestAlServer(Crest.writeCrestToNBT(crest_disegnato)));
            	Minecraft.func_71410_x().func_147108_a(null);
            	Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(I18n.func_135052_a("chat.crest_creato")));
            	break;
            case BUTTON_RANDOM:
            	crestCasuale();
            	break;
            default:
                break;
        }
    
        super.func_146284_a(button);
    }
    
    /**
     * Each channel comes from nextInt(255), so it lies between 0 and 254 and never reaches 255.
     * Following the constructor's order, random_color2 becomes the filigree colour and
     * random_color3 the icon colour.
     */
    public void crestCasuale(){
    	
    	Random r_color = new Random();
    	
    	Color random_color1 = new Color(r_color.nextInt(255), r_color.nextInt(255), r_color.nextInt(255));
    	Color random_color2 = new Color(r_color.nextInt(255), r_color.nextInt(255), r_color.nextInt(255));
    	Color random_color3 = new Color(r_color.nextInt(255), r_color.nextInt(255), r_color.nextInt(255));
    	
    	// The fourth argument is the filigree position, 0 to 11, and the fifth is the icon
    	// position, 0 to 1269.
    	crest_disegnato = new Crest(random_color1.getRGB(), random_color2.getRGB(), random_color3.getRGB(), new Random().nextInt(12), new Random().nextInt(1270));

        pos_icona = crest_disegnato.getPosIcona();
        pos_filigrana = crest_disegnato.getPosFiligrana();
    	// Without this call, the next func_73876_c would read the old slider values and overwrite
    	// the new colours.
    	settaSlider();	
    }

    /**
     * The sliders are the source of truth for the colours: a colour set on the crest without
     * updating the sliders is lost here. sliderValue is treated as a 0–1 fraction and truncated
     * after scaling, so 0.5 gives 127.
     */
    @Override
    public void func_73876_c(){

    	float[] color1 = new float[3];
    	float[] color2 = new float[3];
    	float[] color3 = new float[3];

        for (int i = 0; i < 3; ++i){
            color1[i] = (float)this.color1Sliders[i].sliderValue;
        }
        
        for (int i = 0; i < 3; ++i){
            color2[i] = (float)this.color2Sliders[i].sliderValue;
        }

        for (int i = 0; i < 3; ++i){
            color3[i] = (float)this.color3Sliders[i].sliderValue;
        }
        
        Color colorRGB1 = new Color((int)(color1[0] * 255F), (int)(color1[1] * 255F), (int)(color1[2] * 255F));
        Color colorRGB2 = new Color((int)(color2[0] * 255F), (int)(color2[1] * 255F), (int)(color2[2] * 255F));
        Color colorRGB3 = new Color((int)(color3[0] * 255F), (int)(color3[1] * 255F), (int)(color3[2] * 255F));

        // Group 1 is the background, group 2 the icon and group 3 the filigree, the same pairing
        // that settaViewCrest and settaSlider use.
        crest_disegnato.setColorSfondo(colorRGB1.getRGB());
        crest_disegnato.setColorIcona(colorRGB2.getRGB());
        crest_disegnato.setColorFiligrana(colorRGB3.getRGB());
                
        super.func_73876_c();
    }

    /**
     * Does nothing before the first layout, when crestCasuale runs from init and no sliders exist
     * yet; settaViewCrest then builds the sliders from the crest instead.
     */
    public void settaSlider(){
    	
    	if(slider1Red != null){
	        Color color_sfondo = new Color(crest_disegnato.getColorSfondo());
	        Color color_icona = new Color(crest_disegnato.getColorIcona());
	        Color color_filigrana = new Color(crest_disegnato.getColorFiligrana());
	        
	    	slider1Red.setValue(color_sfondo.getRed());
	    	slider1Green.setValue(color_sfondo.getGreen());
	    	slider1Blue.setValue(color_sfondo.getBlue());
	    	slider2Red.setValue(color_icona.getRed());
	    	slider2Green.setValue(color_icona.getGreen());
	    	slider2Blue.setValue(color_icona.getBlue());
	    	slider3Red.setValue(color_filigrana.getRed());
	    	slider3Green.setValue(color_filigrana.getGreen());
	    	slider3Blue.setValue(color_filigrana.getBlue());
    	}
    }

}
