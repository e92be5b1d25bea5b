/*
 * Gives the mod list's config button the screen class ModConfigGUI. Initialize does nothing, and
 * both runtime-option methods return null, so there are no runtime option categories or handlers.
 */
package it.nordatra.jjcoa.util;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

/**
 * Named in Reference.GUI_FACTORY: the mod list's config button opens ModConfigGUI. No runtime options.
 */
public class ModGuiFactory implements IModGuiFactory
{
	@Override
	public void initialize(Minecraft minecraftInstance)
	{
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass()
	{
		return ModConfigGUI.class;
	}

	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories()
	{
		return null;
	}

	@Override
	public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element)
	{
		return null;
	}
}
