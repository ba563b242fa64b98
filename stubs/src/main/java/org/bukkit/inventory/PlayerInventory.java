// Stand-in for the Bukkit 1.8 API: a player's own inventory; slots 0 to 8 are the hotbar.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class PlayerInventory extends Inventory
{
  private final Player holder;
  private int heldItemSlot;

  public PlayerInventory(Player holder)
  {
    super(36, "container.inventory");
    this.holder = holder;
  }

  public ItemStack getItemInHand()
  {
    return getItem(heldItemSlot);
  }

  public int getHeldItemSlot()
  {
    return heldItemSlot;
  }

  public void setHeldItemSlot(int slot)
  {
    if (slot < 0 || slot > 8)
    {
      throw new IllegalArgumentException("Slot is not between 0 and 8 inclusive");
    }
    heldItemSlot = slot;
  }

  @Override
  public void setItem(int index, ItemStack item)
  {
    super.setItem(index, item);
    // The change is printed here; in Bukkit it is sent to the holder's client.
    System.out.println("[slot to " + holder.getName() + "] " + index + " " + (item == null ? "none" : item));
  }
}
