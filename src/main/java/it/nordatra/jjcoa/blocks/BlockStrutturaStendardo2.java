package it.nordatra.jjcoa.blocks;

import it.nordatra.jjcoa.core.Crest;
import it.nordatra.jjcoa.items.ModItems;
import it.nordatra.jjcoa.tileentity.TileEntityStrutturaStendardo1;
import it.nordatra.jjcoa.tileentity.TileEntityStrutturaStendardo2;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A one-block structure holding TileEntityStrutturaStendardo2. Right-clicked without sneaking, it takes a cloth
 * or the crest of a palette; BlockStrutturaStendardo1B does the same for its TileEntityStrutturaStendardo1.
 */
public class BlockStrutturaStendardo2 extends BlockStrutturaStendardo implements ITileEntityProvider {

	public BlockStrutturaStendardo2(String unlocalizedName, String registryName) {
		super(unlocalizedName, registryName);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityStrutturaStendardo2();
	}

	/**
	 * On the server: a cloth goes on the tile, and one item is used up (not in creative) only if the tile took it;
	 * a palette holding a crest gives the tile that crest.
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K || player.func_70093_af() || heldItem == null)
			return true;
		TileEntity tile = world.func_175625_s(pos);
		Item item = heldItem.func_77973_b();
		int n_tela = item == ModItems.item_tela_stendardo_1 ? 1 : item == ModItems.item_tela_stendardo_2 ? 2 : -1;
		if (n_tela != -1) {
			boolean inserita = tile instanceof TileEntityStrutturaStendardo1 ? ((TileEntityStrutturaStendardo1) tile).inserisciTela(n_tela) : ((TileEntityStrutturaStendardo2) tile).inserisciTela(n_tela);
			if (inserita && !player.field_71075_bZ.field_75098_d)
				heldItem.field_77994_a--;
		} else if (item == ModItems.item_palette && heldItem.func_77942_o()) {
			Crest crest = Crest.readCrestFromNbt(heldItem.func_77978_p());
			if (tile instanceof TileEntityStrutturaStendardo1)
				((TileEntityStrutturaStendardo1) tile).setCrest(crest);
			else
				((TileEntityStrutturaStendardo2) tile).setCrest(crest);
		}
		return true;
	}
}
