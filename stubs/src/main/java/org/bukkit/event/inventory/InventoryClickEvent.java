// Stand-in for the Bukkit 1.8 API: a player clicks a slot of an inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent
{
  private final Player whoClicked;
  private final Inventory inventory;
  private final ItemStack currentItem;
  private boolean cancelled;

  /**
   * Bukkit builds this event from a view, slot type, slot, click type and action, not from an
   * inventory.
   */
  public InventoryClickEvent(Player whoClicked, Inventory inventory, int slot)
  {
    this.whoClicked = whoClicked;
    this.inventory = inventory;
    currentItem = inventory.getItem(slot);
  }

  public Player getWhoClicked()
  {
    return whoClicked;
  }

  public Inventory getInventory()
  {
    return inventory;
  }

  public ItemStack getCurrentItem()
  {
    return currentItem;
  }

  public boolean isCancelled()
  {
    return cancelled;
  }

  public void setCancelled(boolean cancel)
  {
    cancelled = cancel;
  }
}
