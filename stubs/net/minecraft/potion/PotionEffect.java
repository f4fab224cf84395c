// Stand-in for Minecraft 1.12.2, not its code: only what the mod calls.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	public final int duration, amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Potion func_188419_a() {
		return potion;
	}
}
