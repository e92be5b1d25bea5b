// Stand-in for Minecraft 1.10.2 (not the game): block materials (air, wood).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
}
