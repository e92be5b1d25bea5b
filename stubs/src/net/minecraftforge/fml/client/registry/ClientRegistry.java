// Stand-in for Forge 1.10.2 (not Forge): keeps key bindings and tile renderers in the launcher's lists.
package net.minecraftforge.fml.client.registry;

import launcher.Launcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) { Launcher.host.keyBindings.add(key); }

	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> renderer) {
		Launcher.host.renderers.put(tileEntityClass, renderer);
	}
}
