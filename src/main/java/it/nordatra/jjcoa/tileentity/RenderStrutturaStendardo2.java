/*
 * Draws a TileEntityStrutturaStendardo2 whose cloth can be stacked. After rotating by metadata and
 * tinting with the crest background colour, it draws one ModelTelaStendardo0 segment for each
 * extra tela, each lower than the one before. It finishes with the model that n_tela selects. The
 * crest is then drawn with a height correction taken from n_tele and a small offset for each
 * facing.
 */
package it.nordatra.jjcoa.tileentity;

import it.nordatra.jjcoa.handler.DrawHandler;
import it.nordatra.jjcoa.model.ModelTelaStendardo0;
import it.nordatra.jjcoa.model.ModelTelaStendardo1;
import it.nordatra.jjcoa.model.ModelTelaStendardo2;
import it.nordatra.jjcoa.util.Reference;

import java.awt.Color;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderStrutturaStendardo2 extends TileEntitySpecialRenderer<TileEntityStrutturaStendardo2>{
	
	private static final ResourceLocation icone1 = new ResourceLocation(Reference.MODID, "textures/img/icone1.png");
	
    private static final ResourceLocation forme_stemmi = new ResourceLocation(Reference.MODID, "textures/img/forme_stemmi1.png");
    	
	@Override
	public void func_180535_a(TileEntityStrutturaStendardo2 te, double x, double y, double z, float partialTicks, int destroyStage) {
		super.func_180535_a(te, x, y, z, partialTicks, destroyStage);
		
		if(te.n_tela != -1) {
			int meta = te.func_145832_p();
			// y_translate stays 0 unless more than one tela is stacked. y_piu_di_uno starts at
			// -0.5, which raises the crest by 0.5 while it is not replaced further down.
			float y_translate = 0.0F;		
			float y_piu_di_uno = -0.5F;

			GlStateManager.func_179094_E();
			// The base height is y - 0.56, higher than the y - 1 used by the single-tela renderer.
			GlStateManager.func_179137_b(x, y - 0.56D, z);	
			switch(meta) {
			
			case 2:
				GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
				GlStateManager.func_179137_b(-1, -0.05D, -0.91D);	
				break;
			case 3:
				GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
				GlStateManager.func_179137_b(-1, -0.05D, -0.11D);
				break;
			case 4:
				GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
				GlStateManager.func_179137_b(-1, -0.05D, 0.89D);
				break;
			default:
				GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
				GlStateManager.func_179137_b(-1, -0.05D, 0.09D);
				break;
			}

			if(te.crest!=null ) {
				Color c = new Color(te.crest.getColorSfondo());
				GL11.glColor3f(c.getRed()/255F, c.getGreen()/255F, c.getBlue()/255F);
			}else {
				Color c = Color.WHITE;
				GL11.glColor3f(c.getRed()/255F, c.getGreen()/255F, c.getBlue()/255F);
			}

			GL11.glScalef(1, 1, 0.3F);
			GlStateManager.func_179140_f();

			//se piu di una tela si riduce il rendering iniziando dalla prima
			//la settima tela deve avere y traslation 3
			//quella sotto +2 ...
			//la prima tela traslation zero
			if(te.n_tele > 1)
				y_translate = 0.5F;//sposta l'intero modello sott che nn vedi e rende solo quello sopra
			
			//render della coda in ordine dall'alto al basso
			for(int i = 1; i < te.n_tele; i++) {
				// The shifts add up: with n_tele 3 the loop runs for i = 1 and 2, drawing segments
				// at -0.5 and -1.0, and the final model below also lands at -1.0. With n_tele 0 or
				// 1 this loop does not run.
				GlStateManager.func_179109_b(0F,-y_translate, 0F);
				ModelTelaStendardo0.instance.render();
			}
			
			//rende solo il modello con l'ultima tela
			if(te.n_tela==1) {
				ModelTelaStendardo1.instance.render();
			}else 
				ModelTelaStendardo2.instance.render();
					
			// n_tele/4 is integer division before the float conversion, so 2 or 3 gives 0, 4 to 7
			// give 1 and 8 gives 2. With 0 or 1 tela the -0.5 default stays, which puts the crest
			// at y + 0.45.
			if(te.n_tele > 1) 
				y_piu_di_uno = te.n_tele/4; //cresce la tela ma la base aumenta molto di piu

			GlStateManager.func_179121_F();

			// Each facing moves the crest 0.05 or 0.06 blocks on X or Z, keyed by the same
			// metadata values as the rotation switch above.
			if(te.crest!=null)
				switch(meta) {
				case 2:
					DrawHandler.drawCrest(x,y - 0.05D - y_piu_di_uno,z + 0.06D,te.crest,true, 1.0F,meta, te.n_tela);
					break;
				case 3:
					DrawHandler.drawCrest(x,y - 0.05D - y_piu_di_uno,z - 0.06D,te.crest,true, 1.0F,meta, te.n_tela);
					break;
				case 4:
					DrawHandler.drawCrest(x + 0.05D,y - 0.05D - y_piu_di_uno,z,te.crest,true, 1.0F,meta, te.n_tela);
					break;
				default:
					DrawHandler.drawCrest(x - 0.06D,y - 0.05D - y_piu_di_uno,z,te.crest,true, 1.0F,meta, te.n_tela);
					break;
				}

		}
			
	}
	
	@Override
	public boolean func_188185_a(TileEntityStrutturaStendardo2 te)
    {
        return true;
    }

}
