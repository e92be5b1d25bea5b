/*
 * Config screen listing the general category of JJCoaMod.config as editable entries, titled with
 * the abridged config path, returning to the given parent.
 */
package it.nordatra.jjcoa.util;

import it.nordatra.jjcoa.JJCoaMod;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ModConfigGUI extends GuiConfig
{
	public ModConfigGUI(GuiScreen parent)
	{
        // The two false flags mark the entries as needing neither a world nor a game restart.
        super(parent, new ConfigElement(JJCoaMod.config.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(), Reference.MODID, false, false, GuiConfig.getAbridgedConfigPath(JJCoaMod.config.toString()));
    }
}
