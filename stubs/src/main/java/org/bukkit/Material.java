// Stand-in for the Bukkit 1.8 API: the materials the plug-in uses.
package org.bukkit;

public enum Material
{
  BLAZE_ROD, EGG, MONSTER_EGG, RED_ROSE, TNT
}
