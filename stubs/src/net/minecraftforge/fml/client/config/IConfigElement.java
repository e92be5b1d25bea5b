// Stand-in for Forge 1.10.2 (not Forge): an entry that a config screen shows.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
	String getName();

	Object get();

	void set(Object value);

	List<IConfigElement> getChildElements();
}
