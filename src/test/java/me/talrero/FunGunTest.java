/*
 * Drives the plug-in through the stub server's text commands and checks both what it prints and
 * what items the players hold. Each test starts a fresh server with System.out captured. run
 * returns only the output of the commands it is given. openMenu joins a player, holds slot 1 and
 * left-clicks, which opens the menu. Cooldowns keeps static state keyed by player name, so
 * cooldowns started in one test persist into later tests in the same JVM.
 */
package me.talrero;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;

import me.talrero.Util.Cooldowns;
import me.talrero.Util.ItemCreator;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class FunGunTest
{
  private static final String[] Modes = {"DEFAULT", "MAGIC", "LOVE", "BOOM"};
  private final ByteArrayOutputStream Out = new ByteArrayOutputStream();
  private Server S;

  @Before
  public void start() throws Exception
  {
    // Every stub print lands in Out; using UTF-8 on both ends keeps the § colour codes intact.
    System.setOut(new PrintStream(Out, true, "UTF-8"));
    S = new Server();
    S.load();
  }

  private String run(String... Commands) throws Exception
  {
    // Clearing first means the text holds only these commands' output, landings included, since
    // each projectile lands at the end of its command.
    Out.reset();
    for(String C : Commands)
    {
      S.run(C);
    }
    return Out.toString("UTF-8");
  }

  private Player openMenu(String Name) throws Exception
  {
    // Slot 1 is where joining puts the rod, so the left click comes from it.
    run("join " + Name, "hold " + Name + " 1", "interact " + Name + " LEFT_CLICK_BLOCK");
    return S.getPlayer(Name);
  }

  @Test
  public void joinGivesTheDefaultRod() throws Exception
  {
    run("join Steve");
    ItemStack Rod = S.getPlayer("Steve").getInventory().getItem(1);
    assertTrue(ItemCreator.getItem(Rod, Material.BLAZE_ROD, "§c§lFunGun §8- §eDEFAULT"));
    assertEquals(Arrays.asList("§aLaunch your blaze shooter."), Rod.getItemMeta().getLore());
  }

  @Test
  public void leftClickWithTheRodOpensTheMenu() throws Exception
  {
    Inventory Inv = openMenu("Steve").getOpenInventory();
    assertEquals("            §eFunGun feature", Inv.getName());
    // In Inventory.toString form, this says slot 1 holds one MONSTER_EGG of data 66, named MAGIC.
    assertTrue(Inv.toString().contains(" 1 1 x MONSTER_EGG:66 \"§e§lMAGIC\""));
    String[] Icons = {"§e§lDEFAULT", "§e§lMAGIC", "§e§lLOVE", "§e§lBOOM!!"};
    for(int i = 0; i < 4; i++)
    {
      assertEquals(Icons[i], Inv.getItem(i).getItemMeta().getDisplayName());
    }
    S.getPlayer("Steve").closeInventory();
    // With the menu closed, neither a right click nor a left click while holding slot 0 may reopen
    // it.
    assertFalse(run("interact Steve RIGHT_CLICK_AIR", "hold Steve 0", "interact Steve LEFT_CLICK_AIR").contains("[open"));
  }

  @Test
  public void clicksInTheMenuAreCancelled() throws Exception
  {
    openMenu("Steve");
    // Only a click in the open menu is cancelled; Alex has no menu open, so his click hits his own
    // inventory.
    assertTrue(run("click Steve 5").contains("slot 5 cancelled"));
    run("join Alex");
    assertTrue(run("click Alex 1").contains("slot 1 not cancelled"));
  }

  @Test
  public void eachIconSetsItsRod() throws Exception
  {
    Player P = openMenu("Steve");
    for(int i = 0; i < 4; i++)
    {
      run("interact Steve LEFT_CLICK_AIR");
      assertTrue(run("click Steve " + i).contains("[sound to Steve] SUCCESSFUL_HIT"));
      assertNull(P.getOpenInventory());
      assertEquals("§c§lFunGun §8- §e" + Modes[i], P.getInventory().getItem(1).getItemMeta().getDisplayName());
    }
    // With the rod moved to slot 4, the icon must rename it there and leave slot 1 empty.
    P.getInventory().setItem(4, P.getInventory().getItem(1));
    P.getInventory().setItem(1, null);
    run("hold Steve 4", "interact Steve LEFT_CLICK_AIR", "click Steve 2");
    assertNull(P.getInventory().getItem(1));
    assertEquals("§c§lFunGun §8- §eLOVE", P.getInventory().getItem(4).getItemMeta().getDisplayName());
  }

  @Test
  public void eachModeFiresOnceInThreeSeconds() throws Exception
  {
    openMenu("Fin");
    String[] Shots = {"[launch] Snowball", "[launch] EnderPearl", "[launch] Egg", "EXPLODE"};
    String Fired = "";
    for(int i = 0; i < 4; i++)
    {
      // Each mode fires at once even though the previous mode fired milliseconds earlier, so a new
      // mode is not blocked by the previous mode's cooldown.
      run("click Fin " + i);
      Fired = run("interact Fin RIGHT_CLICK_BLOCK");
      assertTrue(Fired.contains(Shots[i]));
      // A 10 ms wait is well inside the cooldown, so the retry must be refused in chat; the left
      // click reopens the menu for the next round.
      String Again = run("wait 10", "interact Fin RIGHT_CLICK_AIR", "interact Fin LEFT_CLICK_AIR");
      assertFalse(Again.contains(Shots[i]));
      assertTrue(Again.contains(Main.Prefix + (i < 3 ? "§cYou can only fire this every §c2 seconds." : "§cComing soon..")));
    }
    assertTrue(Fired.contains("CLOUD x30 speed 0.5"));
  }

  @Test
  public void landingShowsEachProjectilesEffects() throws Exception
  {
    openMenu("Alex");
    // Landed holds two landings: the default mode's shot, then mode 1's shot after switching from
    // the menu.
    String Landed = run("interact Alex RIGHT_CLICK_AIR", "interact Alex LEFT_CLICK_AIR", "click Alex 1", "interact Alex RIGHT_CLICK_AIR");
    for(String Shown : new String[] {"FLAME x15", "FIREWORKS_SPARK x10", "CAT_MEOW", "MAGIC_CRIT x10", "FIREWORKS_SPARK x15", "ENDERMAN_TELEPORT at world(1.5, 65.5, 1.5)"})
    {
      assertTrue(Shown, Landed.contains(Shown));
    }
    Landed = run("interact Alex LEFT_CLICK_AIR", "click Alex 2", "interact Alex RIGHT_CLICK_AIR");
    // From the landing point (0, 64, 0), y rises 0.5 per heart while x and z step by 0.1, 0.2,
    // 0.3, 0.4 and 0.5, giving 0.1, 0.3, 0.6, 1.0 and 1.5.
    for(String At : new String[] {"0.1, 64.5, 0.1", "0.3, 65.0, 0.3", "0.6, 65.5, 0.6", "1.0, 66.0, 1.0", "1.5, 66.5, 1.5"})
    {
      assertTrue(At, Landed.contains("HEART x10 speed 0.0 offsets 0.0, 0.0, 0.0 at world(" + At + ") within 128"));
    }
    assertTrue(Landed.contains("FLAME x30 speed 0.5 offsets 0.0, 0.0, 0.0 at world(1.5, 66.5, 1.5)"));
    assertTrue(Landed.contains("[sound] BURP at world(1.5, 66.5, 1.5)"));
  }

  @Test
  public void cooldownsArePerPlayerAndKey() throws Exception
  {
    run("join Anna", "join Ben");
    Player A = S.getPlayer("Anna");
    assertEquals(0L, Cooldowns.getCooldown(A, "K"));
    assertTrue(Cooldowns.tryCooldown(A, "K", 100L));
    assertFalse(Cooldowns.tryCooldown(A, "K", 5000L));
    long Left = Cooldowns.getCooldown(A, "K");
    // The value is at most 100, so the refused 5000 ms request did not restart the cooldown.
    assertTrue(Left > 0 && Left <= 100L);
    assertTrue(Cooldowns.tryCooldown(S.getPlayer("Ben"), "K", 100L));
    assertTrue(Cooldowns.tryCooldown(A, "L", 100L));
    // This sleep goes past the 100 ms end, so getCooldown clamps to 0 and K can start again.
    Thread.sleep(110L);
    assertEquals(0L, Cooldowns.getCooldown(A, "K"));
    assertTrue(Cooldowns.tryCooldown(A, "K", 100L));
  }

  @Test
  public void getItemNeedsTheMaterialAndExactName()
  {
    ItemStack Rod = ItemCreator.create(Material.BLAZE_ROD, 1, 0, "Rod", new ArrayList<String>());
    assertTrue(ItemCreator.getItem(Rod, Material.BLAZE_ROD, "Rod"));
    assertFalse(ItemCreator.getItem(null, Material.BLAZE_ROD, "Rod"));
    assertFalse(ItemCreator.getItem(Rod, Material.TNT, "Rod"));
    assertFalse(ItemCreator.getItem(Rod, Material.BLAZE_ROD, "rod"));
    // No meta was set on this stack, so a matching material alone is not enough.
    assertFalse(ItemCreator.getItem(new ItemStack(Material.BLAZE_ROD, 1, (short) 0), Material.BLAZE_ROD, "Rod"));
  }
}
