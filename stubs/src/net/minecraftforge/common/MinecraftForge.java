// Stand-in for Forge 1.10.2 (not Forge): the event bus; the launcher gives each load a fresh one.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static EventBus EVENT_BUS = new EventBus();
}
