/*
 * Opens the FunGun mode menu when a player left-clicks, in air or on a block, while holding a
 * BLAZE_ROD with any of the four FunGun mode names. Each interact event builds a fresh nine-slot
 * inventory with the menu title. All four rod branches fill it the same way, with DEFAULT, MAGIC,
 * LOVE and BOOM!! items in slots 0 to 3, so the menu offers every mode whatever the current one.
 * Right clicks are left to Shoots, and InventoryClick applies the choice made in the menu.
 */
package me.talrero.Menu;

import java.util.ArrayList;

import me.talrero.Util.ItemCreator;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class PlayerInteract implements Listener 
{
 @EventHandler
 public void onInteract(PlayerInteractEvent e)
 {
  Player P = e.getPlayer();
  ItemStack I = P.getItemInHand();
  // The title is the only thing both click handlers use to recognise this menu, so keep it
  // identical to the strings in InventoryClick and in onInventoryClick below.
  Inventory Inv = Bukkit.createInventory(P, 9, "            §eFunGun feature");
  // The else-if chain lets at most one branch run, and a rod whose name matches none of the four
  // strings opens nothing.
  if(ItemCreator.getItem(I, Material.BLAZE_ROD, "§c§lFunGun §8- §eDEFAULT"))
   {
    // Only left clicks open the menu, which leaves right clicks on the same rod free for firing in
    // Shoots.
    if ((e.getAction() == Action.LEFT_CLICK_AIR) || (e.getAction() == Action.LEFT_CLICK_BLOCK))
     {
      ArrayList<String> Egg = new ArrayList<String>();
      Egg.add("§cAre you serious?!");
      // InventoryClick matches items by material and name rather than by slot, so the slots can be
      // reordered as long as the names stay the same.
      Inv.setItem(0, ItemCreator.create(Material.EGG, 1, 0, "§e§lDEFAULT", Egg));
      ArrayList<String> Magic = new ArrayList<String>();
      Magic.add("§cWell I am better then normal one!");
      Inv.setItem(1, ItemCreator.create(Material.MONSTER_EGG, 1, 66, "§e§lMAGIC", Magic));
      ArrayList<String> Love = new ArrayList<String>();
      Love.add("§cAre you in love? LOL!");
      Inv.setItem(2, ItemCreator.create(Material.RED_ROSE, 1, 0, "§e§lLOVE", Love));
      ArrayList<String> Boom = new ArrayList<String>();
      Boom.add("§cExplode your haters bro!! jk");
      Inv.setItem(3, ItemCreator.create(Material.TNT, 1, 0, "§e§lBOOM!!", Boom));
      P.updateInventory();
      P.openInventory(Inv);
     }
   }
   else
   if(ItemCreator.getItem(I, Material.BLAZE_ROD, "§c§lFunGun §8- §eMAGIC"))
   {
   	// This builds the same menu as the DEFAULT branch, so any change to the menu items must be
   	// made in all four branches and in InventoryClick.
   	if ((e.getAction() == Action.LEFT_CLICK_AIR) || (e.getAction() == Action.LEFT_CLICK_BLOCK))
   	   {
   		ArrayList<String> Egg = new ArrayList<String>();
   	    Egg.add("§cAre you serious?!");
   	    Inv.setItem(0, ItemCreator.create(Material.EGG, 1, 0, "§e§lDEFAULT", Egg));
   	    ArrayList<String> Magic = new ArrayList<String>();
   	    Magic.add("§cWell I am better then normal one!");
   	    Inv.setItem(1, ItemCreator.create(Material.MONSTER_EGG, 1, 66, "§e§lMAGIC", Magic));
   	    ArrayList<String> Love = new ArrayList<String>();
   	    Love.add("§cAre you in love? LOL!");
   	    Inv.setItem(2, ItemCreator.create(Material.RED_ROSE, 1, 0, "§e§lLOVE", Love));
   	    ArrayList<String> Boom = new ArrayList<String>();
   	    Boom.add("§cExplode your haters bro!! jk");
   	    Inv.setItem(3, ItemCreator.create(Material.TNT, 1, 0, "§e§lBOOM!!", Boom));
   	    P.updateInventory();
   	    P.openInventory(Inv);
   	   }
   }
   else
   if(ItemCreator.getItem(I, Material.BLAZE_ROD, "§c§lFunGun §8- §eLOVE"))
   {
	  if ((e.getAction() == Action.LEFT_CLICK_AIR) || (e.getAction() == Action.LEFT_CLICK_BLOCK))
	   {
	    ArrayList<String> Egg = new ArrayList<String>();
	    Egg.add("§cAre you serious?!");
	    Inv.setItem(0, ItemCreator.create(Material.EGG, 1, 0, "§e§lDEFAULT", Egg));
	    ArrayList<String> Magic = new ArrayList<String>();
	    Magic.add("§cWell I am better then normal one!");
	    Inv.setItem(1, ItemCreator.create(Material.MONSTER_EGG, 1, 66, "§e§lMAGIC", Magic));
	    ArrayList<String> Love = new ArrayList<String>();
	    Love.add("§cAre you in love? LOL!");
	    Inv.setItem(2, ItemCreator.create(Material.RED_ROSE, 1, 0, "§e§lLOVE", Love));
	    ArrayList<String> Boom = new ArrayList<String>();
	    Boom.add("§cExplode your haters bro!! jk");
	    Inv.setItem(3, ItemCreator.create(Material.TNT, 1, 0, "§e§lBOOM!!", Boom));
	    P.updateInventory();
	    P.openInventory(Inv);
	   }
   }
   else
   if(ItemCreator.getItem(I, Material.BLAZE_ROD, "§c§lFunGun §8- §eBOOM"))
   {
	  if ((e.getAction() == Action.LEFT_CLICK_AIR) || (e.getAction() == Action.LEFT_CLICK_BLOCK))
	   {
		ArrayList<String> Egg = new ArrayList<String>();
	    Egg.add("§cAre you serious?!");
	    Inv.setItem(0, ItemCreator.create(Material.EGG, 1, 0, "§e§lDEFAULT", Egg));
	    ArrayList<String> Magic = new ArrayList<String>();
	    Magic.add("§cWell I am better then normal one!");
	    Inv.setItem(1, ItemCreator.create(Material.MONSTER_EGG, 1, 66, "§e§lMAGIC", Magic));
	    ArrayList<String> Love = new ArrayList<String>();
	    Love.add("§cAre you in love? LOL!");
	    Inv.setItem(2, ItemCreator.create(Material.RED_ROSE, 1, 0, "§e§lLOVE", Love));
	    ArrayList<String> Boom = new ArrayList<String>();
	    Boom.add("§cExplode your haters bro!! jk");
	    Inv.setItem(3, ItemCreator.create(Material.TNT, 1, 0, "§e§lBOOM!!", Boom));
	    P.updateInventory();
	    P.openInventory(Inv);
	   }
   }
 } 
 /**
  * Cancels every click in the view while the title matches, empty slots included, so nothing can
  * be placed into or taken from the menu. This overlaps with InventoryClick's own cancel on the
  * mode items.
  */
 @EventHandler
 public void onInventoryClick(InventoryClickEvent e)
 {
  if(e.getInventory().getName().equalsIgnoreCase("            §eFunGun feature"))
  {
	e.setCancelled(true);  
  }
 }
}
