package org.bukkit.event.inventory;

// Bukkit API stand-in
import java.util.List;
import org.bukkit.entity.HumanEntity;

public abstract class PrepareItemCraftEvent {
    public abstract List<HumanEntity> getViewers();
}
