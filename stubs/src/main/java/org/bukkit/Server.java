// Stand-in for the Bukkit 1.8 server: loads the plug-in named by plugin.yml, then reads the players'
// actions from standard input, one command a line (see README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
  private final PluginManager pluginManager = new PluginManager();
  private final Map<String, Player> players = new HashMap<>();
  private final World world = new World("world");
  /** The projectiles launched during the current command; they land when it ends. */
  public final List<Projectile> launched = new ArrayList<>();

  public Server()
  {
    // Each new Server replaces the static one, which lets every test build its own; Bukkit's
    // setServer throws once a server is already set.
    Bukkit.server = this;
  }

  public PluginManager getPluginManager()
  {
    return pluginManager;
  }

  public Player getPlayer(String name)
  {
    return players.get(name);
  }

  /** Creates the class that plugin.yml names as main and enables it. */
  public void load() throws Exception
  {
    Properties description = new Properties();
    description.load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
    plugin.onEnable();
    System.out.println("[server] enabled " + description.getProperty("name") + " " + description.getProperty("version"));
  }

  public void run(String line) throws InterruptedException
  {
    String[] words = line.trim().split("\\s+");
    try
    {
      if (words[0].equals("wait"))
      {
        Thread.sleep(Long.parseLong(words[1]));
      }
      else if (words[0].equals("join"))
      {
        Player player = new Player(words[1], new Location(world, 0, 64, 0));
        players.put(words[1], player);
        pluginManager.callEvent(new PlayerJoinEvent(player));
      }
      else if (!words[0].matches("hold|interact|click"))
      {
        System.out.println("[server] unknown command: " + line);
      }
      else if (getPlayer(words[1]) == null)
      {
        System.out.println("[server] no such player: " + words[1]);
      }
      else if (words[0].equals("hold"))
      {
        getPlayer(words[1]).getInventory().setHeldItemSlot(Integer.parseInt(words[2]));
      }
      else if (words[0].equals("interact"))
      {
        pluginManager.callEvent(new PlayerInteractEvent(getPlayer(words[1]), Action.valueOf(words[2])));
      }
      else
      {
        click(getPlayer(words[1]), Integer.parseInt(words[2]));
      }
    }
    catch (IllegalArgumentException | IndexOutOfBoundsException e)
    {
      System.out.println("[server] bad command: " + line);
    }
    // Each projectile lands right after its command, at its launch point; in Bukkit a projectile
    // flies and hits over later ticks.
    for (Projectile projectile : launched)
    {
      System.out.println("[land] " + projectile.getClass().getSimpleName() + " at " + projectile.getLocation());
      pluginManager.callEvent(new ProjectileHitEvent(projectile));
    }
    launched.clear();
  }

  private void click(Player player, int slot)
  {
    Inventory inventory = player.getOpenInventory() != null ? player.getOpenInventory() : player.getInventory();
    InventoryClickEvent event = new InventoryClickEvent(player, inventory, slot);
    pluginManager.callEvent(event);
    System.out.println("[click by " + player.getName() + "] slot " + slot + (event.isCancelled() ? " cancelled" : " not cancelled"));
    if (!event.isCancelled() && event.getCurrentItem() != null)
    {
      // An uncancelled click here just empties the slot, whereas in Bukkit the item goes onto the
      // cursor.
      inventory.setItem(slot, null);
    }
  }

  public static void main(String[] args) throws Exception
  {
    Server server = new Server();
    server.load();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
    for (String line = in.readLine(); line != null; line = in.readLine())
    {
      server.run(line);
    }
  }
}
