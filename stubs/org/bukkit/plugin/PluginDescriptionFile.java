package org.bukkit.plugin;

// Stand-in for Bukkit's PluginDescriptionFile.
public record PluginDescriptionFile(String getName, String getVersion) {
}
