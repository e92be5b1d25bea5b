// Stand-in for Minecraft 1.10.2 (not the game): a world of block states and tiles. The server's world passes each
// block it sets, and each tile update it announces, on to the client's world.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	private final World client;
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();

	/** A client world (isRemote) has no client; a server world names the client world it keeps in step. */
	public World(boolean isRemote, World client) {
		field_72995_K = isRemote;
		this.client = client;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	/** As the game's chunk does: a replaced block gets breakBlock on the server, then loses its tile; a new tile block gets its tile. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		Block block = state.func_177230_c();
		states.put(pos, state);
		if (old.func_177230_c() != block) {
			if (!field_72995_K) old.func_177230_c().func_180663_b(this, pos, old);
			tiles.remove(pos);
		}
		if (block instanceof ITileEntityProvider && !tiles.containsKey(pos)) {
			TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
			tile.func_145834_a(this);
			tile.func_174878_a(pos);
			tiles.put(pos, tile);
		}
		if (client != null) client.func_180501_a(pos, state, flags);
		return true;
	}

	/** On the server, the tile's update packet goes to the client's tile (its NBT copied as if sent). */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
		TileEntity tile = tiles.get(pos);
		SPacketUpdateTileEntity packet = tile == null || client == null ? null : tile.func_189518_D_();
		TileEntity clientTile = client == null ? null : client.func_175625_s(pos);
		if (packet != null && clientTile != null) clientTile.onDataPacket(null, new SPacketUpdateTileEntity(pos, 0, packet.func_148857_g().func_74737_b()));
	}
}
