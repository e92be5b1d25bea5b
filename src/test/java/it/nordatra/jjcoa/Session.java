package it.nordatra.jjcoa;

import it.nordatra.jjcoa.util.ModConfig;

import launcher.Launcher;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Starts the mod through the launcher in a new game folder before each test, its four options at their defaults. */
public abstract class Session {
	@Rule public TemporaryFolder gameDir = new TemporaryFolder();
	protected Launcher host;

	@Before
	public void start() throws Exception {
		ModConfig.update_chat_message = ModConfig.open_gui_configuration_crest_whit_keyboard = true;
		ModConfig.open_gui_configuration_crest_whit_left_click = ModConfig.allow_copy_crest = true;
		host = new Launcher(gameDir.getRoot()).load("it.nordatra.jjcoa.JJCoaMod");
	}
}
