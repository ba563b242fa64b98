/*
 * Fires the held FunGun rod on right click, in air or on a block, and picks the effect from the
 * rod's display name. DEFAULT launches a snowball, MAGIC an ender pearl and LOVE an egg, each
 * gated by Cooldowns under its own key with 3000L. BOOM launches nothing and instead plays an
 * explosion sound with a cloud of particles. The three ProjectileHitEvent handlers each filter by
 * projectile class, so every hit reaches all three and only the matching one acts. Their effects
 * apply to any snowball, pearl or egg, not just those fired here.
 */
package me.talrero.Shoot;

import me.talrero.Main;
import me.talrero.Util.Cooldowns;
import me.talrero.Util.EffectAPI;
import me.talrero.Util.ItemCreator;
import me.talrero.Util.ParticleEffects;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Egg;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

@SuppressWarnings("deprecation")
public class Shoots implements Listener 
{
 @EventHandler
 public void onClick(PlayerInteractEvent e)
 {
  Player P = e.getPlayer();
  ItemStack I = P.getItemInHand();
  if(ItemCreator.getItem(I, Material.BLAZE_ROD, "§c§lFunGun §8- §eDEFAULT"))
  {
  	if((e.getAction() == Action.RIGHT_CLICK_BLOCK) || (e.getAction() == Action.RIGHT_CLICK_AIR))
  	{
   	   // When tryCooldown returns false, the wait message is sent instead. getCooldown's value is
   	   // divided by 1000 in long arithmetic, so 2999 would show as 2.
   	   if(Cooldowns.tryCooldown(P, "DEFAULT", 3000L))
   	   {
   	    P.launchProjectile(Snowball.class);
   	   }
   	   else
   	    P.sendMessage(Main.Prefix+"§cYou can only fire this every §c"+(Cooldowns.getCooldown(P, "DEFAULT")/1000L)+" seconds.");
  	}
  }
  else
  if(ItemCreator.getItem(I, Material.BLAZE_ROD, "§c§lFunGun §8- §eMAGIC"))
  {
  	if((e.getAction() == Action.RIGHT_CLICK_BLOCK) || (e.getAction() == Action.RIGHT_CLICK_AIR))
  	{
  	 if(Cooldowns.tryCooldown(P, "MAGIC", 3000L))
  	 {
  	  P.launchProjectile(EnderPearl.class);
  	 }
  	else
  	P.sendMessage(Main.Prefix+"§cYou can only fire this every §c"+(Cooldowns.getCooldown(P, "MAGIC")/1000L)+" seconds.");
   }
 }
 else
 if(ItemCreator.getItem(I, Material.BLAZE_ROD, "§c§lFunGun §8- §eLOVE"))
 {
  if((e.getAction() == Action.RIGHT_CLICK_BLOCK) || (e.getAction() == Action.RIGHT_CLICK_AIR))
  {
   if(Cooldowns.tryCooldown(P, "LOVE", 3000L))
   {
    P.launchProjectile(Egg.class);
   }
   else
   P.sendMessage(Main.Prefix+"§cYou can only fire this every §c"+(Cooldowns.getCooldown(P, "LOVE")/1000L)+" seconds.");
  }
 }
 else
 if(ItemCreator.getItem(I, Material.BLAZE_ROD, "§c§lFunGun §8- §eBOOM"))
 {
	if((e.getAction() == Action.RIGHT_CLICK_BLOCK) || (e.getAction() == Action.RIGHT_CLICK_AIR))
   	 {
	  // When the BOOM cooldown check fails, the player gets a coming-soon message rather than the
	  // wait message the other modes send.
	  if(Cooldowns.tryCooldown(P, "BOOM", 3000L))
	  {
	   P.playSound(P.getLocation(), Sound.EXPLODE, 1.0F, 1.0F);
	   EffectAPI.display(ParticleEffects.CLOUD, P.getLocation(), 30, 0.5F);
	  }
	  else
	  P.sendMessage(Main.Prefix+"§cComing soon..");
   	 }
 }
}
 
 @EventHandler
 public void onPearlHit(ProjectileHitEvent e)
 {
  if(e.getEntity() instanceof EnderPearl)
  {
   // Location.add changes Hit itself and returns it, so the offsets add up: the three effects
   // appear at +0.5, +1.0 and +1.5 on each axis from the pearl.
   Location Hit = e.getEntity().getLocation();  
   EffectAPI.display(ParticleEffects.CRIT_MAGIC, Hit.add(0.5, 0.5, 0.5), 10, 0.5F);
   EffectAPI.display(ParticleEffects.FIREWORKS_SPARK, Hit.add(0.5, 0.5, 0.5), 15, 0.2F);
   EffectAPI.display(ParticleEffects.PORTAL, Hit.add(0.5, 0.5, 0.5), 10, 0.8F);
   e.getEntity().getWorld().playSound(Hit, Sound.ENDERMAN_TELEPORT, 1.0F, 1.0F);
  }
 }
 
 @EventHandler
 public void onSnowballHit(ProjectileHitEvent e)
 {
  if(e.getEntity() instanceof Snowball)
  {
   Location Hit = e.getEntity().getLocation();  
   EffectAPI.display(ParticleEffects.FLAME, Hit.add(0.5, 0.5, 0.5), 15, 0.5F);
   EffectAPI.display(ParticleEffects.FIREWORKS_SPARK, Hit.add(0.5, 0.5, 0.5), 10, 0.2F);
   EffectAPI.display(ParticleEffects.PORTAL, Hit.add(0.5, 0.5, 0.5), 10, 0.8F);
   e.getEntity().getWorld().playSound(Hit, Sound.CAT_MEOW, 1.0F, 1.0F);
  }
 }
 
 @EventHandler
 public void onEggHit(ProjectileHitEvent e)
 {
  if(e.getEntity() instanceof Egg)
  {
   Location Hit = e.getEntity().getLocation();  
   // The adds accumulate in Hit, so the hearts land at x and z offsets 0.1, 0.3, 0.6, 1.0 and 1.5
   // and y offsets 0.5 to 2.5, and the flames use the final +1.5, +2.5, +1.5 position.
   EffectAPI.display(ParticleEffects.HEART, Hit.add(0.1, 0.5, 0.1));  
   EffectAPI.display(ParticleEffects.HEART, Hit.add(0.2, 0.5, 0.2));
   EffectAPI.display(ParticleEffects.HEART, Hit.add(0.3, 0.5, 0.3));
   EffectAPI.display(ParticleEffects.HEART, Hit.add(0.4, 0.5, 0.4));
   EffectAPI.display(ParticleEffects.HEART, Hit.add(0.5, 0.5, 0.5));
   EffectAPI.display(ParticleEffects.FLAME, Hit, 30, 0.5F);
   e.getEntity().getWorld().playSound(Hit, Sound.BURP, 1.0F, 1.0F);
  }
 } 
}
