// Stand-in for Forge 1.10.2 (not Forge): keeps the inventory model names in the launcher's list.
package net.minecraftforge.client.model;

import launcher.Launcher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		Launcher.host.models.put(item.getRegistryName() + "@" + metadata, model);
	}
}
