package it.nordatra.jjcoa.handler;

import it.nordatra.jjcoa.JJCoaMod;
import it.nordatra.jjcoa.core.Crest;
import it.nordatra.jjcoa.gui.GuiDisegnoCrest;
import it.nordatra.jjcoa.items.ItemPalette;
import it.nordatra.jjcoa.network.PacketCrestAlServer;
import it.nordatra.jjcoa.tileentity.TileEntityStrutturaStendardo1;
import it.nordatra.jjcoa.tileentity.TileEntityStrutturaStendardo2;
import it.nordatra.jjcoa.util.ModConfig;
import it.nordatra.jjcoa.util.VersionChecker;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

//Tutti gli eventi sono gestiti da questo handler

public class EventsHandler {
	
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
				if(event.getHand().name().equals("MAIN_HAND") && event.getSide().isClient()){
					//Verifico se l'item in mano è una tavolozza
					if(player.func_184614_ca().func_77973_b() instanceof ItemPalette){
						TileEntity tile_entity = event.getWorld().func_175625_s(event.getPos());
						if(tile_entity instanceof TileEntityStrutturaStendardo1){
							TileEntityStrutturaStendardo1 tile_entity_struttura_1 = (TileEntityStrutturaStendardo1) tile_entity;
							//Memorizzo il crest del tile entity
							Crest crest = tile_entity_struttura_1.getCrest();
							// A structure with no crest sends nothing and prints no message.
							if(crest != null){
								//Converto in NBT e mando il pacchetto
								NBTTagCompound nbt_crest = Crest.writeCrestToNBT(crest);
								// The crest travels to the server as NBT. The chat message is
								// local and shows right after sending, without waiting for any
								// reply.
								JJCoaMod.rete.sendToServer(new PacketCrestAlServer(nbt_crest));
								player.func_145747_a(new TextComponentString(I18n.func_135052_a("chat.crest_copiato")));
							}
						}else if(tile_entity instanceof TileEntityStrutturaStendardo2){
							TileEntityStrutturaStendardo2 tile_entity_struttura_2 = (TileEntityStrutturaStendardo2) tile_entity;
							//Memorizzo il crest
							Crest crest = tile_entity_struttura_2.getCrest();
							if(crest != null){
								//Converto in NBT e mando il pacchetto
								NBTTagCompound nbt_crest = Crest.writeCrestToNBT(crest);
								JJCoaMod.rete.sendToServer(new PacketCrestAlServer(nbt_crest));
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
			// With a null stack, both flags keep their previous values.
			if(stack != null){
				Item item = stack.func_77973_b();
				//Se trovato modifico il parametri
				if(item instanceof ItemPalette){
					// After a non-null stack, gui_overlay_claim_mostrata always ends equal to
					// item_tavolozza_in_mano.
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
	        		Thread versionCheckThread = new Thread(new VersionChecker(Minecraft.func_71410_x().field_71439_g));
	                versionCheckThread.start();
	        	}
	        }
		}			
	}
}
