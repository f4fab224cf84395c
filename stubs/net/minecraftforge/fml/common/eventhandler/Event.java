// Stand-in for Forge 1.12.2, not its code: only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel a non-cancelable event: " + getClass().getName());
		canceled = cancel;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
