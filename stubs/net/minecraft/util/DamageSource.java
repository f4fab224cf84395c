// Stand-in for Minecraft 1.12.2, not its code: only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public final String damageType;
	private Entity trueSource;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		DamageSource source = new DamageSource("player");
		source.trueSource = player;
		return source;
	}
}
