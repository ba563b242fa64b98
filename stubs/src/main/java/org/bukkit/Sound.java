// Stand-in for the Bukkit 1.8 API: the sounds the plug-in plays.
package org.bukkit;

public enum Sound
{
  SUCCESSFUL_HIT, EXPLODE, ENDERMAN_TELEPORT, CAT_MEOW, BURP
}
