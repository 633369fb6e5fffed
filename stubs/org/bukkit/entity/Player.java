package org.bukkit.entity;

import java.io.PrintStream;
import java.util.Set;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.Inventory;

// Stand-in for Bukkit's Player; what reaches it is printed.
public class Player implements Entity, CommandSender {

    private final String name;
    private final Set<String> permissions;
    private final PrintStream out;
    private final EntityEquipment equipment = new EntityEquipment();
    private Inventory openInventory = new Inventory(InventoryType.PLAYER, 36, "Inventory");
    public double health = 20;
    public int foodLevel = 20;
    public boolean sneaking;

    public Player(String name, Set<String> permissions, PrintStream out) {
        this.name = name;
        this.permissions = permissions;
        this.out = out;
    }

    @Override
    public String getName() {
        return name;
    }

    public double getHealth() {
        return health;
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public EntityEquipment getEquipment() {
        return equipment;
    }

    public boolean isOnline() {
        return Bukkit.getPlayer(name) == this;
    }

    @Override
    public boolean hasPermission(String permission) {
        // Only permissions named at join count; Bukkit also applies declared defaults and operator
        // status.
        return permissions.contains(permission);
    }

    @Override
    public void sendMessage(String message) {
        out.println(name + ": " + message);
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        out.println(name + " sees " + inventory);
    }

    /**
     * Returns the inventory itself, where Bukkit returns an InventoryView.
     */
    public Inventory getOpenInventory() {
        return openInventory;
    }

    public Spigot spigot() {
        return new Spigot();
    }

    public class Spigot {

        public void sendMessage(ChatMessageType type, BaseComponent... components) {
            out.println(name + " [" + type + "]: " + BaseComponent.toPlainText(components));
        }
    }
}
