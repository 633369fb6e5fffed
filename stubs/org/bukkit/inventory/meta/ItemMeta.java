package org.bukkit.inventory.meta;

import org.bukkit.persistence.PersistentDataContainer;

// Stand-in for Bukkit's ItemMeta.
public class ItemMeta {

    private String displayName;
    private PersistentDataContainer container = new PersistentDataContainer();

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public PersistentDataContainer getPersistentDataContainer() {
        return container;
    }

    /**
     * Bukkit's ItemMeta offers this as clone(); this stub names it copy.
     */
    public ItemMeta copy() {
        ItemMeta copy = new ItemMeta();
        copy.displayName = displayName;
        copy.container = container.copy();
        return copy;
    }
}
