package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

// Stand-in for Bukkit's Inventory.
public class Inventory {

    private final InventoryType type;
    private final String title;
    private final ItemStack[] items;

    public Inventory(InventoryType type, int size, String title) {
        this.type = type;
        this.title = title;
        items = new ItemStack[size];
    }

    public InventoryType getType() {
        return type;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item != null ? new ItemStack(item) : null;
    }

    /**
     * Lists the title, the size and the filled slots for the transcript; Bukkit's Inventory has no
     * such text.
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("\"" + title + "\" (" + items.length + " slots)");
        for(int i = 0; i < items.length; i++) {
            if(items[i] != null) {
                text.append("\n  ").append(i).append(' ').append(items[i]);
            }
        }
        return text.toString();
    }
}
