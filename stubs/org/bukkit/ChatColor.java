package org.bukkit;

import java.util.regex.Pattern;

// Stand-in for Bukkit's ChatColor.
public enum ChatColor {
    /**
     * Only WHITE exists here; Bukkit defines every colour.
     */
    WHITE;

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        Pattern code = Pattern.compile(Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fk-orx])", Pattern.CASE_INSENSITIVE);
        return code.matcher(text).replaceAll(match -> "\u00a7" + match.group(1).toLowerCase());
    }

    @Override
    public String toString() {
        return "\u00a7f";
    }
}
