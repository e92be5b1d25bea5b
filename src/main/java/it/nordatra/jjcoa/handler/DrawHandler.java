/*
 * Renders a crest as stacked textured quads: drawCrest calls drawStendardo once per layer and then
 * drawIcona for the emblem. Each call picks an atlas cell by index, turns it into UV bounds, tints
 * it with an RGB colour and emits one quad whose plane and texture orientation depend on
 * rotazione. Each call binds its own texture and colour and finishes its own draw, so layer order
 * comes only from call order.
 */
package it.nordatra.jjcoa.handler;

import it.nordatra.jjcoa.core.Crest;
import it.nordatra.jjcoa.util.Reference;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

//HANDLER PER IL RENDER DEL CREST

public class DrawHandler {
	
	/**
	 * Icon atlas, read by drawIcona as a grid of 32 columns by 64 rows.
	 */
	private static final ResourceLocation icone1 = new ResourceLocation(Reference.MODID, "textures/img/icone1.png");
	/**
	 * Shape atlas, read by drawStendardo as a 4 by 4 grid.
	 */
	private static final ResourceLocation forme_stemmi = new ResourceLocation(Reference.MODID, "textures/img/forme_stemmi1.png");

	/**
	 * Every layer is drawn at y - 1 and the icon at y - 1.05, so the quads land below the point
	 * passed in; scale sizes the quads outward from that anchor.
	 */
	public static void drawCrest(double x, double y, double z, Crest crest, boolean draw_sfondo, float scale, int rotazione, int n_tela)
	{					
 		//Disegno lo sfondo se serve
		if(draw_sfondo){
			// Background uses shape cell 1 in the crest's background colour; with draw_sfondo
			// false no background quad is emitted.
			drawStendardo(x, y - 1D, z, rotazione, n_tela, crest, scale, 1, crest.getColorSfondo());
		}
		drawStendardo(x, y - 1D, z, rotazione, n_tela, crest, scale, crest.getPosFiligrana(), crest.getColorFiligrana());
		// Cell 0 is always drawn in black after the coloured layers, and the icon comes last.
		drawStendardo(x, y - 1D, z, rotazione, n_tela, crest, scale, 0, Color.BLACK.getRGB());
		//Infine disegno l'icona
		drawIcona(x, y - 1.05D, z, rotazione, n_tela, crest, scale);
	}
	
	//Converto la posizione nella griglia della texture nelle coordinate UV
	
