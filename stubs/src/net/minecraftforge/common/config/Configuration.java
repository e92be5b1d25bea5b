// Stand-in for Forge 1.10.2 (not Forge): a config file of boolean options in categories, read when created and
// written by save() in Forge's layout ("general {", "# comment", "B:"name"=true", "}").
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private static final Pattern OPTION = Pattern.compile("\\s*B:\"?(.*?)\"?=(.*)");
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
	private boolean changed;

	/**
	 * Only B: lines are read, and other option types are dropped. A closing brace does not end the
	 * category, so later options join the last category opened. Forge reads every type and tracks
	 * nested categories.
	 */
	public Configuration(File file) {
		this.file = file;
		if (!file.exists()) return;
		try {
			ConfigCategory category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				Matcher m = OPTION.matcher(line);
				if (line.trim().endsWith("{")) category = getCategory(line.trim().replace("{", "").trim());
				else if (category != null && m.matches()) category.properties.put(m.group(1), new Property(m.group(1), m.group(2).trim()));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public ConfigCategory getCategory(String name) {
		if (!categories.containsKey(name)) categories.put(name, new ConfigCategory(name));
		return categories.get(name);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		Property p = getCategory(category).properties.get(name);
		if (p == null) {
			getCategory(category).properties.put(name, p = new Property(name, Boolean.toString(defaultValue)));
			changed = true;
		}
		p.comment = comment + " [default: " + defaultValue + "]";
		return p.getBoolean();
	}

	public boolean hasChanged() {
		for (ConfigCategory c : categories.values())
			for (Property p : c.properties.values()) changed |= p.hasChanged();
		return changed;
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		lines.add("# Configuration file");
		for (ConfigCategory c : categories.values()) {
			lines.add("");
			lines.add(c.name + " {");
			for (Property p : c.properties.values()) {
				if (p.comment != null) lines.add("    # " + p.comment);
				lines.add("    B:\"" + p.getName() + "\"=" + p.getString());
				p.resetChangedState();
			}
			lines.add("}");
		}
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		changed = false;
	}

	@Override public String toString() { return file.getAbsolutePath(); }
}
