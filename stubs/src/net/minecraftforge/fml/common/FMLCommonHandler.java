// Stand-in for Forge 1.10.2 (not Forge): bus() is MinecraftForge.EVENT_BUS, as in 1.10.2.
package net.minecraftforge.fml.common;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() { return INSTANCE; }

	public EventBus bus() { return MinecraftForge.EVENT_BUS; }
}
