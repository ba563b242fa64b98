// Stand-in for the Bukkit 1.8 API: the particle effects the plug-in shows.
package org.bukkit;

public enum Effect
{
  CLOUD, MAGIC_CRIT, FIREWORKS_SPARK, PORTAL, FLAME, HEART
}
