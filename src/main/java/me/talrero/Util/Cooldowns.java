package me.talrero.Util;

import java.util.HashMap;

import org.bukkit.entity.Player;

/**
 * Cooldowns kept per player name and key, as the time each one ends.
 */
public class Cooldowns
{
  private static HashMap<String, Long> Ends = new HashMap<String, Long>();

  /**
   * Starts a cooldown of ms milliseconds and returns true, unless one is running under key.
   */
  public static boolean tryCooldown(Player player, String key, long ms)
  {
    if(getCooldown(player, key) > 0)
    {
      return false;
    }
    Ends.put(player.getName() + ":" + key, System.currentTimeMillis() + ms);
    return true;
  }

  /**
   * The milliseconds left of that cooldown, 0 when none is running.
   */
  public static long getCooldown(Player player, String key)
  {
    Long End = Ends.get(player.getName() + ":" + key);
    return End == null ? 0L : Math.max(0L, End - System.currentTimeMillis());
  }
}
