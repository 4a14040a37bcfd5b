package org.bukkit.event.player;

// Bukkit API stand-in
public abstract class PlayerKickEvent extends PlayerEvent {}
