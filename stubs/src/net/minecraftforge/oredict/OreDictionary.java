// Stand-in for Forge 1.10.2 (not Forge): the damage value that matches any variant.
package net.minecraftforge.oredict;

public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
}
