package org.bukkit.inventory;

// Bukkit API stand-in
public interface PlayerInventory {
    ItemStack getItemInMainHand();
    ItemStack[] getContents();
}
