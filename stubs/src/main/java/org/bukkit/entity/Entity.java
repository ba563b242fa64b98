// Stand-in for the Bukkit 1.8 API: anything that stands somewhere in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity
{
  Location location;

  public Location getLocation()
  {
    return location.clone();
  }

  public World getWorld()
  {
    return location.getWorld();
  }
}
