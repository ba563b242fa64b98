/*
 * Gives every joining player the DEFAULT-mode FunGun rod in inventory slot 1, overwriting whatever
 * was there.
 */
package me.talrero.Listener;

import java.util.ArrayList;

import me.talrero.Util.ItemCreator;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener
{
  @EventHandler
  public void onJoin(PlayerJoinEvent e)
  {
    Player P = e.getPlayer();
    ArrayList<String> Lore = new ArrayList<String>();
    Lore.add("§aLaunch your blaze shooter.");
    // Slot 1 is zero-based, so this is the second hotbar slot; the name must match exactly the one
    // Shoots and PlayerInteract compare.
    P.getInventory().setItem(1, ItemCreator.create(Material.BLAZE_ROD, 1, 0, "§c§lFunGun §8- §eDEFAULT", Lore));
  }
}
