package it.nordatra.jjcoa.blocks;

import it.nordatra.jjcoa.tileentity.TileEntityStrutturaStendardo1;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The top of the two-block stand, holding TileEntityStrutturaStendardo1; it takes cloths and crests as
 * BlockStrutturaStendardo2 does.
 */
public class BlockStrutturaStendardo1B extends BlockStrutturaStendardo2 {

	public BlockStrutturaStendardo1B(String unlocalizedName, String registryName) {
		super(unlocalizedName, registryName);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityStrutturaStendardo1();
	}

	//Rompendo la parte alta si rompe anche la base
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == ModBlocks.block_struttura_stendardo_1a)
			world.func_175698_g(pos.func_177977_b());
		super.func_180663_b(world, pos, state);
	}
}
