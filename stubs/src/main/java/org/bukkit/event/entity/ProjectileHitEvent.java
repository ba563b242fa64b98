// Stand-in for the Bukkit 1.8 API: a projectile lands.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

public class ProjectileHitEvent
{
  private final Projectile entity;

  public ProjectileHitEvent(Projectile entity)
  {
    this.entity = entity;
  }

  public Projectile getEntity()
  {
    return entity;
  }
}
