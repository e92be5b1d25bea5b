/*
 * Client model made of a single box drawn with the cloth texture. render binds that texture on
 * each call before drawing, so it does not depend on what was bound earlier.
 */
package it.nordatra.jjcoa.model;

import it.nordatra.jjcoa.util.Reference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;

public class ModelTelaStendardo0 extends ModelBase {
    
	public static final ModelTelaStendardo0 instance = new ModelTelaStendardo0();
	
	ModelRenderer tela1;

	// constructor model renderer
    public ModelTelaStendardo0() {
    
    	field_78090_t = 128;
        field_78089_u = 128;

      tela1 = new ModelRenderer(this, 0, 0);
      tela1.func_78789_a(6F, 64F, 0F, 52, 64, 4);
      tela1.func_78787_b(field_78090_t, field_78089_u);
      tela1.field_78809_i = true;
      
    }
    
    public void render() {
    	
    	Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(Reference.MODID,"textures/img/cloth.png"));
    	
        // 0.015625 is 1/64, the same factor every tela model passes when drawing.
        tela1.func_78785_a(0.015625F);
        
    }

}
