// Stand-in for Forge 1.10.2 (not Forge): a category or an option as a config screen entry.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category) { this(category, null); }

	public ConfigElement(Property property) { this(null, property); }

	private ConfigElement(ConfigCategory category, Property property) {
		this.category = category;
		this.property = property;
	}

	@Override public String getName() { return category != null ? category.name : property.getName(); }

	@Override public Object get() { return property.getString(); }

	@Override public void set(Object value) { property.set(String.valueOf(value)); }

	/**
	 * Forge also lists child categories and skips entries hidden from the GUI, and returns null
	 * for an option rather than failing.
	 */
	@Override public List<IConfigElement> getChildElements() {
		List<IConfigElement> children = new ArrayList<IConfigElement>();
		for (Property p : category.properties.values()) children.add(new ConfigElement(p));
		return children;
	}
}
