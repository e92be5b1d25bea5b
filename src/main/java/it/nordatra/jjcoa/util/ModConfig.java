/*
 * Holds the mod's four boolean settings as static fields and refreshes them from JJCoaMod.config
 * whenever syncConfig is called. Each field's current value is passed to getBoolean as the
 * default, so the initial true only applies while the config has no entry for that setting. After
 * reading, the config is written to disk only if hasChanged reports a difference.
 */
package it.nordatra.jjcoa.util;

import it.nordatra.jjcoa.JJCoaMod;

import net.minecraft.client.resources.I18n;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ModConfig
{
	public static boolean update_chat_message = true;
	public static boolean open_gui_configuration_crest_whit_keyboard = true;
	public static boolean open_gui_configuration_crest_whit_left_click = true;
	public static boolean allow_copy_crest = true;

	public static void syncConfig()
	{
		// Registers JJCoaMod.instance on the FML event bus every time the sync runs, before any
		// setting is read.
		FMLCommonHandler.instance().bus().register(JJCoaMod.instance);
		// The key passed through I18n.func_135052_a serves as both property name and comment,
		// inside the general category; a missing property is created with the field's current
		// value.
		ModConfig.update_chat_message = JJCoaMod.config.getBoolean(I18n.func_135052_a("config.general.update_chat_message"), Configuration.CATEGORY_GENERAL, ModConfig.update_chat_message, I18n.func_135052_a("config.general.update_chat_message"));
		ModConfig.open_gui_configuration_crest_whit_keyboard = JJCoaMod.config.getBoolean(I18n.func_135052_a("config.general.open_gui_configuration_crest_whit_keyboard"), Configuration.CATEGORY_GENERAL, ModConfig.open_gui_configuration_crest_whit_keyboard, I18n.func_135052_a("config.general.open_gui_configuration_crest_whit_keyboard"));
		ModConfig.open_gui_configuration_crest_whit_left_click = JJCoaMod.config.getBoolean(I18n.func_135052_a("config.general.open_gui_configuration_crest_whit_left_click"), Configuration.CATEGORY_GENERAL, ModConfig.open_gui_configuration_crest_whit_left_click, I18n.func_135052_a("config.general.open_gui_configuration_crest_whit_left_click"));
		ModConfig.allow_copy_crest = JJCoaMod.config.getBoolean(I18n.func_135052_a("config.general.allow_copy_crest"), Configuration.CATEGORY_GENERAL, ModConfig.allow_copy_crest, I18n.func_135052_a("config.general.allow_copy_crest"));
		// Skipping the save when nothing changed means a repeat sync with identical values leaves
		// the file untouched.
		if (JJCoaMod.config.hasChanged())
		{
			JJCoaMod.config.save();
		}
	}
}
