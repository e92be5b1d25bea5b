// Stand-in for Minecraft 1.10.2 (not the game): binding a texture only notes which one is bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) { bound = resource; }
}
