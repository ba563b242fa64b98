// Stand-in for the Bukkit 1.8 API: the static door to the running server.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Bukkit
{
  static Server server;

  public static Server getServer()
  {
    return server;
  }

  public static Inventory createInventory(Player owner, int size, String title)
  {
    return new Inventory(size, title);
  }
}
