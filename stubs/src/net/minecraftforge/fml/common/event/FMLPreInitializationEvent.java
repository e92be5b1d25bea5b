// Stand-in for Forge 1.10.2 (not Forge): the pre-init event with the suggested config file <game folder>/config/<modid>.cfg.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	public FMLPreInitializationEvent(File configFile) { this.configFile = configFile; }

	public File getSuggestedConfigurationFile() { return configFile; }
}
