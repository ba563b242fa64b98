/*
 * Applies a mode picked in the FunGun menu. A click on one of the four mode items, in an inventory
 * with the menu's title, cancels the click and closes the menu. It then gives the player a
 * BLAZE_ROD named for that mode and plays a hit sound. PlayerInteract builds and opens the menu,
 * so the title and item names tested here must stay the same as the ones written there, character
 * for character, leading spaces included.
 */
package me.talrero.Menu;

import java.util.ArrayList;

import me.talrero.Util.ItemCreator;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class InventoryClick implements Listener
{
  @SuppressWarnings("deprecation")
  @EventHandler
  public void onClick(InventoryClickEvent e)
  {
	 final Player P = (Player) e.getWhoClicked();
	 final ItemStack I = e.getCurrentItem();
	 // equalsIgnoreCase ignores case but not the leading spaces, so any change to the title string
	 // in PlayerInteract stops this branch from ever running.
	 if(e.getInventory().getName().equalsIgnoreCase("            §eFunGun feature"))
	 {
	   // Each branch passes the clicked item's material and menu name to ItemCreator.getItem. The
	   // TNT item is named BOOM!!, while the rod it gives is named BOOM, which is the name Shoots
	   // and PlayerInteract test.
	   if(ItemCreator.getItem(I, Material.EGG, "§e§lDEFAULT"))
	   {
	     // Cancelling keeps the clicked menu item from moving into the player's inventory.
	     e.setCancelled(true);
	     P.closeInventory();
	     P.updateInventory();
	     ArrayList<String> Egg = new ArrayList<String>();
	     Egg.add("§cAre you serious?!");
	     // Replaces the rod in the held slot; the rod's name alone selects the mode Shoots fires.
	     P.getInventory().setItem(P.getInventory().getHeldItemSlot(), ItemCreator.create(Material.BLAZE_ROD, 1, 0, "§c§lFunGun §8- §eDEFAULT", Egg));
	     P.playSound(P.getLocation(), Sound.SUCCESSFUL_HIT, 1.0F, 1.0F);
	   }
	   else
	   if(ItemCreator.getItem(I, Material.MONSTER_EGG, "§e§lMAGIC"))
	   {
	     e.setCancelled(true);
	     P.closeInventory();
	     P.updateInventory();
	     ArrayList<String> Magic = new ArrayList<String>();
	     Magic.add("§cWell I am better then normal one!");
	     P.getInventory().setItem(P.getInventory().getHeldItemSlot(), ItemCreator.create(Material.BLAZE_ROD, 1, 0, "§c§lFunGun §8- §eMAGIC", Magic));
	     P.playSound(P.getLocation(), Sound.SUCCESSFUL_HIT, 1.0F, 1.0F);
	   }
	   else
	   if(ItemCreator.getItem(I, Material.RED_ROSE, "§e§lLOVE"))
	   {
	     e.setCancelled(true);
	     P.closeInventory();
	     P.updateInventory();
	     ArrayList<String> Love = new ArrayList<String>();
	     Love.add("§cAre you in love? LOL!");
	     P.getInventory().setItem(P.getInventory().getHeldItemSlot(), ItemCreator.create(Material.BLAZE_ROD, 1, 0, "§c§lFunGun §8- §eLOVE", Love));
	     P.playSound(P.getLocation(), Sound.SUCCESSFUL_HIT, 1.0F, 1.0F); 
	   }
	   else
	   if(ItemCreator.getItem(I, Material.TNT, "§e§lBOOM!!"))
	   {
		 e.setCancelled(true);
		 P.closeInventory();
		 P.updateInventory();
		 ArrayList<String> Boom = new ArrayList<String>();
		 Boom.add("§cExplode your haters bro!! jk");
		 P.getInventory().setItem(P.getInventory().getHeldItemSlot(), ItemCreator.create(Material.BLAZE_ROD, 1, 0, "§c§lFunGun §8- §eBOOM", Boom));
		 P.playSound(P.getLocation(), Sound.SUCCESSFUL_HIT, 1.0F, 1.0F);
	   }
	}
  }
}
