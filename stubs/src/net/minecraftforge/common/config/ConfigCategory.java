// Stand-in for Forge 1.10.2 (not Forge): the options of a config file under one name.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigCategory {
	public final String name;
	public final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public ConfigCategory(String name) { this.name = name; }
}
