/*
 * Draws the cloth of a TileEntityStrutturaStendardo1 once a tela is inserted, then overlays its
 * crest. The block metadata picks a rotation and offset for the cloth. The crest's background
 * colour tints the model, or white when there is no crest, and n_tela picks which cloth model is
 * drawn. DrawHandler draws the crest after the model's transform block closes, using the raw
 * position and the metadata.
 */
package it.nordatra.jjcoa.tileentity;

import it.nordatra.jjcoa.handler.DrawHandler;
import it.nordatra.jjcoa.model.ModelTelaStendardo1;
import it.nordatra.jjcoa.model.ModelTelaStendardo2;
import it.nordatra.jjcoa.util.Reference;

import java.awt.Color;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderStrutturaStendardo1 extends TileEntitySpecialRenderer<TileEntityStrutturaStendardo1>{


    private static final ResourceLocation icone1 = new ResourceLocation(Reference.MODID, "textures/img/icone1.png");
	
    private static final ResourceLocation forme_stemmi = new ResourceLocation(Reference.MODID, "textures/img/forme_stemmi1.png");

    public RenderStrutturaStendardo1(){}

	@Override
	public void func_180535_a(TileEntityStrutturaStendardo1 te, double x, double y, double z, float partialTicks, int destroyStage) {
		super.func_180535_a(te, x, y, z, partialTicks, destroyStage);
		// An n_tela of -1 means no tela, so nothing is drawn, not even the crest.
		if(te.n_tela != -1) {
		int meta = te.func_145832_p();
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x, y - 1D, z);
		// Metadata 2 and 3 turn the cloth 180 degrees about Y, while 4 and every other value turn
		// it 90 degrees. Each case then gets its own depth offset (-0.85, -0.17, 0.84 or 0.15).
		switch (meta) {
		case 2:
			GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);

			GlStateManager.func_179137_b(-1D, -0.05D, -0.85D);
			break;
		case 3:
			GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
			GlStateManager.func_179137_b(-1D, -0.05D, -0.17D);
			break;
		case 4:
			GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
			GlStateManager.func_179137_b(-1D, -0.05D, 0.84D);
			break;
		default:
			GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
			GlStateManager.func_179137_b(-1D, -0.05D, 0.15D);
			break;
		}

		
		if(te.crest!=null) {
			// Color(int) reads the low 24 bits as RGB, so 0xFF8000 gives about 1.0, 0.5, 0.0 after
			// dividing by 255.
			Color c = new Color(te.crest.getColorSfondo());
			GL11.glColor3f(c.getRed()/255F, c.getGreen()/255F, c.getBlue()/255F);
		}else {
			Color c = Color.WHITE;
			GL11.glColor3f(c.getRed()/255F, c.getGreen()/255F, c.getBlue()/255F);
		}
		
		// Depth is scaled to 30 percent so the cloth is drawn thin.
		GL11.glScalef(1, 1, 0.3F);
		GlStateManager.func_179140_f();

		//controllo modello
		if(te.n_tela==1) {
			// Only the value 1 selects this model; any other value except -1 falls through to
			// ModelTelaStendardo2.
			ModelTelaStendardo1.instance.render();
		}else 
			ModelTelaStendardo2.instance.render();
				
		GlStateManager.func_179121_F();
		
		if(te.crest!=null)
			DrawHandler.drawCrest(x,y,z,te.crest, true, 1.0F,meta, te.n_tela);
		}
	}
}
