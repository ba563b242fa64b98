package me.talrero.Util;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemCreator
{
  public static ItemStack create(Material material, int amount, int data, String name, ArrayList<String> lore)
  {
    ItemStack I = new ItemStack(material, amount, (short) data);
    ItemMeta Meta = I.getItemMeta();
    Meta.setDisplayName(name);
    Meta.setLore(lore);
    I.setItemMeta(Meta);
    return I;
  }

  /**
   * True only for an item of that material whose display name is exactly name; false for no item.
   */
  public static boolean getItem(ItemStack item, Material material, String name)
  {
    return item != null && item.getType() == material && item.hasItemMeta() && name.equals(item.getItemMeta().getDisplayName());
  }
}
