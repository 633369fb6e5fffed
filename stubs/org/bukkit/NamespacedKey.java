package org.bukkit;

import java.util.Locale;

import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for Bukkit's NamespacedKey.
public record NamespacedKey(String namespace, String key) {

    /**
     * Skips Bukkit's character validation.
     */
    public NamespacedKey(JavaPlugin plugin, String key) {
        this(plugin.getName().toLowerCase(Locale.ROOT), key);
    }
}
