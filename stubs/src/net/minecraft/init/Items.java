// Stand-in for Minecraft 1.10.2 (not the game): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151055_y = new Item().setRegistryName("minecraft:stick");
	public static final Item field_151100_aR = new Item().setRegistryName("minecraft:dye");
}
