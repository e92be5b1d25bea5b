// Stand-in for Minecraft 1.10.2 (not the game): an item type.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	protected CreativeTabs field_77701_a;
	private String field_77774_bZ;

	public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }

	public String func_77658_a() { return "item." + field_77774_bZ; }

	public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }

	public CreativeTabs func_77640_w() { return field_77701_a; }

	/** Forge: the holder swung the item; true cancels the swing. */
	public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) { return false; }
}
