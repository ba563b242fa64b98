// Stand-in for the Bukkit 1.8 API: an entity that a player launches.
package org.bukkit.entity;

public class Projectile extends Entity
{
}
