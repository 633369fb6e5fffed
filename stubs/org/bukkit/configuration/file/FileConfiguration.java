package org.bukkit.configuration.file;

import java.util.Map;

// Stand-in for Bukkit's FileConfiguration.
public class FileConfiguration {

    /**
     * A key is matched whole; Bukkit also resolves dotted paths through nested sections.
     */
    private final Map<String, Object> values;
    private final Map<String, Object> defaults;

    public FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {
        this.values = values != null ? values : Map.of();
        this.defaults = defaults;
    }

    public String getString(String path) {
        Object value = values.getOrDefault(path, defaults.get(path));
        return value != null ? value.toString() : null;
    }

    public boolean getBoolean(String path) {
        return values.get(path) instanceof Boolean value ? value : Boolean.TRUE.equals(defaults.get(path));
    }

    public FileConfiguration options() {
        return this;
    }

    public boolean copyDefaults() {
        return false;
    }
}
