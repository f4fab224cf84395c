/*
 * Stops the death of a player wearing all four creative armor pieces, unless the killer's main
 * hand holds the creative sword. onEntityDeath receives LivingDeathEvent once preInit registers
 * the class on the Forge bus. When the damage source names an entity, the killer and victim go
 * into a dependencies map for executeProcedure; otherwise the handler checks the armor itself. A
 * blocked death cancels the event and resets the victim's health to func_110138_aP. A sword kill
 * puts the victim back in survival and clears the two flags set by the tick procedures.
 */
package net.mcreator.fhantoncore.procedure;

import java.util.HashMap;

import net.mcreator.fhantoncore.ElementsFhantonCore;
import net.mcreator.fhantoncore.item.ItemCreativeArmor;
import net.mcreator.fhantoncore.item.ItemCreativeSword;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsFhantonCore.ModElement.Tag
public class ProcedureDieEvent extends ElementsFhantonCore.ModElement {//**Cancels killed event for creative armor player**
	public ProcedureDieEvent(ElementsFhantonCore instance) {
		super(instance, 20);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent method below never receives death events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		
		//check for creative armor and creative sword to allow death of player
		EntityLivingBase entityLiving = event.getEntityLiving();
		// Only deaths whose source reports an entity through func_76346_g take this branch; that
		// entity is the killer, not the one dying.
		if (event != null && event.getSource() != null && event.getSource().func_76346_g() != null) {
			Entity entity = event.getSource().func_76346_g();
			// Casting truncates toward zero, so a position of -2.7 becomes -2.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// The dying entity goes under "victim", separate from "entity", which here holds the
			// killer.
			dependencies.put("victim", entityLiving);
			this.executeProcedure(dependencies);
		} else {
			// All four slots (0 boots up to 3 helmet) must hold the matching piece. A non-player
			// yields the empty stack, which matches no piece.
			if ((((entityLiving instanceof EntityPlayer)
					? ((EntityPlayer) entityLiving).field_71071_by.field_70460_b.get(3)
					: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemCreativeArmor.helmet, 1).func_77973_b()
					&& (((entityLiving instanceof EntityPlayer)
							? ((EntityPlayer) entityLiving).field_71071_by.field_70460_b.get(2)
							: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemCreativeArmor.body, 1).func_77973_b()
					&& (((entityLiving instanceof EntityPlayer)
							? ((EntityPlayer) entityLiving).field_71071_by.field_70460_b.get(1)
							: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemCreativeArmor.legs, 1).func_77973_b()
					&& (((entityLiving instanceof EntityPlayer)
							? ((EntityPlayer) entityLiving).field_71071_by.field_70460_b.get(0)
							: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemCreativeArmor.boots, 1).func_77973_b()) {
				// Cancelling the event stops the death; the health reset follows so the entity
				// carries on with the func_110138_aP value.
				event.setCanceled(true);
				entityLiving.func_70606_j(entityLiving.func_110138_aP());
			}
		}
	}

	/**
	 * Needs "entity" (the killer); "victim" may be absent, and a null victim fails every
	 * instanceof test, so the armor check fails and nothing happens.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DieEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity victim;
		if (dependencies.get("victim") != null) {
			victim = (Entity) dependencies.get("victim");
		} else {
			victim = null;
		}
		
		// The same four-slot check as in onEntityDeath, applied to the victim rather than the
		// killer.
		if ((((victim instanceof EntityPlayer) ? ((EntityPlayer) victim).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemCreativeArmor.helmet, 1).func_77973_b()
				&& (((victim instanceof EntityPlayer) ? ((EntityPlayer) victim).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
						ItemCreativeArmor.body, 1).func_77973_b()
				&& (((victim instanceof EntityPlayer) ? ((EntityPlayer) victim).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
						ItemCreativeArmor.legs, 1).func_77973_b()
				&& (((victim instanceof EntityPlayer) ? ((EntityPlayer) victim).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
						ItemCreativeArmor.boots, 1).func_77973_b()) {
			// Reads the killer's main-hand item; a non-living killer yields the empty stack, which
			// never equals the sword, so the death is blocked.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemCreativeSword.item, 1)
					.func_77973_b()) {
				// The event is cancelled only when it is present, is a Forge Event and reports
				// itself cancelable; the health reset runs either way.
				if (dependencies.get("event") != null) {
					Object _obj = dependencies.get("event");
					if (_obj instanceof Event) {
						Event _evt = (Event) _obj;
						if (_evt.isCancelable()) {
							_evt.setCanceled(true);
						}
					}
				}
				((EntityLivingBase) victim).func_70606_j(((EntityLivingBase) victim).func_110138_aP());
			} else {
				((EntityPlayer) victim).func_71033_a(GameType.SURVIVAL);
				// Here the death goes ahead; clearing cArmorInvChange keeps
				// ProcedureInvCloseCancel from switching the mode again on a later container
				// close.
				victim.getEntityData().func_74757_a("cArmorInvChange", false);
				victim.getEntityData().func_74757_a("creativeArmorCreative", false);
			}
		}
	}
}
