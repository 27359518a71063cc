// Bukkit API stand-in: values are kept under their whole path.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> values = new LinkedHashMap<>();

	public void set(String path, Object value) { values.put(path, value); }
	/**
	 * A non-string value throws ClassCastException here, while Bukkit returns its toString().
	 */
	public String getString(String path) { return (String) values.get(path); }
	public List<String> getStringList(String path) { return (List<String>) values.getOrDefault(path, new ArrayList<>()); }
	public void save(File file) throws IOException { file.getParentFile().mkdirs(); Files.writeString(file.toPath(), new Yaml().dump(values)); }

	// Empty when the file is missing.
	public static FileConfiguration loadConfiguration(File file) {
		FileConfiguration c = new YamlConfiguration();
		try { c.values = new Yaml().load(Files.readString(file.toPath())); } catch (IOException e) {}
		return c;
	}
}
