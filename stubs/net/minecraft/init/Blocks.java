// Stand-in for Minecraft 1.12.2, not its code: only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150347_e = new Block(Material.field_151576_e);

	static {
		new ItemBlock(field_150347_e);
	}
}
