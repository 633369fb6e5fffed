/*
 * Opens another player's inspection inventory when a player sneaks and right-clicks them; a
 * right-click without sneaking only shows a hint on the action bar.
 */
package me.jalravik.inspectplayer.Events;

import me.jalravik.inspectplayer.GUI.InspectGUI;
import me.jalravik.inspectplayer.Utils.ConvertColour;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;

public class PlayerClickPlayerEvent implements Listener {


    @EventHandler
    public void onPlayerClick(PlayerInteractEntityEvent event) {
        if (!(event.getRightClicked() instanceof Player)) return;
        // Bukkit fires this event once per hand, so ignoring the off-hand call keeps the hint or
        // the inventory from appearing twice.
        if (event.getHand() == EquipmentSlot.OFF_HAND) return;

        if (!event.getPlayer().isSneaking()) {
            event.getPlayer().spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent(ConvertColour.ConvertColour("Shift right-click to view profile")));
            return;
        }

        Player clickedPlayer = (Player) event.getRightClicked();
        Player clicker = event.getPlayer();

        clicker.openInventory(InspectGUI.getInspectGUI(clickedPlayer, clicker));
    }

}