	public static void drawStendardo(double x, double y, double z, int rotazione, int n_tela, Crest crest, float scale, int pos, int color){
		
		// Row-major cell lookup with four cells per row: pos 6 gives column 2, row 1, so U runs
		// 0.5 to 0.75 and V runs 0.25 to 0.5; valid cells are 0 to 15.
		int column = pos % 4;
		int row = pos / 4;
		
		float scalex = 1F / 4F;
		float scaley = 1F / 4F;
		
		float minU = column * scalex; 
		float maxU = (column + 1) * scalex; 
		
		float minV = row * scaley; 
		float maxV = (row + 1) * scaley; 
		
		// The quad spans 0.08 to 0.92 of scale from the anchor on both of its axes, a 0.84-unit
		// square at scale 1.
		double max = 0.92D * scale; 
		double min = 0.08D * scale; 
		
		GlStateManager.func_179094_E();
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(forme_stemmi);
		
		// Color(int) uses only the low 24 bits as RGB, and each channel is divided by 255, so
		// 0xFF8000 gives 1.0, about 0.502 and 0.0.
		Color c = new Color(color);
		
		GL11.glColor3f(c.getRed() / 255F, c.getGreen() / 255F, c.getBlue() / 255F);
		
		Tessellator tessellator = Tessellator.func_178181_a();
		VertexBuffer vertexbuffer = tessellator.func_178180_c();
		
		vertexbuffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		// Cases 2, 3 and default lay the quad in the x-y plane at fixed z, cases 4 and 5 in the
		// y-z plane at fixed x. In every case n_tela equal to 1 gives a vertical offset of 0.4 and
		// any other value 0.49.
		switch(rotazione){
		case 2:		
			if(n_tela == 1){
				GlStateManager.func_179137_b(0D, 0.4D, 0.83D);
			}else{
				GlStateManager.func_179137_b(0D, 0.49D, 0.83D);
			}
			// U falls as x rises and V falls as y rises, so the cell's top-left texel sits at the
			// max-x, max-y corner.
			vertexbuffer.func_181662_b(x + max, y + max, z).func_187315_a(minU, minV).func_181675_d();
	 		vertexbuffer.func_181662_b(x + max, y + min, z).func_187315_a(minU, maxV).func_181675_d();
	 		vertexbuffer.func_181662_b(x + min, y + min, z).func_187315_a(maxU, maxV).func_181675_d();
	 		vertexbuffer.func_181662_b(x + min, y + max, z).func_187315_a(maxU, minV).func_181675_d();
			break;
		case 3:
			if(n_tela == 1){
				GlStateManager.func_179137_b(0D, 0.4D, 0.18D);
			}else{
				GlStateManager.func_179137_b(0D, 0.49D, 0.18D);
			}
			// Same footprint as case 2, but with the opposite vertex order and U rising with x,
			// which mirrors the texture horizontally.
			vertexbuffer.func_181662_b(x + max, y + max, z).func_187315_a(maxU, minV).func_181675_d();
	 		vertexbuffer.func_181662_b(x + min, y + max, z).func_187315_a(minU, minV).func_181675_d();
	 		vertexbuffer.func_181662_b(x + min, y + min, z).func_187315_a(minU, maxV).func_181675_d();
	 		vertexbuffer.func_181662_b(x + max, y + min, z).func_187315_a(maxU, maxV).func_181675_d();
	 		break;
		case 4:
			if(n_tela == 1){
				GlStateManager.func_179137_b(0.83D, 0.4D, 0D);
			}else{
				GlStateManager.func_179137_b(0.83D, 0.49D, 0D);
			}
			// U rises with z and V falls as y rises.
			vertexbuffer.func_181662_b(x, y + min, z + min).func_187315_a(minU, maxV).func_181675_d();
	 		vertexbuffer.func_181662_b(x, y + min, z + max).func_187315_a(maxU, maxV).func_181675_d();
	 		vertexbuffer.func_181662_b(x, y + max, z + max).func_187315_a(maxU, minV).func_181675_d();
	 		vertexbuffer.func_181662_b(x, y + max, z + min).func_187315_a(minU, minV).func_181675_d();
	 		break;
		case 5:
			if(n_tela == 1){
				GlStateManager.func_179137_b(0.17D, 0.4D, 0D);
			}else{
				GlStateManager.func_179137_b(0.17D, 0.49D, 0D);
			}
			// Mirror of case 4: U falls as z rises.
			vertexbuffer.func_181662_b(x, y + min, z + max).func_187315_a(minU, maxV).func_181675_d();
	 		vertexbuffer.func_181662_b(x, y + min, z + min).func_187315_a(maxU, maxV).func_181675_d();
	 		vertexbuffer.func_181662_b(x, y + max, z + min).func_187315_a(maxU, minV).func_181675_d();
	 		vertexbuffer.func_181662_b(x, y + max, z + max).func_187315_a(minU, minV).func_181675_d();
	 		break;
		default:
			if(n_tela == 1){
				GlStateManager.func_179137_b(0D, 0.4D, 0.83D);
			}else{
				GlStateManager.func_179137_b(0D, 0.49D, 0.83D);
			}
			// Reached by any rotazione outside 2 to 5. Positions match case 2, but U and V both
			// run the other way, so the cell appears turned 180 degrees.
			vertexbuffer.func_181662_b(x + max, y + max, z).func_187315_a(maxU, maxV).func_181675_d();
	 		vertexbuffer.func_181662_b(x + max, y + min, z).func_187315_a(maxU, minV).func_181675_d();
	 		vertexbuffer.func_181662_b(x + min, y + min, z).func_187315_a(minU, minV).func_181675_d();
	 		vertexbuffer.func_181662_b(x + min, y + max, z).func_187315_a(minU, maxV).func_181675_d();
		}		
		
		
		tessellator.func_78381_a();
		GlStateManager.func_179121_F();
	}
	
	public static void drawIcona(double x, double y, double z, int rotazione, int n_tela, Crest crest, float scale){
		
		// Icon lookup with 32 cells per row: icon 70 gives column 6, row 2, so U spans 0.1875 to
		// 0.21875 and V spans 0.03125 to 0.046875.
		int column = crest.getPosIcona() % 32;
		int row = crest.getPosIcona() / 32;
		
		float scalex = 1F / 32F;
		// Rows are 1/64 tall against columns 1/32 wide, so indices 0 to 2047 stay inside the
		// atlas.
		float scaley = 1F / 64F;
		
		float minU = column * scalex; 
		float maxU = (column + 1) * scalex; 
		
		float minV = row * scaley; 
		float maxV = (row + 1) * scaley; 
		
		// The icon covers 0.26 to 0.75 of scale, a 0.49-unit square at scale 1, inside the 0.08 to
		// 0.92 shape quad.
		double max = 0.75D * scale; 
		double min = 0.26D * scale; 
		
		GlStateManager.func_179094_E();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(icone1);
		
		Color c = new Color(crest.getColorIcona());
		
		GL11.glColor3f(c.getRed() / 255F, c.getGreen() / 255F, c.getBlue() / 255F);
		
		Tessellator tessellator = Tessellator.func_178181_a();
		VertexBuffer vertexbuffer = tessellator.func_178180_c();
		
		vertexbuffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);		
		
