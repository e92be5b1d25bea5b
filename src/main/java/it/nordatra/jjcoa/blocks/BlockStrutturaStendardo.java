package it.nordatra.jjcoa.blocks;

import it.nordatra.jjcoa.JJCoaMod;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A wooden structure block of the mod's tab that faces the player who places it; its meta is the facing.
 */
public abstract class BlockStrutturaStendardo extends BlockHorizontal {

	public BlockStrutturaStendardo(String unlocalizedName, String registryName) {
		super(Material.field_151575_d);
		func_149663_c(unlocalizedName);
		setRegistryName(registryName);
		func_149647_a(JJCoaMod.coats_of_arms);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_185512_D);
	}

	/**
	 * Meta 2 to 5 is the facing's index (north, south, west, east); 0 and 1 are no horizontal facing and give north.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		EnumFacing facing = EnumFacing.func_82600_a(meta);
		return func_176223_P().func_177226_a(field_185512_D, facing.func_176736_b() < 0 ? EnumFacing.NORTH : facing);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_185512_D).func_176745_a();
	}

	//Il blocco guarda verso il player che lo piazza
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d());
	}
}
