/*
 * Entry point that Forge loads by its @Mod annotation. It holds the shared statics: the instance,
 * the sided proxy, the config, the packet channel and the creative tab. Each lifecycle event and
 * each config change goes straight to the proxy, so preinit, init and postinit run the proxy's
 * steps in that order. The channel field stays null until the proxy's preinit sets it.
 */
package it.nordatra.jjcoa;

import it.nordatra.jjcoa.items.ModItems;
import it.nordatra.jjcoa.proxy.CommonProxy;
import it.nordatra.jjcoa.util.Reference;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED_VERSIONS, guiFactory = Reference.GUI_FACTORY)
public class JJCoaMod {

	@Mod.Instance
	public static JJCoaMod instance;

	/**
	 * Forge fills this with the client or server proxy class named in Reference, so which steps
	 * run depends on the side.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;

	public static Configuration config;

	//Canale dei pacchetti della mod
	public static SimpleNetworkWrapper rete;

	/**
	 * The tab reads ModItems.item_palette only when asked, so it can be built before ModItems.init
	 * has created the palette.
	 */
	public static CreativeTabs coats_of_arms = new CreativeTabs("coats_of_arms") {
		@Override
		public Item func_78016_d() {
			return ModItems.item_palette;
		}
	};

	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event){
		proxy.preinit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event){
		proxy.postinit(event);
	}

	//Registrato da ModConfig.syncConfig
	@SubscribeEvent
	public void onConfigChange(ConfigChangedEvent.OnConfigChangedEvent event){
		proxy.onConfigChange(event);
	}
}
