package it.nordatra.jjcoa.blocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The foot of the two-block stand: placing it also places BlockStrutturaStendardo1B on top, with the same facing.
 */
public class BlockStrutturaStendardo1A extends BlockStrutturaStendardo {

	public BlockStrutturaStendardo1A(String unlocalizedName, String registryName) {
		super(unlocalizedName, registryName);
	}

	//Serve spazio libero sopra per la parte alta
	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		return super.func_176196_c(world, pos) && world.func_175623_d(pos.func_177984_a());
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		world.func_175656_a(pos.func_177984_a(), ModBlocks.block_struttura_stendardo_1b.func_176223_P().func_177226_a(field_185512_D, state.func_177229_b(field_185512_D)));
	}

	//Rompendo la base si rompe anche la parte alta
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		if (world.func_180495_p(pos.func_177984_a()).func_177230_c() == ModBlocks.block_struttura_stendardo_1b)
			world.func_175698_g(pos.func_177984_a());
		super.func_180663_b(world, pos, state);
	}
}
