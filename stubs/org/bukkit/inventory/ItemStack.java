package org.bukkit.inventory;

// Bukkit API stand-in
public abstract class ItemStack {
    public abstract int getAmount();
    public abstract void setAmount(int amount);
    public abstract int getMaxStackSize();
}
