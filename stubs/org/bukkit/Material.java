package org.bukkit;

// Stand-in for Bukkit's Material.
public enum Material {
    /**
     * Bukkit defines many more.
     */
    AIR, GRAY_STAINED_GLASS_PANE, BLACK_STAINED_GLASS_PANE, RED_DYE, COOKED_BEEF,
    DIAMOND_HELMET, IRON_CHESTPLATE, SHIELD;

    public boolean isAir() {
        return this == AIR;
    }
}
