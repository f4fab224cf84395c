/*
 * Runs on every player tick and, when a player whose creative mode came from the armor lacks any
 * of the four pieces, clears "creativeArmorCreative" and sets "cArmorInvChange". It leaves the
 * game mode alone; ProcedureInvCloseCancel makes the switch to survival on the next container
 * close, and ProcedureDieEvent may clear both flags first. The handler is registered on the Forge
 * bus in preInit.
 */
package net.mcreator.fhantoncore.procedure;

import java.util.HashMap;

import net.mcreator.fhantoncore.ElementsFhantonCore;
import net.mcreator.fhantoncore.item.ItemCreativeArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsFhantonCore.ModElement.Tag
public class ProcedureRmCreativeNoArmor extends ElementsFhantonCore.ModElement {//**Sets creativeArmorCreative to false if not wearing creative armor**
	public ProcedureRmCreativeNoArmor(ElementsFhantonCore instance) {
		super(instance, 19);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases; filtering on END runs the check once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			// Positions are truncated to int, filling the same map layout that the other
			// procedures use.
			int i = (int) player.field_70165_t;
			int j = (int) player.field_70163_u;
			int k = (int) player.field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", player);
			dependencies.put("event", event);
			this.executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity the check is skipped and an error is logged.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RmCreativeNoArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any one mismatched slot is enough; for example, helmet, body and legs worn with boots
		// empty makes the boots comparison true. The flag clause keeps players without
		// armor-granted creative untouched, and since the flag is cleared below, this fires once
		// per removal.
		if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() != new ItemStack(ItemCreativeArmor.helmet, 1).func_77973_b()
				|| (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(
						ItemCreativeArmor.body, 1).func_77973_b()
				|| (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(
						ItemCreativeArmor.legs, 1).func_77973_b()
				|| (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(
						ItemCreativeArmor.boots, 1).func_77973_b())
				&& (entity.getEntityData().func_74767_n("creativeArmorCreative"))) {
			entity.getEntityData().func_74757_a("creativeArmorCreative", false);
			// This defers the survival switch to the next container close.
			entity.getEntityData().func_74757_a("cArmorInvChange", true);
		}
	}
}
