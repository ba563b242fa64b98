// Stand-in for the Bukkit 1.8 API: a world, which prints the sounds and particles shown in it.
package org.bukkit;

public class World
{
  private final String name;

  public World(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public void playSound(Location location, Sound sound, float volume, float pitch)
  {
    System.out.println("[sound] " + sound + " at " + location);
  }

  public Spigot spigot()
  {
    return new Spigot();
  }

  public static class Spigot
  {
    /**
     * The id and data arguments are ignored here, while in Spigot they pick the block or item for
     * such particles.
     */
    public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY, float offsetZ, float speed, int particleCount, int radius)
    {
      System.out.println("[particles] " + effect + " x" + particleCount + " speed " + speed + " offsets " + offsetX + ", " + offsetY + ", " + offsetZ + " at " + location + " within " + radius);
    }
  }
}
