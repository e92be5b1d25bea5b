// Stand-in for Minecraft 1.10.2 (not the game): a model name with its variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String field_177519_c;

	public ModelResourceLocation(ResourceLocation location, String variant) {
		super(location.func_110624_b(), location.func_110623_a());
		field_177519_c = variant;
	}

	@Override public String toString() { return super.toString() + "#" + field_177519_c; }
}
