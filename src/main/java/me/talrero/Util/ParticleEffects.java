/*
 * Wraps six Bukkit particle effects so a caller can show one at a location. display hands offset,
 * speed and count to the world's Spigot playEffect, with id and data 0 and range cut to an int.
 */
package me.talrero.Util;

import org.bukkit.Effect;
import org.bukkit.Location;

public enum ParticleEffects
{
  CLOUD(Effect.CLOUD),
  CRIT_MAGIC(Effect.MAGIC_CRIT),
  FIREWORKS_SPARK(Effect.FIREWORKS_SPARK),
  PORTAL(Effect.PORTAL),
  FLAME(Effect.FLAME),
  HEART(Effect.HEART);

  private final Effect Particle;

  ParticleEffects(Effect particle)
  {
    Particle = particle;
  }

  /**
   * Shows amount particles at center to the players within range.
   */
  public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range)
  {
    center.getWorld().spigot().playEffect(center, Particle, 0, 0, offsetX, offsetY, offsetZ, speed, amount, (int) range);
  }
}
