// Stand-in for the Bukkit 1.8 API: a point in a world.
package org.bukkit;

public class Location
{
  private final World world;
  private double x;
  private double y;
  private double z;

  public Location(World world, double x, double y, double z)
  {
    this.world = world;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public World getWorld()
  {
    return world;
  }

  /** Moves this location itself and returns it. */
  public Location add(double x, double y, double z)
  {
    this.x += x;
    this.y += y;
    this.z += z;
    return this;
  }

  @Override
  public Location clone()
  {
    return new Location(world, x, y, z);
  }

  @Override
  public String toString()
  {
    return world.getName() + "(" + Math.round(x * 100) / 100.0 + ", " + Math.round(y * 100) / 100.0 + ", " + Math.round(z * 100) / 100.0 + ")";
  }
}
