/*
 * Handles a player closing any container: it clears "invOpen" and, if "cArmorInvChange" is set,
 * clears that flag and switches the player to survival. ProcedureRmCreativeNoArmor sets that flag
 * when armor is removed, so the mode change waits until the container closes. The handler is
 * registered on the Forge bus in preInit.
 */
package net.mcreator.fhantoncore.procedure;

import net.mcreator.fhantoncore.ElementsFhantonCore;
import net.minecraft.world.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsFhantonCore.ModElement.Tag
public class ProcedureInvCloseCancel extends ElementsFhantonCore.ModElement {//**On inventory close, sets invOpen false and stops creative if flagged**
	public ProcedureInvCloseCancel(ElementsFhantonCore instance) {
		super(instance, 23);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityClose(PlayerContainerEvent.Close event) {
		// Cleared on every close, pairing with ProcedureInvOpen, which sets it on open.
		event.getEntityPlayer().getEntityData().func_74757_a("invOpen", false);
		if (event.getEntityPlayer().getEntityData().func_74767_n("cArmorInvChange")) {
			// The flag is cleared before the mode change, so one armor removal leads to one
			// switch.
			event.getEntityPlayer().getEntityData().func_74757_a("cArmorInvChange", false);
			event.getEntityPlayer().func_71033_a(GameType.SURVIVAL);
		}
	}

}
