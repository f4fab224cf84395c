// Stand-in for Minecraft 1.12.2, not its code: only what the mod calls.
package net.minecraft.util.math;

public class RayTraceResult {
}
