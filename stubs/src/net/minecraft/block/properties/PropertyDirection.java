// Stand-in for Minecraft 1.10.2 (not the game): a property holding some of the directions.
package net.minecraft.block.properties;

import java.util.Collection;

import net.minecraft.util.EnumFacing;

/**
 * Compared by identity here; the game's properties compare equal by name and allowed values.
 */
public class PropertyDirection implements IProperty<EnumFacing> {
	private final String name;
	private final Collection<EnumFacing> allowed;

	protected PropertyDirection(String name, Collection<EnumFacing> allowed) {
		this.name = name;
		this.allowed = allowed;
	}

	public static PropertyDirection func_177713_a(String name, Collection<EnumFacing> allowed) { return new PropertyDirection(name, allowed); }

	@Override public String func_177701_a() { return name; }

	@Override public Collection<EnumFacing> func_177700_c() { return allowed; }
}
