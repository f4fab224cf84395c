// Stand-in for Forge 1.12.2, not its code: only what the mod calls.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** The model location set for each item. */
	public static final Map<Item, ModelResourceLocation> LOCATIONS = new HashMap<>();

	/**
	 * Ignores meta, unlike Forge, which keys locations by item and meta.
	 */
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation location) {
		LOCATIONS.put(item, location);
	}
}
