/*
 * Client model of one large box with two mirrored stepped edges above it, which leave a notch in
 * the middle. It is drawn from a shared static instance, and the cloth texture is bound on each
 * render call.
 */
package it.nordatra.jjcoa.model;

import it.nordatra.jjcoa.util.Reference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;

public class ModelTelaStendardo2 extends ModelBase {
    
	public static final ModelTelaStendardo2 instance = new ModelTelaStendardo2();
	
	ModelRenderer tela1;
	ModelRenderer tela2;
	ModelRenderer tela3;
	ModelRenderer tela4;
	ModelRenderer tela5;
	ModelRenderer tela6;
	ModelRenderer tela7;
	ModelRenderer tela8;
	ModelRenderer tela9;
	ModelRenderer tela10;
	ModelRenderer tela11;

	// constructor model renderer
    public ModelTelaStendardo2() {
    	
    	// Every part receives these two 128 values through func_78787_b, so changing them here
    	// changes all eleven parts.
    	field_78090_t = 128;
        field_78089_u = 128;

      tela1 = new ModelRenderer(this, 0, 0);
      // The main box runs 6 to 58 across (6 + 52) and 40 to 96 on the second axis (40 + 56),
      // keeping the same 6 to 58 span as the other tela models.
      tela1.func_78789_a(6F, 40F, 0F, 52, 56, 4);
      tela1.func_78787_b(field_78090_t, field_78089_u);
      tela1.field_78809_i = true;
      tela2 = new ModelRenderer(this, 0, 0);
      // The left steps, tela2 to tela6, all start at 6 and shrink through widths 24, 16, 12, 8 and
      // 4 as the second value drops from 36 to 20 in steps of 4.
      tela2.func_78789_a(6F, 36F, 0F, 24, 4, 4);
      tela2.func_78787_b(field_78090_t, field_78089_u);
      tela2.field_78809_i = true;
      tela3 = new ModelRenderer(this, 0, 0);
      tela3.func_78789_a(6F, 32F, 0F, 16, 4, 4);
      tela3.func_78787_b(field_78090_t, field_78089_u);
      tela3.field_78809_i = true;
      tela4 = new ModelRenderer(this, 0, 0);
      tela4.func_78789_a(6F, 28F, 0F, 12, 4, 4);
      tela4.func_78787_b(field_78090_t, field_78089_u);
      tela4.field_78809_i = true;
      tela5 = new ModelRenderer(this, 0, 0);
      tela5.func_78789_a(6F, 24F, 0F, 8, 4, 4);
      tela5.func_78787_b(field_78090_t, field_78089_u);
      tela5.field_78809_i = true;
      tela6 = new ModelRenderer(this, 0, 0);
      tela6.func_78789_a(6F, 20F, 0F, 4, 4, 4);
      tela6.func_78787_b(field_78090_t, field_78089_u);
      tela6.field_78809_i = true;
      tela7 = new ModelRenderer(this, 0, 0);
      // The right steps, tela7 to tela11, mirror the left ones: each offset plus width ends at 58,
      // as in 34 + 24 and 54 + 4. In the row at 36 the left step ends at 30 and the right one
      // begins at 34, leaving a gap 4 wide.
      tela7.func_78789_a(34F, 36F, 0F, 24, 4, 4);
      tela7.func_78787_b(field_78090_t, field_78089_u);
      tela7.field_78809_i = true;
      tela8 = new ModelRenderer(this, 0, 0);
      tela8.func_78789_a(42F, 32F, 0F, 16, 4, 4);
      tela8.func_78787_b(field_78090_t, field_78089_u);
      tela8.field_78809_i = true;
      tela9 = new ModelRenderer(this, 0, 0);
      tela9.func_78789_a(46F, 28F, 0F, 12, 4, 4);
      tela9.func_78787_b(field_78090_t, field_78089_u);
      tela9.field_78809_i = true;
      tela10 = new ModelRenderer(this, 0, 0);
      tela10.func_78789_a(50F, 24F, 0F, 8, 4, 4);
      tela10.func_78787_b(field_78090_t, field_78089_u);
      tela10.field_78809_i = true;
      tela11 = new ModelRenderer(this, 0, 0);
      tela11.func_78789_a(54F, 20F, 0F, 4, 4, 4);
      tela11.func_78787_b(field_78090_t, field_78089_u);
      tela11.field_78809_i = true;

      
    }
    
    public void render() {
    	
    	Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(Reference.MODID,"textures/img/cloth.png"));
    	
    	// Drawing order follows field order, and all parts use the same 1/64 factor.
    	tela1.func_78785_a(0.015625F);
        tela2.func_78785_a(0.015625F);
        tela3.func_78785_a(0.015625F);
        tela4.func_78785_a(0.015625F);
        tela5.func_78785_a(0.015625F);
        tela6.func_78785_a(0.015625F);
        tela7.func_78785_a(0.015625F);
        tela8.func_78785_a(0.015625F);
        tela9.func_78785_a(0.015625F);
        tela10.func_78785_a(0.015625F);
        tela11.func_78785_a(0.015625F);
	
    }

}
