// Stand-in for the Bukkit 1.8 API: an amount of a material, with a data value and meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
  private final Material type;
  private final int amount;
  private final short durability;
  private ItemMeta meta;

  public ItemStack(Material type, int amount, short damage)
  {
    this.type = type;
    this.amount = amount;
    durability = damage;
  }

  public Material getType()
  {
    return type;
  }

  public boolean hasItemMeta()
  {
    return meta != null;
  }

  public ItemMeta getItemMeta()
  {
    // This gives the stored meta itself, whereas Bukkit gives a copy, so editing it here changes
    // this item.
    return meta != null ? meta : new ItemMeta();
  }

  public boolean setItemMeta(ItemMeta itemMeta)
  {
    meta = itemMeta;
    return true;
  }

  @Override
  public String toString()
  {
    return amount + " x " + type + ":" + durability + (meta != null ? " " + meta : "");
  }
}
