// Stand-in for Forge 1.12.2, not its code: only what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Forge's constructors also take the open Container; this stub omits it.
 */
public class PlayerContainerEvent extends Event {
	private final EntityPlayer player;

	public PlayerContainerEvent(EntityPlayer player) {
		this.player = player;
	}

	public EntityPlayer getEntityPlayer() {
		return player;
	}

	public static class Open extends PlayerContainerEvent {
		public Open(EntityPlayer player) {
			super(player);
		}
	}

	public static class Close extends PlayerContainerEvent {
		public Close(EntityPlayer player) {
			super(player);
		}
	}
}
