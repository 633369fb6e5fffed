package org.bukkit.persistence;

// Stand-in for Bukkit's PersistentDataType.
public interface PersistentDataType<Z> {

    PersistentDataType<String> STRING = () -> String.class;

    Class<Z> getComplexType();
}
