/*
 * Builds a 54-slot inventory titled with the inspected player's name, showing their armour, held
 * items and, if enabled, health and food. Slot 0 holds a pane tagged for ItemClickEvent to cancel
 * clicks, and slots 1 to 53 start as filler panes. Armour fills slots 12, 21, 30 and 39 and the
 * hands fill 14 and 23, each first given a labelled black placeholder that a real item then
 * replaces.
 */
package me.jalravik.inspectplayer.GUI;

import me.jalravik.inspectplayer.Main;
import me.jalravik.inspectplayer.Utils.ConvertColour;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class InspectGUI {

    /**
     * Same namespace and name as the key read by ItemClickEvent; changing one without the other
     * stops clicks from being cancelled.
     */
    static NamespacedKey key = new NamespacedKey(Main.getInstance(), "inspect-gui");

    public static Inventory getInspectGUI(Player clickedPlayer, Player clicker) {
        // A null holder ties the inventory to no block or entity; 54 slots make six rows of nine.
        Inventory gui = Bukkit.createInventory(null, 54, clickedPlayer.getName());


        ItemStack identifier = new ItemStack(Material.GRAY_STAINED_GLASS_PANE,1);
        ItemMeta meta = identifier.getItemMeta();
        meta.getPersistentDataContainer().set(key, PersistentDataType.STRING, "cancel-event");
        identifier.setItemMeta(meta);
        gui.setItem(0, identifier);

        ItemStack empty = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        ItemMeta emptyItemMeta = empty.getItemMeta();
        // A bare white colour code as the display name gives the filler a blank-looking name
        // instead of the item's default name.
        emptyItemMeta.setDisplayName(ChatColor.WHITE + "");
        empty.setItemMeta(emptyItemMeta);

        for(int i = 1; i < 54; ++i) {
            gui.setItem(i, empty);
        }

        ItemStack missing = new ItemStack(Material.BLACK_STAINED_GLASS_PANE, 1);

        // Each label gets its own meta taken from the one placeholder stack, so that stack can be
        // relabelled before each slot below.
        ItemMeta helm = missing.getItemMeta();
        helm.setDisplayName(ConvertColour.ConvertColour("&fHelmet Slot"));

        ItemMeta chest = missing.getItemMeta();
        chest.setDisplayName(ConvertColour.ConvertColour("&fChestplate Slot"));

        ItemMeta legs = missing.getItemMeta();
        legs.setDisplayName(ConvertColour.ConvertColour("&fLeggings Slot"));

        ItemMeta boots = missing.getItemMeta();
        boots.setDisplayName(ConvertColour.ConvertColour("&fBoots Slot"));

        ItemMeta mainhand = missing.getItemMeta();
        mainhand.setDisplayName(ConvertColour.ConvertColour("&fMain Hand"));

        ItemMeta offhand = missing.getItemMeta();
        offhand.setDisplayName(ConvertColour.ConvertColour("&fOff Hand"));


        // The stack size is health cut down to an int (at least 1), e.g. 19.5 health shows 19 dyes
        // and the label "Health: 19".
        ItemStack health = new ItemStack(Material.RED_DYE, Math.max(1, (int) clickedPlayer.getHealth()));
        ItemMeta healthmeta = missing.getItemMeta();
        healthmeta.setDisplayName(ConvertColour.ConvertColour("&fHealth: " + (int) clickedPlayer.getHealth()));
        health.setItemMeta(healthmeta);

        // Food level is already an int, so only the minimum of one is enforced; a level of 0 shows
        // one beef labelled Food: 0.
        ItemStack food = new ItemStack(Material.COOKED_BEEF, Math.max(1, clickedPlayer.getFoodLevel()));
        ItemMeta foodmeta = missing.getItemMeta();
        foodmeta.setDisplayName(ConvertColour.ConvertColour("&fFood: " + clickedPlayer.getFoodLevel()));
        food.setItemMeta(foodmeta);


        // The placeholder goes into each slot first, so a slot with no equipment still shows its
        // label.
        missing.setItemMeta(helm);
        gui.setItem(12, missing);

        missing.setItemMeta(chest);
        gui.setItem(21, missing);

        missing.setItemMeta(legs);
        gui.setItem(30, missing);

        missing.setItemMeta(boots);
        gui.setItem(39, missing);

        missing.setItemMeta(mainhand);
        gui.setItem(14, missing);

        missing.setItemMeta(offhand);
        gui.setItem(23, missing);

        if(clickedPlayer.getEquipment().getHelmet() != null) {
            gui.setItem(12, clickedPlayer.getEquipment().getHelmet());
        }
        if(clickedPlayer.getEquipment().getChestplate() != null) {
            gui.setItem(21, clickedPlayer.getEquipment().getChestplate());
        }
        if(clickedPlayer.getEquipment().getLeggings() != null) {
            gui.setItem(30, clickedPlayer.getEquipment().getLeggings());
        }
        if(clickedPlayer.getEquipment().getBoots() != null) {
            gui.setItem(39, clickedPlayer.getEquipment().getBoots());
        }
        // Hand slots are tested for air rather than null, because an empty hand is reported as an
        // air stack.
        if(!clickedPlayer.getEquipment().getItemInMainHand().getType().isAir()) {
            gui.setItem(14, clickedPlayer.getEquipment().getItemInMainHand());
        }
        if(!clickedPlayer.getEquipment().getItemInOffHand().getType().isAir()) {
            gui.setItem(23, clickedPlayer.getEquipment().getItemInOffHand());
        }

        // A missing flag reads as false, so health stays hidden unless display-player-health is
        // set to true; food works the same way in slot 41.
        if(Main.getInstance().getConfig().getBoolean("display-player-health")) {
            gui.setItem(32, health);
        }

        if(Main.getInstance().getConfig().getBoolean("display-player-food-level")) {
            gui.setItem(41, food);
        }

        return gui;
    }
}
