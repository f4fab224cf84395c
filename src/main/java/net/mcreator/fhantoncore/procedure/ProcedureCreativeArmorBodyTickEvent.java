/*
 * Switches a player into creative mode when the armor slots hold the creative helmet, leggings and
 * boots and the player's field_75098_d capability flag is false, then records the switch under
 * "creativeArmorCreative" in the entity's data. executeProcedure is static and works only from a
 * dependencies map that holds an "entity" key.
 */
package net.mcreator.fhantoncore.procedure;

import java.util.HashMap;

import net.mcreator.fhantoncore.ElementsFhantonCore;
import net.mcreator.fhantoncore.item.ItemCreativeArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;

@ElementsFhantonCore.ModElement.Tag
public class ProcedureCreativeArmorBodyTickEvent extends ElementsFhantonCore.ModElement { //**checks if player is wearing creative armor and makes them creative**
	public ProcedureCreativeArmorBodyTickEvent(ElementsFhantonCore instance) {
		super(instance, 18);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// With no entity the procedure logs to standard error and returns without changing
		// anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CreativeArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor slots run from 0 for boots up to 3 for helmet; a non-player yields the empty
		// stack, which matches no piece, and the last clause fails anyway for non-players. Items
		// are compared by identity against a fresh one-item stack.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemCreativeArmor.helmet, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemCreativeArmor.legs, 1).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemCreativeArmor.boots, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer)
						&& (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71033_a(GameType.CREATIVE);
			// ProcedureRmCreativeNoArmor reads this flag to tell armor-granted creative apart from
			// other creative play, and ProcedureDieEvent clears it.
			entity.getEntityData().func_74757_a("creativeArmorCreative", true);
		}
	}
}
