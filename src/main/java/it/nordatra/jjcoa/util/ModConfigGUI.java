package it.nordatra.jjcoa.util;

import it.nordatra.jjcoa.JJCoaMod;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ModConfigGUI extends GuiConfig
{
	/**
	 * Shows every entry of the "general" category; the two false flags mean no change needs a
	 * world or game restart.
	 */
	public ModConfigGUI(GuiScreen parent)
	{
        super(parent, new ConfigElement(JJCoaMod.config.getCategory("general")).getChildElements(), "jjcoa", false, false, GuiConfig.getAbridgedConfigPath(JJCoaMod.config.toString()));
    }
}
