// Stand-in for Minecraft 1.10.2 (not the game): the vanilla blocks the mod names, with their item blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150325_L = block("wool", Material.field_151575_d);
	public static final Block field_150344_f = block("planks", Material.field_151575_d);

	private static Block block(String name, Material material) {
		Block block = new Block(material).setRegistryName("minecraft:" + name);
		Item.BLOCK_TO_ITEM.put(block, new ItemBlock(block).setRegistryName("minecraft:" + name));
		return block;
	}
}
