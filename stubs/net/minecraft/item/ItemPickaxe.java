// Stand-in for Minecraft 1.12.2, not its code: only what the mod calls.
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;

public class ItemPickaxe extends Item {
	protected final Item.ToolMaterial toolMaterial;
	protected float field_185065_c;

	/**
	 * Unlike Minecraft, this constructor sets no efficiency, damage, durability or attack speed
	 * from the material.
	 */
	public ItemPickaxe(Item.ToolMaterial material) {
		toolMaterial = material;
	}

	@Override
	public Set<String> getToolClasses(ItemStack stack) {
		return Collections.singleton("pickaxe");
	}

	@Override
	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
		return getToolClasses(stack).contains(toolClass) ? toolMaterial.harvestLevel : -1;
	}
}
