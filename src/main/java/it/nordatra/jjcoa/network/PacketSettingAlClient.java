package it.nordatra.jjcoa.network;

import io.netty.buffer.ByteBuf;

import it.nordatra.jjcoa.handler.EventsHandler;
import it.nordatra.jjcoa.util.VersionChecker;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Carries the server's configuration to the client as one NBT compound, sent at login.
 */
public class PacketSettingAlClient implements IMessage {

	NBTTagCompound nbt_message;
	
	//se no non funziona =)
	public PacketSettingAlClient() {
		
	}
	
	/**
	 * incapsulo un nbt che andrà poi convertito nel metodo toBytes
	 * per poi essere inviato al client al join del player
	 * @param nbt_message parametri per il client
	 */
    public PacketSettingAlClient(NBTTagCompound nbt_message) {
    	// The compound is written out as-is in toBytes, with no copy taken here.
    	this.nbt_message = nbt_message;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
    	// The receiving side builds this message with the no-arg constructor and then fills it
    	// here.
    	nbt_message = ByteBufUtils.readTag(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
    	ByteBufUtils.writeTag(buf,nbt_message);
    }
    
    
	/**
	 * classe che gestisce il messaggio inviato nel messaggio in arrivo dal server per 
	 * la configurazione di svariate settaggi del client interni al mod
	 */
	public static class Handler implements
	IMessageHandler<PacketSettingAlClient, IMessage> {

		

		@Override
		public IMessage onMessage(PacketSettingAlClient message_inviato, MessageContext ctx) {
			
			// A null compound leaves every client setting unchanged and skips the version check.
			if (message_inviato.nbt_message != null) {
				
				// These keys must match the ones written in EventsHandler.playerLoggedInEvent.
				EventsHandler.update_chat_message_client = message_inviato.nbt_message.func_74767_n("update_chat_message");
				EventsHandler.open_gui_configuration_crest_whit_keyboard_client = message_inviato.nbt_message.func_74767_n("open_gui_configuration_crest_whit_keyboard");
				EventsHandler.open_gui_configuration_crest_whit_left_click_client = message_inviato.nbt_message.func_74767_n("open_gui_configuration_crest_whit_left_click");
				EventsHandler.allow_copy_crest_client = message_inviato.nbt_message.func_74767_n("allow_copy_crest");
				
				// This must run after the assignments, because it reads
				// update_chat_message_client.
				controllaAggiornamento();
			}
			// Returning null sends no reply.
			return null;
		}
		
		
		@SideOnly(Side.CLIENT)
		public void controllaAggiornamento(){
			
			//se abilitato avvio il controllo della versione che invia un messaggio al client
			if(EventsHandler.update_chat_message_client){
				
				// The check runs on its own thread so it does not hold up packet handling. It is
				// given the current client player.
				new Thread(new VersionChecker(Minecraft.func_71410_x().field_71439_g)).start();
			}
		}
		
	}

}
