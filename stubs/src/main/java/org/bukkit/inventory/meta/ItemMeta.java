// Stand-in for the Bukkit 1.8 API: an item's display name and lore.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta
{
  private String displayName;
  private List<String> lore;

  public String getDisplayName()
  {
    return displayName;
  }

  public void setDisplayName(String name)
  {
    displayName = name;
  }

  public List<String> getLore()
  {
    return lore;
  }

  public void setLore(List<String> lore)
  {
    this.lore = lore;
  }

  @Override
  public String toString()
  {
    return "\"" + displayName + "\" " + lore;
  }
}
