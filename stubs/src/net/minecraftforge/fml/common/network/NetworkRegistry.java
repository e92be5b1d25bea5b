// Stand-in for Forge 1.10.2 (not Forge): opens channels, kept in the launcher's list.
package net.minecraftforge.fml.common.network;

import launcher.Launcher;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		Launcher.host.channels.put(name, channel);
		return channel;
	}
}
