// Stand-in for the Bukkit API's FileConfiguration: the values of one YAML file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

@SuppressWarnings("unchecked")
public class FileConfiguration {
	/**
	 * Each path is read as one top-level key, and a missing list gives null, whereas Bukkit
	 * follows dotted sections and gives an empty list.
	 */
	private final Map<String, Object> values;

	public FileConfiguration(InputStream in) {
		values = new Yaml().load(in);
	}

	public String getString(String path) {
		return (String) values.get(path);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public List<String> getStringList(String path) {
		return (List<String>) values.get(path);
	}

	public List<Integer> getIntegerList(String path) {
		return (List<Integer>) values.get(path);
	}

	public void save(File file) throws IOException {
		try (Writer out = Files.newBufferedWriter(file.toPath())) {
			new Yaml().dump(values, out);
		}
	}
}
