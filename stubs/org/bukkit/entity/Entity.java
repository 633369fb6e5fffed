package org.bukkit.entity;

// Stand-in for Bukkit's Entity: anything a player can right-click.
public interface Entity {

    String getName();
}
