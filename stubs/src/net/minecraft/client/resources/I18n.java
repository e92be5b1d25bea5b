// Stand-in for Minecraft 1.10.2 (not the game): translations from assets/<domain>/lang/en_US.lang on the class
// path; a key with no translation stays as it is.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class I18n {
	private static final Map<String, String> TRANSLATIONS = new HashMap<String, String>();

	/**
	 * The game's I18n has no such loader; it takes its language files through the resource manager
	 * instead.
	 */
	public static void load(String domain) throws IOException {
		InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		if (in == null) return;
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		for (String line; (line = reader.readLine()) != null; )
			if (!line.startsWith("#") && line.contains("=")) TRANSLATIONS.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
		reader.close();
	}

	public static String func_135052_a(String key, Object... parameters) {
		String text = TRANSLATIONS.containsKey(key) ? TRANSLATIONS.get(key) : key;
		try {
			return String.format(text, parameters);
		} catch (IllegalFormatException e) {
			return "Format error: " + text;
		}
	}
}
