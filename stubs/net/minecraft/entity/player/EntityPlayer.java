// Stand-in for Minecraft 1.12.2, not its code: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_71033_a(GameType type) {
		field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			super.func_184201_a(slot, stack);
		else
			field_71071_by.field_70460_b.set(slot.ordinal() - 1, stack);
	}

	@Override
	public void func_70071_h_() {
		// Posts the tick events and ticks worn armor, and does nothing else of Minecraft's player
		// update.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/**
	 * Deals no damage itself, unlike Minecraft; only the held item's hooks run.
	 */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184614_ca();
		if (!stack.func_190926_b() && !stack.func_77973_b().onLeftClickEntity(stack, this, target) && target instanceof EntityLivingBase)
			stack.func_77973_b().func_77644_a(stack, (EntityLivingBase) target, this);
	}
}
