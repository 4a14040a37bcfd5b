package org.bukkit.configuration.file;

// Bukkit API stand-in
public abstract class FileConfiguration {
    public abstract boolean getBoolean(String path);
}
