// Stand-in for Forge 1.10.2 (not Forge): a player's click, fired on the side of the player's world.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

public class PlayerInteractEvent extends PlayerEvent {
	private final EnumHand hand;
	private final BlockPos pos;

	public PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos) {
		super(player);
		this.hand = hand;
		this.pos = pos;
	}

	public EnumHand getHand() { return hand; }

	public BlockPos getPos() { return pos; }

	public World getWorld() { return getEntityPlayer().field_70170_p; }

	public Side getSide() { return getWorld().field_72995_K ? Side.CLIENT : Side.SERVER; }

	/**
	 * Unlike Forge's, this stub event carries no clicked face or hit vector and cannot be
	 * cancelled.
	 */
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos) { super(player, hand, pos); }
	}
}
