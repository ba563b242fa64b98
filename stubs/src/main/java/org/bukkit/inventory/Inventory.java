// Stand-in for the Bukkit 1.8 API: a titled row of slots.
package org.bukkit.inventory;

public class Inventory
{
  private final ItemStack[] items;
  private final String name;

  public Inventory(int size, String name)
  {
    // Any size works here; Bukkit.createInventory demands a multiple of 9.
    items = new ItemStack[size];
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public ItemStack getItem(int index)
  {
    return items[index];
  }

  public void setItem(int index, ItemStack item)
  {
    items[index] = item;
  }

  @Override
  public String toString()
  {
    StringBuilder text = new StringBuilder("\"" + name + "\":");
    for (int i = 0; i < items.length; i++)
    {
      if (items[i] != null)
      {
        text.append(" ").append(i).append(" ").append(items[i]).append(";");
      }
    }
    return text.toString();
  }
}
