/*
 * Keeps the player's inventory within stack limits: on each item pickup it checks every inventory
 * slot and cuts any stack larger than its item's maximum down to that maximum.
 */
package org.fenterex.dupepatch;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;

public class ItemUnstacker implements Listener {

    // Cut each overstacked stack down to its max size on pickup
    @EventHandler
    public void onPickup(PlayerPickupItemEvent e) {
        for (ItemStack item: e.getPlayer().getInventory().getContents()) {
            // Null slots are empty; a stack of 80 with maximum 64 becomes 64, while 64 or fewer
            // stays unchanged.
            if (item != null && item.getAmount() > item.getMaxStackSize()) {
                item.setAmount(item.getMaxStackSize());
            }
        }
    }
}
