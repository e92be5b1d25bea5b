// Stand-in for Minecraft 1.10.2 (not the game): a tile entity with its world, position and saved id.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	public static final AxisAlignedBB INFINITE_EXTENT_AABB = new AxisAlignedBB(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
	public static final Map<Class<? extends TileEntity>, String> field_145853_j = new HashMap<Class<? extends TileEntity>, String>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public void func_145834_a(World world) { field_145850_b = world; }

	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }

	/**
	 * The game caches the metadata after the first read; this stub asks the world each time.
	 */
	public int func_145832_p() {
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		return state.func_177230_c().func_176201_c(state);
	}

	/**
	 * Empty here; in the game this marks the chunk for saving and updates comparators.
	 */
	public void func_70296_d() {}

	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		String id = field_145853_j.get(getClass());
		if (id == null) throw new IllegalStateException(getClass() + " is missing a mapping!");
		nbt.func_74778_a("id", id);
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}

	public void func_145839_a(NBTTagCompound nbt) {
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }

	public SPacketUpdateTileEntity func_189518_D_() { return null; }

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {}
}
