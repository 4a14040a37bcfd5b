package org.bukkit.event.player;

// Bukkit API stand-in
public abstract class PlayerJoinEvent extends PlayerEvent {}
