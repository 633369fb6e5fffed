package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

// Stand-in for Bukkit's Bukkit class.
public final class Bukkit {

    static Server server;

    public static Inventory createInventory(Object holder, int size, String title) {
        // Drops the holder, which Bukkit keeps for getHolder.
        return new Inventory(InventoryType.CHEST, size, title);
    }

    public static Player getPlayer(String name) {
        return server.players.get(name);
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return new ArrayList<>(server.players.values());
    }
}
