/*
 * Plays the stand and pole blocks through the launcher as a player would. It covers placing,
 * facing, breaking, right-clicks with cloths and palettes, copying a crest, rendering and saving
 * tiles. The two-block stand sits at FOOT and TOP, apart from the single pole at POLE. The crest
 * helper turns a Crest into a string so crests compare by value. Each test starts from a fresh
 * Session load with all four options true.
 */
package it.nordatra.jjcoa.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import it.nordatra.jjcoa.Session;
import it.nordatra.jjcoa.core.Crest;
import it.nordatra.jjcoa.items.ModItems;
import it.nordatra.jjcoa.tileentity.TileEntityStrutturaStendardo1;
import it.nordatra.jjcoa.tileentity.TileEntityStrutturaStendardo2;
import it.nordatra.jjcoa.util.ModConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class StructureTest extends Session {
	/**
	 * POLE is four blocks along x, so the pole never touches either cell of the stand.
	 */
	static final BlockPos FOOT = new BlockPos(0, 64, 0), TOP = FOOT.func_177984_a(), POLE = new BlockPos(4, 64, 0);
	/**
	 * Distinct pure red, green and blue colours, with watermark 3 and icon 700, let each render
	 * layer and each saved field be told apart.
	 */
	static final Crest CREST = new Crest(0xFF0000, 0x00FF00, 0x0000FF, 3, 700);

	private TileEntityStrutturaStendardo1 stand() {
		host.hold(new ItemStack(ModBlocks.block_struttura_stendardo_1a));
		assertTrue(host.place(FOOT));
		// The tile is read at TOP, since it belongs to the top half and not to FOOT, where the
		// item was placed.
		return (TileEntityStrutturaStendardo1) host.clientWorld.func_175625_s(TOP);
	}

	private TileEntityStrutturaStendardo2 pole() {
		host.hold(new ItemStack(ModBlocks.block_struttura_stendardo_2));
		assertTrue(host.place(POLE));
		return (TileEntityStrutturaStendardo2) host.clientWorld.func_175625_s(POLE);
	}

	private ItemStack palette(Crest crest) {
		ItemStack palette = new ItemStack(ModItems.item_palette);
		palette.func_77982_d(Crest.writeCrestToNBT(crest));
		return palette;
	}

	private static String crest(Crest c) {
		// Null maps to null, so assertions can also compare a missing crest.
		return c == null ? null : c.getColorSfondo() + " " + c.getColorFiligrana() + " " + c.getColorIcona() + " " + c.getPosFiligrana() + " " + c.getPosIcona();
	}

	@Test
	public void theStandsFootRaisesItsTopFacingThePlayerAndBreakingEitherHalfRemovesBoth() {
		// With turn(90) the stand's meta is 5, east in the 2..5 order of north, south, west, east.
		// Later, turn(180) gives 3, south, and turn(270) gives 4, west.
		host.turn(90);
		assertEquals(5, stand().func_145832_p());
		assertSame(ModBlocks.block_struttura_stendardo_1b, host.serverWorld.func_180495_p(TOP).func_177230_c());
		host.hold(new ItemStack(ModBlocks.block_struttura_stendardo_1a));
		// Placing one block below FOOT fails because the top half would need the FOOT cell, which
		// is already taken.
		assertFalse("no room above", host.place(FOOT.func_177977_b()));
		host.breakBlock(TOP);
		assertTrue(host.clientWorld.func_175623_d(FOOT));
		host.turn(180);
		assertEquals(3, stand().func_145832_p());
		host.breakBlock(FOOT);
		assertTrue(host.clientWorld.func_175623_d(TOP));
		// The tile goes with the top block, so none is left at TOP.
		assertNull(host.clientWorld.func_175625_s(TOP));
		host.turn(270);
		assertEquals(4, pole().func_145832_p());
	}

	@Test
	public void aClothHangsOnTheStructureAndIsUsedUpUnlessRefusedOrInCreative() {
		TileEntityStrutturaStendardo1 stand = stand();
		TileEntityStrutturaStendardo2 pole = pole();
		// Four cloths of the second kind: the stand takes one, and the stack drops to three.
		ItemStack cloths = new ItemStack(ModItems.item_tela_stendardo_2, 4, 0);
		host.hold(cloths);
		host.rightClick(TOP);
		assertEquals(2, stand.n_tela);
		assertEquals(3, cloths.field_77994_a);
		// The stand already holds a cloth, so it refuses this second cloth and the held stack
		// keeps all four.
		host.hold(new ItemStack(ModItems.item_tela_stendardo_1, 4, 0));
		host.rightClick(TOP);
		assertEquals("structure 1 takes one cloth", 2, stand.n_tela);
		assertEquals("a refused cloth is kept", 4, host.clientPlayer.func_184614_ca().field_77994_a);
		host.hold(cloths);
		// Two survival clicks use two cloths, taking the stack from three to one. The creative
		// click uses none, yet the pole counts three cloths.
		host.rightClick(POLE);
		host.rightClick(POLE);
		host.serverPlayer.field_71075_bZ.field_75098_d = true;
		host.rightClick(POLE);
		assertEquals(3, pole.n_tele);
		assertEquals(1, cloths.field_77994_a);
		// Sneaking skips the insert, so the count stays at three.
		host.sneak(true);
		host.rightClick(POLE);
		assertEquals(3, pole.n_tele);
	}

	@Test
	public void aPaletteWithACrestPutsItOnTheStructureAndOneWithoutChangesNothing() {
		TileEntityStrutturaStendardo1 stand = stand();
		TileEntityStrutturaStendardo2 pole = pole();
		// A palette with no tag holds no crest, so the click leaves the stand's crest null.
		host.hold(new ItemStack(ModItems.item_palette));
		host.rightClick(TOP);
		assertNull(stand.crest);
		host.hold(palette(CREST));
		host.rightClick(TOP);
		host.rightClick(POLE);
		assertEquals(crest(CREST), crest(stand.crest));
		assertEquals(crest(CREST), crest(pole.crest));
	}

	@Test
	public void sneakRightClickWithAPaletteCopiesTheStructuresCrest() {
		stand();
		pole();
		host.hold(palette(CREST));
		host.rightClick(TOP);
		ItemStack empty = new ItemStack(ModItems.item_palette);
		host.hold(empty);
		host.sneak(true);
		host.rightClick(POLE);
		assertNull("a structure with no crest sends nothing", empty.func_77978_p());
		// With copying off, a sneak-click on the crested stand neither tags the palette nor sends
		// a chat line.
		ModConfig.allow_copy_crest = false;
		host.rightClick(TOP);
		assertNull(empty.func_77978_p());
		assertTrue(host.clientPlayer.chat.isEmpty());
		ModConfig.allow_copy_crest = true;
		host.rightClick(TOP);
		// The copy is read from the server player's stack, where it lands; the client chat line
		// confirms it.
		assertEquals(crest(CREST), crest(Crest.readCrestFromNbt(host.serverPlayer.func_184614_ca().func_77978_p())));
		assertEquals("[Crest copied to your palette.]", host.clientPlayer.chat.toString());
		// A sneak-click with an empty hand only has to pass without throwing.
		host.hold(null);
		host.rightClick(TOP);
	}

	/** Draws the tile at pos; returns what the Tessellator was given. */
	private List<Tessellator.Draw> render(BlockPos pos) {
		// Clearing the shared Tessellator record first keeps draws from earlier renders out of the
		// result.
		Tessellator.func_178181_a().drawn.clear();
		host.render(pos);
		return new ArrayList<Tessellator.Draw>(Tessellator.func_178181_a().drawn);
	}

	@Test
	public void theRenderersDrawTheClothAndTheCrestLayersTurnedByTheFacing() {
		stand();
		assertTrue("no cloth, nothing drawn", render(TOP).isEmpty());
		host.hold(new ItemStack(ModItems.item_tela_stendardo_1));
		host.rightClick(TOP);
		host.hold(palette(CREST));
		host.rightClick(TOP);
		List<Tessellator.Draw> drawn = render(TOP);
		List<String> layers = new ArrayList<String>();
		for (Tessellator.Draw d : drawn)
			layers.add(d.texture.func_110623_a().replaceAll(".*/|\\.png", "") + (int) d.color[0] + (int) d.color[1] + (int) d.color[2]);
		// With cloth 1 and CREST on, five white cloth quads come first. The crest's four layers
		// follow: a red background, a green watermark, a black shape and the blue icon. Each
		// colour channel is truncated to 0 or 1.
		assertEquals("[cloth100, cloth100, cloth100, cloth100, cloth100, forme_stemmi1100, forme_stemmi1010, forme_stemmi1000, icone1001]", layers.toString());
		assertEquals("background cell", 0.25, drawn.get(5).vertices.get(0)[3], 1e-6);
		assertEquals("watermark cell", 0.75, drawn.get(6).vertices.get(0)[3], 1e-6);
		for (double[] v : drawn.get(5).vertices) assertEquals("facing north: the crest stands at one z", drawn.get(5).vertices.get(0)[2], v[2], 1e-9);
		// Icon 700 falls in column 700 mod 32 = 28, so each u must lie within half a cell of
		// 28.5/32.
		for (double[] v : drawn.get(8).vertices) assertEquals("icon 700: column 28 of 32", 28.5 / 32, v[3], 0.5 / 32 + 1e-6);
		host.turn(90);
		TileEntityStrutturaStendardo2 pole = pole();
		// Fields are set directly on the client tile so that it renders without any clicks.
		pole.n_tela = 1;
		pole.n_tele = 3;
		pole.crest = CREST;
		drawn = render(POLE);
		assertEquals("two tail pieces, the cloth's five and the crest's four layers", 11, drawn.size());
		for (double[] v : drawn.get(7).vertices) assertEquals("facing east: the crest stands at one x", drawn.get(7).vertices.get(0)[0], v[0], 1e-9);
	}

	@Test
	public void aSavedTileReadsBackWithItsCrestAndCloths() {
		pole();
		stand();
		TileEntityStrutturaStendardo2 pole = (TileEntityStrutturaStendardo2) host.serverWorld.func_175625_s(POLE);
		pole.crest = CREST;
		pole.n_tela = 2;
		pole.n_tele = 5;
		TileEntityStrutturaStendardo2 saved = new TileEntityStrutturaStendardo2(), updated = new TileEntityStrutturaStendardo2(), sent = new TileEntityStrutturaStendardo2();
		// Three round trips are checked: the saved tag, the update tag and the update packet. Each
		// must restore the crest, the cloth kind and the cloth count.
		saved.func_145839_a(pole.func_189515_b(new NBTTagCompound()).func_74737_b());
		updated.func_145839_a(pole.func_189517_E_());
		sent.onDataPacket(null, pole.func_189518_D_());
		for (TileEntityStrutturaStendardo2 t : new TileEntityStrutturaStendardo2[] {saved, updated, sent})
			assertEquals(crest(CREST) + " 2 5", crest(t.crest) + " " + t.n_tela + " " + t.n_tele);
		TileEntityStrutturaStendardo1 stand = (TileEntityStrutturaStendardo1) host.serverWorld.func_175625_s(TOP), read = new TileEntityStrutturaStendardo1();
		stand.crest = CREST;
		stand.n_tela = 1;
		// The stand's tile is checked for its crest and cloth kind.
		read.func_145839_a(stand.func_189515_b(new NBTTagCompound()).func_74737_b());
		assertEquals(crest(CREST) + " 1", crest(read.crest) + " " + read.n_tela);
	}
}