		// Positions and UV orientation per case match drawStendardo; only the offsets differ:
		// vertical 0.46 and 0.54 instead of 0.4 and 0.49, and the other axis shifted by 0.01 in
		// cases 2 to 5 but not in default.
		switch(rotazione){
		case 2:		
			if(n_tela == 1){
				GlStateManager.func_179137_b(0D, 0.46D, 0.82D);
			}else{
				GlStateManager.func_179137_b(0D, 0.54D, 0.82D);
			}
			vertexbuffer.func_181662_b(x + max, y + max, z).func_187315_a(minU, minV).func_181675_d();
	 		vertexbuffer.func_181662_b(x + max, y + min, z).func_187315_a(minU, maxV).func_181675_d();
	 		vertexbuffer.func_181662_b(x + min, y + min, z).func_187315_a(maxU, maxV).func_181675_d();
	 		vertexbuffer.func_181662_b(x + min, y + max, z).func_187315_a(maxU, minV).func_181675_d();
			break;
		case 3:
			if(n_tela == 1){
				GlStateManager.func_179137_b(0D, 0.46D, 0.19D);
			}else{
				GlStateManager.func_179137_b(0D, 0.54D, 0.19D);
			}
			vertexbuffer.func_181662_b(x + max, y + max, z).func_187315_a(maxU, minV).func_181675_d();
	 		vertexbuffer.func_181662_b(x + min, y + max, z).func_187315_a(minU, minV).func_181675_d();
	 		vertexbuffer.func_181662_b(x + min, y + min, z).func_187315_a(minU, maxV).func_181675_d();
	 		vertexbuffer.func_181662_b(x + max, y + min, z).func_187315_a(maxU, maxV).func_181675_d();
	 		break;
		case 4:
			if(n_tela == 1){
				GlStateManager.func_179137_b(0.82D, 0.46D, 0D);
			}else{
				GlStateManager.func_179137_b(0.82D, 0.54D, 0D);
			}
			vertexbuffer.func_181662_b(x, y + min, z + min).func_187315_a(minU, maxV).func_181675_d();
	 		vertexbuffer.func_181662_b(x, y + min, z + max).func_187315_a(maxU, maxV).func_181675_d();
	 		vertexbuffer.func_181662_b(x, y + max, z + max).func_187315_a(maxU, minV).func_181675_d();
	 		vertexbuffer.func_181662_b(x, y + max, z + min).func_187315_a(minU, minV).func_181675_d();
	 		break;
		case 5:
			if(n_tela == 1){
				GlStateManager.func_179137_b(0.18D, 0.46D, 0D);
			}else{
				GlStateManager.func_179137_b(0.18D, 0.54D, 0D);
			}
			vertexbuffer.func_181662_b(x, y + min, z + max).func_187315_a(minU, maxV).func_181675_d();
	 		vertexbuffer.func_181662_b(x, y + min, z + min).func_187315_a(maxU, maxV).func_181675_d();
	 		vertexbuffer.func_181662_b(x, y + max, z + min).func_187315_a(maxU, minV).func_181675_d();
	 		vertexbuffer.func_181662_b(x, y + max, z + max).func_187315_a(minU, minV).func_181675_d();
	 		break;
		default:
			if(n_tela == 1){
				GlStateManager.func_179137_b(0D, 0.46D, 0.83D);
			}else{
				GlStateManager.func_179137_b(0D, 0.54D, 0.83D);
			}
			vertexbuffer.func_181662_b(x + max, y + max, z).func_187315_a(maxU, maxV).func_181675_d();
	 		vertexbuffer.func_181662_b(x + max, y + min, z).func_187315_a(maxU, minV).func_181675_d();
	 		vertexbuffer.func_181662_b(x + min, y + min, z).func_187315_a(minU, minV).func_181675_d();
	 		vertexbuffer.func_181662_b(x + min, y + max, z).func_187315_a(minU, maxV).func_181675_d();
		}		
		
		
		
 		
		tessellator.func_78381_a();
		GlStateManager.func_179121_F();
	}
}
