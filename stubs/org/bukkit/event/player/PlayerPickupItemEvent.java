package org.bukkit.event.player;

// Bukkit API stand-in
public abstract class PlayerPickupItemEvent extends PlayerEvent {
    public abstract void setCancelled(boolean cancel);
}
