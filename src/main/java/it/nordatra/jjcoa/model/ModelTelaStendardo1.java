/*
 * Client model of one large box topped by four narrower rows, all drawn with the cloth texture
 * from a shared static instance. render binds the texture and then draws all five parts in field
 * order.
 */
package it.nordatra.jjcoa.model;

import it.nordatra.jjcoa.util.Reference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;

public class ModelTelaStendardo1 extends ModelBase {
    
	public static final ModelTelaStendardo1 instance = new ModelTelaStendardo1();
	
	ModelRenderer tela1;
	ModelRenderer tela2;
	ModelRenderer tela3;
	ModelRenderer tela4;
	ModelRenderer tela5;

	// constructor model renderer
    public ModelTelaStendardo1() {
    	
    	field_78090_t = 128;
        field_78089_u = 128;

        tela1 = new ModelRenderer(this, 0, 0);
        // The main box spans 6 to 58 on the first axis (6 + 52), centred on 32, and ends at 96 (36
        // + 60) on the second.
        tela1.func_78789_a(6F, 36F, 0F, 52, 60, 4);
        tela1.func_78787_b(field_78090_t, field_78089_u);
        tela1.field_78809_i = true;
        tela2 = new ModelRenderer(this, 0, 0);
        // Each row above it is 4 high, and its second value drops by 4 per row, so the rows stack
        // edge to edge. Widths 48, 44, 36 and 28 keep every row centred on 32; for example, 18 +
        // 28 / 2 = 32.
        tela2.func_78789_a(8F, 32F, 0F, 48, 4, 4);
        tela2.func_78787_b(field_78090_t, field_78089_u);
        tela2.field_78809_i = true;
        tela3 = new ModelRenderer(this, 0, 0);
        tela3.func_78789_a(10F, 28F, 0F, 44, 4, 4);
        tela3.func_78787_b(field_78090_t, field_78089_u);
        tela3.field_78809_i = true;
        tela4 = new ModelRenderer(this, 0, 0);
        tela4.func_78789_a(14F, 24F, 0F, 36, 4, 4);
        tela4.func_78787_b(field_78090_t, field_78089_u);
        tela4.field_78809_i = true;
        tela5 = new ModelRenderer(this, 0, 0);
        tela5.func_78789_a(18F, 20F, 0F, 28, 4, 4);
        tela5.func_78787_b(field_78090_t, field_78089_u);
        tela5.field_78809_i = true;
    
    }
    
    public void render() {
    	
    	Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(Reference.MODID,"textures/img/cloth.png"));

    	tela1.func_78785_a(0.015625F);
        tela2.func_78785_a(0.015625F);
        tela3.func_78785_a(0.015625F);
        tela4.func_78785_a(0.015625F);
        tela5.func_78785_a(0.015625F);
    	
    }
    
}
