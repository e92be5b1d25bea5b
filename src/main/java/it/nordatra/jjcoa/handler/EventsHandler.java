package it.nordatra.jjcoa.handler;

import it.nordatra.jjcoa.JJCoaMod;
import it.nordatra.jjcoa.core.Crest;
import it.nordatra.jjcoa.gui.GuiDisegnoCrest;
import it.nordatra.jjcoa.items.ItemPalette;
import it.nordatra.jjcoa.network.PacketCrestAlServer;
import it.nordatra.jjcoa.network.PacketSettingAlClient;
import it.nordatra.jjcoa.tileentity.TileEntityStrutturaStendardo1;
import it.nordatra.jjcoa.tileentity.TileEntityStrutturaStendardo2;
import it.nordatra.jjcoa.util.ModConfig;
import it.nordatra.jjcoa.util.VersionChecker;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

//Tutti gli eventi sono gestiti da questo handler

public class EventsHandler {
	
	//Impostazioni del server, ricevute dal client al login con PacketSettingAlClient
	public static boolean update_chat_message_client;
	public static boolean open_gui_configuration_crest_whit_keyboard_client;
	public static boolean open_gui_configuration_crest_whit_left_click_client;
	public static boolean allow_copy_crest_client;
	
	//Evento del login del player: il server gli invia le sue impostazioni
	@SubscribeEvent
	public void playerLoggedInEvent(PlayerEvent.PlayerLoggedInEvent event){
		NBTTagCompound nbt_setting = new NBTTagCompound();
		nbt_setting.func_74757_a("update_chat_message", ModConfig.update_chat_message);
		nbt_setting.func_74757_a("open_gui_configuration_crest_whit_keyboard", ModConfig.open_gui_configuration_crest_whit_keyboard);
		nbt_setting.func_74757_a("open_gui_configuration_crest_whit_left_click", ModConfig.open_gui_configuration_crest_whit_left_click);
		nbt_setting.func_74757_a("allow_copy_crest", ModConfig.allow_copy_crest);
		JJCoaMod.rete.sendTo(new PacketSettingAlClient(nbt_setting), (EntityPlayerMP) event.player);
	}
	
	//Evento del click del blocco
	@SubscribeEvent
	public void rightClickBlock(PlayerInteractEvent.RightClickBlock event){
		// The event fires once per hand and on both sides. Only the client main-hand pass goes on,
		// which also keeps the client-only I18n call off the server.
		if(event.getEntity() instanceof EntityPlayer){
			EntityPlayer player = event.getEntityPlayer();	
			//Verifico che il player è in shift e che l'opzione di copiare lo stemma è abilitata
			if(player.func_70093_af() && ModConfig.allow_copy_crest){
				//Evito la doppia esecuzione dell'evento
				if(event.getHand() == EnumHand.MAIN_HAND && event.getSide().isClient()){
					//Verifico se l'item in mano è una tavolozza (una mano vuota è null)
					if(player.func_184614_ca() != null && player.func_184614_ca().func_77973_b() instanceof ItemPalette){
						TileEntity tile_entity = event.getWorld().func_175625_s(event.getPos());
						if(tile_entity instanceof TileEntityStrutturaStendardo1){
							//Memorizzo il crest del tile entity
							Crest crest = ((TileEntityStrutturaStendardo1) tile_entity).getCrest();
							// A structure with no crest sends nothing and prints no message.
							if(crest != null){
								//Converto in NBT e mando il pacchetto
								// The crest travels to the server as NBT. The chat message is
								// local and shows right after sending, without waiting for any
								// reply.
								JJCoaMod.rete.sendToServer(new PacketCrestAlServer(Crest.writeCrestToNBT(crest)));
								player.func_145747_a(new TextComponentString(I18n.func_135052_a("chat.crest_copiato")));
							}
						}else if(tile_entity instanceof TileEntityStrutturaStendardo2){
							//Memorizzo il crest
							Crest crest = ((TileEntityStrutturaStendardo2) tile_entity).getCrest();
							if(crest != null){
								//Converto in NBT e mando il pacchetto
								JJCoaMod.rete.sendToServer(new PacketCrestAlServer(Crest.writeCrestToNBT(crest)));
								player.func_145747_a(new TextComponentString(I18n.func_135052_a("chat.crest_copiato")));
							}
						}
					}
				}
			}
		}
	}
	
	//Evento del tick del client
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void clientTick(TickEvent.ClientTickEvent event) {
		// There is no phase check, so this body runs at both START and END of every client tick.
		// player is null until a world is loaded.
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		//Se il client ha la tavolozza in mano e ha il pulsante premuto apro la gui per disegnare il crest
		if(ClientCrestHandler.item_tavolozza_in_mano && player != null){
			// The palette flag read here was set by an earlier pass, since it is only updated
			// further down.
			if(KeyBindingHandler.GUI_DISEGNO_CREST.func_151470_d()){
				if(KeyBindingHandler.GUI_DISEGNO_CREST.func_151468_f()){
					if(ModConfig.open_gui_configuration_crest_whit_keyboard){
						Minecraft.func_71410_x().func_147108_a(new GuiDisegnoCrest());
					}
				}
			}
		}
		//Controllo il movimento dell'item in hand
		if(player != null){
			ItemStack stack = player.func_184614_ca();
			// An empty hand is a null stack, which holds no palette.
			Item item = stack != null ? stack.func_77973_b() : null;
			//Se trovato modifico il parametri
			if(item instanceof ItemPalette){
				// gui_overlay_claim_mostrata always ends equal to item_tavolozza_in_mano.
				ClientCrestHandler.item_tavolozza_in_mano = true;
				if(!ClientCrestHandler.gui_overlay_claim_mostrata){
					ClientCrestHandler.gui_overlay_claim_mostrata = true;
				}
			}else{
				ClientCrestHandler.item_tavolozza_in_mano = false;
				if(ClientCrestHandler.gui_overlay_claim_mostrata){
					ClientCrestHandler.gui_overlay_claim_mostrata = false;
				}
			}
		}
	}
	
	//Evento quando il player entra nel mondo
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void entityJoinWorld(EntityJoinWorldEvent event) {
		if(event.getEntity() instanceof EntityPlayer){
	        // Only the local player's own join resets the flags, and it does so each time that
	        // player joins a world.
	        if(event.getEntity() == Minecraft.func_71410_x().field_71439_g){
	        	ClientCrestHandler.init();
	        	if(ModConfig.update_chat_message){
	        		// The version check runs on its own thread, so the join event does not wait
	        		// for it.
	        		new Thread(new VersionChecker(Minecraft.func_71410_x().field_71439_g)).start();
	        	}
	        }
		}			
	}
}
