/*
 * Cancels clicks in any non-player inventory whose first slot holds an item tagged with the
 * inspect-gui key set to cancel-event, which is how InspectGUI inventories are recognised, so
 * viewers cannot take or move the shown items. Each check returns early, so the chained getItem(0)
 * calls never reach a missing item, meta or tag.
 */
package me.jalravik.inspectplayer.Events;

import me.jalravik.inspectplayer.Main;

import org.bukkit.NamespacedKey;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.persistence.PersistentDataType;

public class ItemClickEvent implements Listener {

    static NamespacedKey key = new NamespacedKey(Main.getInstance(), "inspect-gui");

    @EventHandler(priority = EventPriority.LOW)
    public void inventoryClick(InventoryClickEvent event) {
        if(event.getInventory().getType() == InventoryType.PLAYER) return;
        if(event.getInventory().getItem(0) == null) return;
        if(!event.getInventory().getItem(0).hasItemMeta()) return;
        if(!event.getInventory().getItem(0).getItemMeta().getPersistentDataContainer().has(key, PersistentDataType.STRING)) return;
        if(event.getInventory().getItem(0).getItemMeta().getPersistentDataContainer().get(key, PersistentDataType.STRING).equals("cancel-event")) {
            event.setCancelled(true);
        }
    }

}
