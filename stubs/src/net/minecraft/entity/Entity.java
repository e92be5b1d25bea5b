// Stand-in for Minecraft 1.10.2 (not the game): an entity in a world, with a yaw and a sneaking flag.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public float field_70177_z;
	private boolean sneaking;

	public Entity(World world) { field_70170_p = world; }

	public boolean func_70093_af() { return sneaking; }

	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }

	public void func_145747_a(ITextComponent component) {}
}
