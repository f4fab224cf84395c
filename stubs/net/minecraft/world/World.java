// Stand-in for Minecraft 1.12.2, not its code: only what the mod calls.
package net.minecraft.world;

public class World implements IBlockAccess {
	public final boolean field_72995_K;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}
}
