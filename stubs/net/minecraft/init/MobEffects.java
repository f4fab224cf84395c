// Stand-in for Minecraft 1.12.2, not its code: only what the mod calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_188423_x = new Potion();
}
