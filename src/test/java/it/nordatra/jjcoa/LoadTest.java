/*
 * Tests that loading the mod through the test launcher leaves every registry as the code expects.
 * It checks blocks and item blocks under matching names on the mod's tab, the two tiles, the two
 * channel packets, the key binding, item models and tile renderers. It also checks the written
 * config file and the five shaped recipes. Each test reads what the Session launcher collected in
 * host during loading.
 */
package it.nordatra.jjcoa;

import static org.junit.Assert.assertEquals;

import it.nordatra.jjcoa.tileentity.TileEntityStrutturaStendardo1;
import it.nordatra.jjcoa.tileentity.TileEntityStrutturaStendardo2;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;

import org.junit.Test;

public class LoadTest extends Session {

	@Test
	public void loadingRegistersBlocksItemsTilesChannelKeyModelsRenderersAndWritesTheConfig() throws Exception {
		List<String> registered = new ArrayList<String>();
		// Each block gives its name, its item block's name and its tab label. The six item lines
		// that follow include the three item blocks again, because host.items holds them too.
		for (Block b : host.blocks) registered.add(b.getRegistryName() + " " + Item.func_150898_a(b).getRegistryName() + " " + b.field_149772_a.func_78013_b());
		for (Item i : host.items) registered.add(i.getRegistryName() + " " + i.func_77640_w().func_78013_b());
		assertEquals(Arrays.asList(
				"jjcoa:block_struttura_stendardo_1a jjcoa:block_struttura_stendardo_1a coats_of_arms",
				"jjcoa:block_struttura_stendardo_1b jjcoa:block_struttura_stendardo_1b coats_of_arms",
				"jjcoa:block_struttura_stendardo_2 jjcoa:block_struttura_stendardo_2 coats_of_arms",
				"jjcoa:block_struttura_stendardo_1a coats_of_arms", "jjcoa:block_struttura_stendardo_1b coats_of_arms",
				"jjcoa:block_struttura_stendardo_2 coats_of_arms", "jjcoa:item_tela_stendardo_1 coats_of_arms",
				"jjcoa:item_tela_stendardo_2 coats_of_arms", "jjcoa:item_palette coats_of_arms"), registered);
		assertEquals("jjcoa:tile_entity_struttura_stendardo_1", TileEntity.field_145853_j.get(TileEntityStrutturaStendardo1.class));
		assertEquals("jjcoa:tile_entity_struttura_stendardo_2", TileEntity.field_145853_j.get(TileEntityStrutturaStendardo2.class));
		assertEquals("[0=PacketCrestAlServer SERVER, 1=PacketSettingAlClient CLIENT]", describeChannel());
		assertEquals("[key.gui_disegno_crest (key 46, category.jjcoa)]", host.keyBindings.toString());
		// There are six models, one per item, each keyed at meta 0 and expected to map to the same
		// name's inventory variant.
		assertEquals(6, host.models.size());
		for (String model : host.models.keySet()) assertEquals(model.replace("@0", "#inventory"), host.models.get(model).toString());
		assertEquals(Arrays.asList(TileEntityStrutturaStendardo1.class, TileEntityStrutturaStendardo2.class), new ArrayList<Class<?>>(host.renderers.keySet()));
		String config = new String(Files.readAllBytes(gameDir.getRoot().toPath().resolve("config/jjcoa.cfg")), StandardCharsets.UTF_8);
		// Splitting on "=true" and subtracting one counts the options written as true: the four
		// that Session sets true before loading.
		assertEquals(4, config.split("=true").length - 1);
	}

	private String describeChannel() {
		StringBuilder s = new StringBuilder();
		// In each message entry, the first slot holds the packet class and the third holds the
		// side. Entries come in map order, which the expected string takes as discriminator order.
		for (Map.Entry<Integer, Object[]> m : host.channels.get("jjcoa").messages.entrySet())
			s.append(s.length() == 0 ? "[" : ", ").append(m.getKey()).append('=').append(((Class<?>) m.getValue()[0]).getSimpleName()).append(' ').append(m.getValue()[2]);
		return s.append(']').toString();
	}

	@Test
	public void theFiveShapedRecipesAreRegisteredWithTheirPatternsAndOutputs() {
		List<String> recipes = new ArrayList<String>();
		for (IRecipe r : host.recipes) {
			ShapedRecipes s = (ShapedRecipes) r;
			StringBuilder grid = new StringBuilder(r.func_77571_b() + ":");
			for (int i = 0; i < s.field_77574_d.length; i++) {
				ItemStack in = s.field_77574_d[i];
				// Each grid row begins with a space. A cell is the ingredient path's first letter
				// plus its damage, or "-" when empty; so "s0" is an ingredient whose path starts
				// with s, at damage 0.
				grid.append(i % s.field_77576_b == 0 ? " " : "").append(in == null ? "-" : in.func_77973_b().getRegistryName().func_110623_a().charAt(0) + "" + in.func_77952_i());
			}
			recipes.add(grid.toString());
		}
		assertEquals(Arrays.asList(
				"1xjjcoa:block_struttura_stendardo_1a@0: s0s0s0 -s0- -s0-",
				"1xjjcoa:block_struttura_stendardo_2@0: -s0- s0s0s0",
				"1xjjcoa:item_tela_stendardo_1@0: w32767w32767w32767 w32767w32767w32767 -w32767-",
				"1xjjcoa:item_tela_stendardo_2@0: w32767w32767w32767 w32767w32767w32767 w32767-w32767",
				"1xjjcoa:item_palette@0: d32767d32767d32767 p32767p32767d32767 p32767p32767d32767"), recipes);
	}
}
