// Stand-in for Minecraft 1.10.2 (not the game): a tile's own renderer.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySpecialRenderer<T extends TileEntity> {
	public void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage) {}

	public boolean func_188185_a(T te) { return false; }
}
