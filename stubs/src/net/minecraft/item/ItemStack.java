// Stand-in for Minecraft 1.10.2 (not the game): a stack of an item with its damage value and NBT.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private final Item field_151002_e;
	private final int field_77991_e;
	private NBTTagCompound field_77990_d;

	public ItemStack(Block block) { this(block, 1, 0); }

	public ItemStack(Block block, int size, int meta) { this(Item.func_150898_a(block), size, meta); }

	public ItemStack(Item item) { this(item, 1, 0); }

	/**
	 * The game clamps a negative damage value to 0; this stub keeps it as given.
	 */
	public ItemStack(Item item, int size, int meta) {
		field_151002_e = item;
		field_77994_a = size;
		field_77991_e = meta;
	}

	public Item func_77973_b() { return field_151002_e; }

	public int func_77952_i() { return field_77991_e; }

	public boolean func_77942_o() { return field_77990_d != null; }

	public NBTTagCompound func_77978_p() { return field_77990_d; }

	public void func_77982_d(NBTTagCompound nbt) { field_77990_d = nbt; }

	@Override public String toString() { return field_77994_a + "x" + field_151002_e.getRegistryName() + "@" + field_77991_e; }
}
