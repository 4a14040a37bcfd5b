package org.bukkit.plugin.java;

// Bukkit API stand-in
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    /**
     * These fields are never set, so getServer and getConfig give null, unlike Bukkit.
     */
    private Server server;
    private FileConfiguration config;
    public void onEnable() {}
    public void onDisable() {}
    public void saveDefaultConfig() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
    public Server getServer() { return server; }
    public FileConfiguration getConfig() { return config; }
}
