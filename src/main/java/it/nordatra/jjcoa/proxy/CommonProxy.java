/*
 * Loading steps common to both sides. Preinit builds and registers the blocks, an item block for
 * each, the items, the two tile entity types and the packet channel. Init hooks the event handler
 * and the crafting recipes. Postinit and config change do nothing here.
 */
package it.nordatra.jjcoa.proxy;

import it.nordatra.jjcoa.JJCoaMod;
import it.nordatra.jjcoa.blocks.ModBlocks;
import it.nordatra.jjcoa.handler.EventsHandler;
import it.nordatra.jjcoa.handler.RecipeHandler;
import it.nordatra.jjcoa.items.ModItems;
import it.nordatra.jjcoa.network.PacketCrestAlServer;
import it.nordatra.jjcoa.network.PacketSettingAlClient;
import it.nordatra.jjcoa.tileentity.TileEntityStrutturaStendardo1;
import it.nordatra.jjcoa.tileentity.TileEntityStrutturaStendardo2;
import it.nordatra.jjcoa.util.Reference;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class CommonProxy {

	/**
	 * Registers each block with its item block, each item, the two tiles and the channel with its two packets.
	 */
	public void preinit(FMLPreInitializationEvent event){
		// Blocks and items must be created before the loops below read their lists.
		ModBlocks.init();
		ModItems.init();

		for (Block block : ModBlocks.blocks) {
			GameRegistry.register(block);
			// Each item block takes its block's registry name, so a block and its item share one
			// id, as LoadTest checks.
			GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}

		for (Item item : ModItems.items)
			GameRegistry.register(item);

		GameRegistry.registerTileEntity(TileEntityStrutturaStendardo1.class, Reference.MODID + ":tile_entity_struttura_stendardo_1");
		GameRegistry.registerTileEntity(TileEntityStrutturaStendardo2.class, Reference.MODID + ":tile_entity_struttura_stendardo_2");

		// Sets the shared channel on JJCoaMod; before this line JJCoaMod.rete is null, so nothing
		// can send on it earlier.
		JJCoaMod.rete = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MODID);
		// The discriminators 0 and 1 tell the packets apart on the wire, so both sides must
		// register them with the same numbers. The crest packet is handled on the server, and the
		// settings packet on the client.
		JJCoaMod.rete.registerMessage(PacketCrestAlServer.Handler.class, PacketCrestAlServer.class, 0, Side.SERVER);
		JJCoaMod.rete.registerMessage(PacketSettingAlClient.Handler.class, PacketSettingAlClient.class, 1, Side.CLIENT);
	}

	public void init(FMLInitializationEvent event){
		// The event handler and recipes come in init, after preinit has registered every block and
		// item.
		MinecraftForge.EVENT_BUS.register(new EventsHandler());
		RecipeHandler.registerCraftingRecipe();
	}

	public void postinit(FMLPostInitializationEvent event){
	}

	public void onConfigChange(ConfigChangedEvent.OnConfigChangedEvent event){
	}
}
