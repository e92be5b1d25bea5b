/*
 * Drives the crest designer screen through the launcher's key, mouse and tick calls. It checks
 * when the screen opens, how sliders, arrows and the random button change the crest being drawn,
 * and how saving puts that crest on the server-side palette. Clicks use screen points measured
 * from the panel corner X, Y. The designer keeps its crest and positions in static fields, which
 * the tests read and set directly.
 */
package it.nordatra.jjcoa.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.nordatra.jjcoa.JJCoaMod;
import it.nordatra.jjcoa.Session;
import it.nordatra.jjcoa.core.Crest;
import it.nordatra.jjcoa.items.ModItems;
import it.nordatra.jjcoa.network.PacketCrestAlServer;
import it.nordatra.jjcoa.util.ModConfig;

import java.awt.Color;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class CrestDesignerTest extends Session {
	/**
	 * Key code 46 matches the designer key shown in LoadTest's key binding string.
	 */
	static final int KEY_C = 46;
	// The 174x230 panel is centred on the launcher's 427x240 screen.
	static final int X = (427 - 174) / 2, Y = (240 - 230) / 2;

	private GuiDisegnoCrest openWithPalette(ItemStack palette) {
		host.hold(palette);
		host.tick();
		host.pressKey(KEY_C);
		return (GuiDisegnoCrest) host.mc.field_71462_r;
	}

	@Test
	public void theKeyOrALeftSwingOpensTheDesignerOnlyWithAPaletteInHandAndItsOptionOn() {
		assertTrue(openWithPalette(new ItemStack(ModItems.item_palette)) instanceof GuiDisegnoCrest);
		host.mc.func_147108_a(null);
		host.swing();
		assertTrue(host.mc.field_71462_r instanceof GuiDisegnoCrest);
		host.mc.func_147108_a(null);
		// A swing by a different player object must not open the screen on this client.
		ModItems.item_palette.onEntitySwing(new EntityPlayer(host.clientWorld), new ItemStack(ModItems.item_palette));
		assertNull("another player's swing", host.mc.field_71462_r);
		// With both opening options off, neither the key nor a swing opens the screen.
		ModConfig.open_gui_configuration_crest_whit_keyboard = ModConfig.open_gui_configuration_crest_whit_left_click = false;
		host.pressKey(KEY_C);
		host.swing();
		assertNull(host.mc.field_71462_r);
		ModConfig.open_gui_configuration_crest_whit_keyboard = true;
		host.hold(new ItemStack(ModItems.item_tela_stendardo_1));
		host.tick();
		host.pressKey(KEY_C);
		assertNull("no palette in hand", host.mc.field_71462_r);
		openWithPalette(new ItemStack(ModItems.item_palette));
		host.mc.func_147108_a(null);
		host.hold(null);
		host.tick();
		host.pressKey(KEY_C);
		assertNull("the palette left for an empty hand", host.mc.field_71462_r);
	}

	@Test
	public void slidersArrowsAndRandomShapeTheCrestAndSaveGivesItToThePalette() throws Exception {
		GuiDisegnoCrest gui = openWithPalette(new ItemStack(ModItems.item_palette));
		// Points are measured from where the red slider's value starts, 4 pixels inside its left
		// edge at X+36. Clicking 46 pixels along gives half, red 127; dragging to 92 reaches the
		// end, red 255.
		int redX = X + 36 + 4, redY = Y + 90 + 5;
		host.click(redX + 46, redY);
		host.tick();
		assertEquals(127, new Color(GuiDisegnoCrest.crest_disegnato.getColorSfondo()).getRed());
		host.drag(redX + 46, redY, redX + 92, redY);
		host.tick();
		assertEquals(255, new Color(GuiDisegnoCrest.crest_disegnato.getColorSfondo()).getRed());

		// Starting at icon 0 and watermark 11 checks that the arrows wrap. Left from icon 0 gives
		// 1269, right gives 0 again; right from watermark 11 gives 0, and left gives 11.
		GuiDisegnoCrest.pos_icona = 0;
		GuiDisegnoCrest.pos_filigrana = 11;
		host.click(X + 20, Y + 150);
		assertEquals(1269, GuiDisegnoCrest.crest_disegnato.getPosIcona());
		host.click(X + 148, Y + 150);
		assertEquals(0, GuiDisegnoCrest.crest_disegnato.getPosIcona());
		host.click(X + 148, Y + 194);
		assertEquals(0, GuiDisegnoCrest.crest_disegnato.getPosFiligrana());
		host.click(X + 20, Y + 194);
		assertEquals(11, GuiDisegnoCrest.crest_disegnato.getPosFiligrana());

		Crest before = GuiDisegnoCrest.crest_disegnato;
		// The random button swaps in a new crest object. Its icon and watermark stay in range, and
		// the second-colour blue slider is moved to match the icon colour.
		host.click(X + 140, Y + 45);
		Crest random = GuiDisegnoCrest.crest_disegnato;
		assertNotSame(before, random);
		assertTrue(random.getPosIcona() >= 0 && random.getPosIcona() <= 1269 && random.getPosFiligrana() >= 0 && random.getPosFiligrana() <= 11);
		assertEquals(new Color(random.getColorIcona()).getBlue(), (int) Math.round(gui.slider2Blue.sliderValue * 255));
		host.tick();

		// Save closes the screen, tags the server's held palette with exactly the crest's tag, and
		// chats a confirmation.
		host.click(X + 90, Y + 222);
		assertNull(host.mc.field_71462_r);
		assertEquals(Crest.writeCrestToNBT(random).toString(), host.serverPlayer.func_184614_ca().func_77978_p().toString());
		assertEquals("[The crest is on your palette.]", host.clientPlayer.chat.toString());
		NBTTagCompound sent = Crest.writeCrestToNBT(before);
		// An extra Unbreakable key is added before sending straight on the channel, to check that
		// it does not reach the held palette.
		sent.func_74757_a("Unbreakable", true);
		JJCoaMod.rete.sendToServer(new PacketCrestAlServer(sent));
		assertEquals("the packet gives the crest alone", Crest.writeCrestToNBT(before).toString(), host.serverPlayer.func_184614_ca().func_77978_p().toString());
	}

	@Test
	public void aPaletteHoldingACrestOpensTheDesignerWithIt() throws Exception {
		ItemStack palette = new ItemStack(ModItems.item_palette);
		// Colours with the alpha byte set, watermark 7 and icon 800 must come back unchanged when
		// the screen opens.
		Crest crest = new Crest(0xFF336699, 0xFF996633, 0xFF000000, 7, 800);
		palette.func_77982_d(Crest.writeCrestToNBT(crest));
		openWithPalette(palette);
		host.tick();
		assertEquals(Crest.writeCrestToNBT(crest).toString(), Crest.writeCrestToNBT(GuiDisegnoCrest.crest_disegnato).toString());
		// The right icon arrow moves 800 to 801. Setting the screen up again at 480x270 must keep
		// that edit.
		host.click(X + 148, Y + 150);
		host.mc.field_71462_r.func_146280_a(host.mc, 480, 270);
		assertEquals("a resize keeps the edit", 801, GuiDisegnoCrest.crest_disegnato.getPosIcona());
	}
}
