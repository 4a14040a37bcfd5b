/*
 * Blocks item pickups for a few seconds after a player's crafting grid changes. Crafting sets a
 * per-player counter in a shared static map, a repeating task counts positive counters down, and
 * pickups are cancelled while a counter is above zero. Joins add entries, and quits or kicks
 * remove them.
 */
package org.fenterex.dupepatch;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * Keyed by online player, each value is the number of remaining countdown steps of pickup
     * blocking, and the task never pushes it below zero.
     */
    private static HashMap<Player, Integer> timerMap = new HashMap<>();
    private static boolean doUnstack;

    @Override
    public void onEnable() {
        doUnstack = getConfig().getBoolean("doUnstacking");
        getServer().getPluginManager().registerEvents(this, this);
        // The flag is read only here, so the unstacking listener is registered or skipped once per
        // enable.
        if (doUnstack) getServer().getPluginManager().registerEvents(new ItemUnstacker(), this);
        this.saveDefaultConfig();
        // Count each player's pickup block down once per second
        getServer().getScheduler().scheduleSyncRepeatingTask(this, () -> {
            for (Map.Entry<Player, Integer> entry: timerMap.entrySet()) {
                if (entry.getValue() > 0) {
                    timerMap.put(entry.getKey(), timerMap.get(entry.getKey())-1);
                }
            }
        }, 0, 20);
        System.out.println("RBDupePatch successfully enabled");
    }

    @Override
    public void onDisable() {
        System.out.println("RBDupePatch successfully disabled");
    }

    @EventHandler
    public void onClick(PrepareItemCraftEvent e) {
        for (HumanEntity entity: e.getViewers()) {
            if (entity instanceof Player) {
                // Starting at 4, the task must fire four more times before the count reaches zero,
                // so pickups stay blocked for roughly 60 to 80 ticks.
                timerMap.put((Player) entity, 4);
            }
        }
    }

    @EventHandler
    public void onPickup(PlayerPickupItemEvent e) {
        // Players missing from the map count as zero and may pick up items.
        if (timerMap.getOrDefault(e.getPlayer(), 0) != 0) e.setCancelled(true);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        timerMap.put(e.getPlayer(), 0);
    }

    @EventHandler
    public void onLeave(PlayerQuitEvent e) {
        timerMap.remove(e.getPlayer());
    }

    @EventHandler
    public void onKick(PlayerKickEvent e) {
        timerMap.remove(e.getPlayer());
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] arguments) {
        if (label.equalsIgnoreCase("stacktest")) {
            if (sender.isOp() && sender instanceof Player) {
                Player p = (Player) sender;
                // Sets the held stack to 128, above the usual 64-item limit, for testing.
                p.getInventory().getItemInMainHand().setAmount(128);
                return true;
            }
            return true;
        }
        // Every path returns true, so Bukkit never prints the command's usage message.
        return true;
    }
}
