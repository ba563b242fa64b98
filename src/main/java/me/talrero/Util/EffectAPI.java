/*
 * Static shortcuts that forward to ParticleEffects.display with zero offsets and a fixed final
 * argument of 128, filling an omitted speed with zero and an omitted amount with ten.
 */
package me.talrero.Util;

import org.bukkit.Location;

public class EffectAPI {
	
	public static void display(ParticleEffects effect, Location location, int amount, float speed) {
		effect.display(0.0f, 0.0f, 0.0f, speed, amount, location, 128d);
	}
	
	public static void display(ParticleEffects effect, Location location, int amount) {
		effect.display(0.0f, 0.0f, 0.0f, 0.0f, amount, location, 128d);
	}
	
	public static void display(ParticleEffects effect, Location location) {
		display(effect, location, 10);
	}
}
