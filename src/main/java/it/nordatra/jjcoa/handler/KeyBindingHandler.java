/*
 * Declares one static key binding, in category jjcoa, for the crest drawing screen.
 */
package it.nordatra.jjcoa.handler;

import net.minecraft.client.settings.KeyBinding;

public class KeyBindingHandler {
	
	public static final KeyBinding GUI_DISEGNO_CREST = new KeyBinding("key.gui_disegno_crest", 46, "category.jjcoa");

}
