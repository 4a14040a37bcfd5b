package org.bukkit.event.player;

// Bukkit API stand-in
import org.bukkit.entity.Player;

public abstract class PlayerEvent {
    public abstract Player getPlayer();
}
