// Bukkit stand-in: a path is one plain key; options() is the configuration itself.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private Map<String, Object> values = new HashMap<>();

	public YamlConfiguration options() { return this; }
	/**
	 * This does nothing here, while Bukkit copies default values into the configuration.
	 */
	public void copyDefaults(boolean copy) {}
	public void set(String path, Object value) { values.put(path, value); }
	public Object get(String path) { return values.get(path); }

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}

	public static YamlConfiguration loadConfiguration(File file) throws IOException {
		YamlConfiguration configuration = new YamlConfiguration();
		if (file.exists())
			configuration.values = new Yaml().load(Files.readString(file.toPath()));
		return configuration;
	}
}
