/*
 * Builds the three mod items and collects them in one list. init must run before any of these
 * static fields is read, because they stay null until then.
 */
package it.nordatra.jjcoa.items;

import java.util.ArrayList;

import net.minecraft.item.Item;

public class ModItems {
	
	public static ArrayList<Item> items;
	
	public static ItemTelaStendardo1 item_tela_stendardo_1;
	public static ItemTelaStendardo2 item_tela_stendardo_2;
	public static ItemPalette item_palette;
	
	public static void init() {
		
		items = new ArrayList<Item>();
	
		item_tela_stendardo_1 = new ItemTelaStendardo1("item_tela_stendardo_1", "item_tela_stendardo_1");
		item_tela_stendardo_2 = new ItemTelaStendardo2("item_tela_stendardo_2", "item_tela_stendardo_2");
		item_palette = new ItemPalette("item_palette", "item_palette");
		
		// List order matches creation order: both tela items first, then the palette.
		items.add(item_tela_stendardo_1);
		items.add(item_tela_stendardo_2);
		items.add(item_palette);

	}

}
