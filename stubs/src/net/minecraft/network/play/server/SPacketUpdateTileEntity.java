// Stand-in for Minecraft 1.10.2 (not the game): the packet that carries a tile's update tag to the client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	private final NBTTagCompound field_148860_e;

	public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound nbt) { field_148860_e = nbt; }

	public NBTTagCompound func_148857_g() { return field_148860_e; }
}
