package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Material;

// Stand-in for Bukkit's EntityEquipment: an empty armour slot reads null, an empty hand air.
public class EntityEquipment {

    private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);

    public void setItem(EquipmentSlot slot, ItemStack item) {
        items.put(slot, item);
    }

    public ItemStack getHelmet() {
        return items.get(EquipmentSlot.HEAD);
    }

    public ItemStack getChestplate() {
        return items.get(EquipmentSlot.CHEST);
    }

    public ItemStack getLeggings() {
        return items.get(EquipmentSlot.LEGS);
    }

    public ItemStack getBoots() {
        return items.get(EquipmentSlot.FEET);
    }

    public ItemStack getItemInMainHand() {
        // A hand set to null reads null in this stub, because getOrDefault keeps a stored null,
        // whereas Bukkit returns air.
        return items.getOrDefault(EquipmentSlot.HAND, new ItemStack(Material.AIR));
    }

    public ItemStack getItemInOffHand() {
        return items.getOrDefault(EquipmentSlot.OFF_HAND, new ItemStack(Material.AIR));
    }
}
