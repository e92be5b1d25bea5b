/*
 * Client-side setup built on CommonProxy, where each lifecycle method first runs the common step
 * and then adds client work. Pre-init loads the configuration and registers the crest drawing key
 * binding. It also maps every block item and every item to an inventory model. Init binds a
 * special renderer to each of the two standard tile entity classes, and a config change for this
 * mod triggers a new sync.
 */
package it.nordatra.jjcoa.proxy;

import it.nordatra.jjcoa.JJCoaMod;
import it.nordatra.jjcoa.blocks.ModBlocks;
import it.nordatra.jjcoa.handler.KeyBindingHandler;
import it.nordatra.jjcoa.items.ModItems;
import it.nordatra.jjcoa.tileentity.RenderStrutturaStendardo1;
import it.nordatra.jjcoa.tileentity.RenderStrutturaStendardo2;
import it.nordatra.jjcoa.tileentity.TileEntityStrutturaStendardo1;
import it.nordatra.jjcoa.tileentity.TileEntityStrutturaStendardo2;
import it.nordatra.jjcoa.util.ModConfig;
import it.nordatra.jjcoa.util.Reference;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

	@Override
	public void preinit(FMLPreInitializationEvent event){
		super.preinit(event);
		// The Configuration is assigned to JJCoaMod.config before ModConfig.syncConfig runs, so
		// the sync works on the file Forge suggests for this mod.
		JJCoaMod.config = new Configuration(event.getSuggestedConfigurationFile());
		ModConfig.syncConfig();

		//Register delle eventuali key
        ClientRegistry.registerKeyBinding(KeyBindingHandler.GUI_DISEGNO_CREST);
		// Only metadata 0 is mapped, to the "inventory" variant of each registry name; other
		// metadata values get no custom model here.
		for (Block block : ModBlocks.blocks) 
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));

		for (Item item : ModItems.items) 
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));

	}


	@Override
	public void init(FMLInitializationEvent event){
		super.init(event);
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStrutturaStendardo1.class, new RenderStrutturaStendardo1());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStrutturaStendardo2.class, new RenderStrutturaStendardo2());

	}

	@Override
	public void postinit(FMLPostInitializationEvent event){
		super.postinit(event);
	}

	@Override
	public void onConfigChange(ConfigChangedEvent.OnConfigChangedEvent event){
		super.onConfigChange(event);
		// Events for other mods are ignored; only a matching mod ID reloads the values.
		if(event.getModID().equals(Reference.MODID))
			ModConfig.syncConfig();
	}
	
	
}
