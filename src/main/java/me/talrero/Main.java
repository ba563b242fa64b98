/*
 * Registers four listener objects with the server's plugin manager when the plug-in is enabled.
 * Prefix is the colour-coded tag the plug-in puts before its chat messages.
 */
package me.talrero;

import me.talrero.Listener.PlayerJoin;
import me.talrero.Menu.InventoryClick;
import me.talrero.Menu.PlayerInteract;
import me.talrero.Shoot.Shoots;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
  public static String Prefix = "§8[§cFunGun§8] ";

  @Override
  public void onEnable()
  {
    PluginManager PM = getServer().getPluginManager();
    PM.registerEvents(new PlayerJoin(), this);
    PM.registerEvents(new InventoryClick(), this);
    PM.registerEvents(new PlayerInteract(), this);
    PM.registerEvents(new Shoots(), this);
  }
}
