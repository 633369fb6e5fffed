/*
 * Converts '&'-prefixed colour codes in text into Bukkit chat colour codes.
 */
package me.jalravik.inspectplayer.Utils;

import org.bukkit.ChatColor;

public class ConvertColour {
    public static String ConvertColour(String Text) {
        return ChatColor.translateAlternateColorCodes('&', Text);
    }
}
