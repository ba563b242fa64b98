// Stand-in for the Bukkit 1.8 API: a player, who sees and hears what is printed to him.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity
{
  private final String name;
  private final PlayerInventory inventory = new PlayerInventory(this);
  private Inventory openInventory;

  public Player(String name, Location location)
  {
    this.name = name;
    this.location = location;
  }

  public String getName()
  {
    return name;
  }

  public PlayerInventory getInventory()
  {
    return inventory;
  }

  public ItemStack getItemInHand()
  {
    return inventory.getItemInHand();
  }

  /** The inventory this player has open, or null. */
  public Inventory getOpenInventory()
  {
    // This gives null when nothing is open, whereas Bukkit's getOpenInventory gives an
    // InventoryView, which is the player's own view when nothing else is open.
    return openInventory;
  }

  public void openInventory(Inventory inventory)
  {
    openInventory = inventory;
    System.out.println("[open to " + name + "] " + inventory);
  }

  public void closeInventory()
  {
    if (openInventory != null)
    {
      System.out.println("[close to " + name + "] \"" + openInventory.getName() + "\"");
    }
    openInventory = null;
  }

  /**
   * The body is empty here; in Bukkit this resends the inventory to the client.
   */
  public void updateInventory()
  {
  }

  public void playSound(Location location, Sound sound, float volume, float pitch)
  {
    System.out.println("[sound to " + name + "] " + sound + " at " + location);
  }

  public void sendMessage(String message)
  {
    System.out.println("[chat to " + name + "] " + message);
  }

  public <T extends Projectile> T launchProjectile(Class<? extends T> projectile)
  {
    try
    {
      T launched = projectile.getDeclaredConstructor().newInstance();
      launched.location = getLocation();
      Bukkit.getServer().launched.add(launched);
      System.out.println("[launch] " + projectile.getSimpleName() + " at " + location);
      return launched;
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
