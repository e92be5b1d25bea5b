// Stand-in for Minecraft 1.10.2 (not the game): the six directions, indexed as the game indexes them.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(1, -1), UP(0, -1), NORTH(3, 2), SOUTH(2, 0), WEST(5, 1), EAST(4, 3);

	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int opposite, horizontalIndex;

	EnumFacing(int opposite, int horizontalIndex) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
	}

	public int func_176745_a() { return ordinal(); }

	public EnumFacing func_176734_d() { return values()[opposite]; }

	public int func_176736_b() { return horizontalIndex; }

	public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }

	public static EnumFacing func_176731_b(int index) { return HORIZONTALS[Math.abs(index % 4)]; }

	@Override public String toString() { return name().toLowerCase(); }
}
