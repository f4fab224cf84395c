/*
 * Sets "invOpen" to true in the player's entity data each time a container open event fires;
 * ProcedureInvCloseCancel sets it back to false on close. The handler is registered on the Forge
 * bus in preInit.
 */
package net.mcreator.fhantoncore.procedure;

import java.util.HashMap;

import net.mcreator.fhantoncore.ElementsFhantonCore;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsFhantonCore.ModElement.Tag
public class ProcedureInvOpen extends ElementsFhantonCore.ModElement {//**Sets invOpen true when player inv is opened**
	public ProcedureInvOpen(ElementsFhantonCore instance) {
		super(instance, 24);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityOpen(PlayerContainerEvent.Open event) {
		// Writes a fixed line to standard output on every container open.
		System.out.println("why");
		event.getEntityPlayer().getEntityData().func_74757_a("invOpen", true);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
