// Stand-in for Minecraft 1.10.2 (not the game): a box; nothing here reads it.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {}
}
