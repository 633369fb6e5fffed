package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

// Stand-in for Bukkit's InventoryClickEvent.
public class InventoryClickEvent {

    /**
     * Carries no slot or click type, unlike Bukkit's.
     */
    private final Inventory inventory;
    private boolean cancelled;

    public InventoryClickEvent(Inventory inventory) {
        this.inventory = inventory;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
