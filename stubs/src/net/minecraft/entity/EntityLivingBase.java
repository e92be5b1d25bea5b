// Stand-in for Minecraft 1.10.2 (not the game): an entity with two hands; an empty hand is null.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	/** The stacks in the main and off hand; the launcher gives both players of a session the same array. */
	public ItemStack[] hands = new ItemStack[2];

	public EntityLivingBase(World world) { super(world); }

	public ItemStack func_184614_ca() { return hands[0]; }

	public ItemStack func_184586_b(EnumHand hand) { return hands[hand.ordinal()]; }

	public void func_184611_a(EnumHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
