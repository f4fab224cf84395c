// Stand-in for Minecraft 1.12.2, not its code: only what the mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
