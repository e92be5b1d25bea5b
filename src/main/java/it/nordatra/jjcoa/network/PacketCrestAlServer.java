/*
 * Carries a crest as an NBT compound from client to server, where the handler writes a rebuilt
 * crest compound to the sender's held palette item. The compound is written and read whole with
 * ByteBufUtils, so fromBytes must mirror toBytes.
 */
package it.nordatra.jjcoa.network;

import io.netty.buffer.ByteBuf;

import it.nordatra.jjcoa.core.Crest;
import it.nordatra.jjcoa.items.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketCrestAlServer implements IMessage {

	NBTTagCompound nbt_message;
	
	/**
	 * The empty constructor lets the network framework create the message before filling it
	 * through fromBytes.
	 */
	public PacketCrestAlServer() {
		
	}
	
	public PacketCrestAlServer(NBTTagCompound nbt_message) {
		
		this.nbt_message = nbt_message;
		
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		
		nbt_message = ByteBufUtils.readTag(buf);
		
	}

	@Override
	public void toBytes(ByteBuf buf) {
		
		ByteBufUtils.writeTag(buf, nbt_message);
		
	}

	public static class Handler implements IMessageHandler<PacketCrestAlServer,IMessage> {

		@Override
		public IMessage onMessage(final PacketCrestAlServer message_inviato, MessageContext ctx) {
			
			final EntityPlayer player = ctx.getServerHandler().field_147369_b;
			
			// The message arrives on the network thread; the held item is changed on the server's thread.
			((WorldServer) player.field_70170_p).func_152344_a(new Runnable() { public void run() {
			
			// The held item is read when the task runs, not when the packet arrived, so switching
			// items in between skips the update.
			ItemStack item = player.func_184614_ca();
			
			if(item != null && item.func_77973_b() == ModItems.item_palette) {
			
				if (message_inviato.nbt_message != null) {
					
					// Only the crest's values are taken from the client's compound.
					item.func_77982_d(Crest.writeCrestToNBT(Crest.readCrestFromNbt(message_inviato.nbt_message)));
				
				}
			
			}
			
			}});
			
			// Null means no reply is sent back to the client.
			return null;
		
		}
		
	}
	
}
