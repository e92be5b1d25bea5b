/*
 * Creates the three block instances and gathers them in the blocks list, in the order 1a, 1b, 2.
 * Every field stays null until init runs, and each call to init replaces the list and all three
 * instances with new ones.
 */
package it.nordatra.jjcoa.blocks;

import java.util.ArrayList;

import net.minecraft.block.Block;

public class ModBlocks {

	public static ArrayList<Block> blocks;
	public static BlockStrutturaStendardo1A block_struttura_stendardo_1a;
	public static BlockStrutturaStendardo1B block_struttura_stendardo_1b;
	public static BlockStrutturaStendardo2 block_struttura_stendardo_2;
	
	public static void init(){
		
		blocks = new ArrayList<Block>();
		
		block_struttura_stendardo_1a = new BlockStrutturaStendardo1A("block_struttura_stendardo_1a", "block_struttura_stendardo_1a");
		block_struttura_stendardo_1b = new BlockStrutturaStendardo1B("block_struttura_stendardo_1b", "block_struttura_stendardo_1b");
		block_struttura_stendardo_2 = new BlockStrutturaStendardo2("block_struttura_stendardo_2", "block_struttura_stendardo_2");
		
		blocks.add(block_struttura_stendardo_1a);
		blocks.add(block_struttura_stendardo_1b);
		blocks.add(block_struttura_stendardo_2);

	}
		
}
