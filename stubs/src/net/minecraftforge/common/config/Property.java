// Stand-in for Forge 1.10.2 (not Forge): one option of a config file.
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	private String value;
	public String comment;
	private boolean changed;

	public Property(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() { return name; }

	public String getString() { return value; }

	public boolean getBoolean() { return Boolean.parseBoolean(value); }

	public void set(boolean value) { set(Boolean.toString(value)); }

	/**
	 * Changed only when the value differs; Forge marks it changed on every set.
	 */
	public void set(String value) {
		changed |= !value.equals(this.value);
		this.value = value;
	}

	public boolean hasChanged() { return changed; }

	public void resetChangedState() { changed = false; }
}
