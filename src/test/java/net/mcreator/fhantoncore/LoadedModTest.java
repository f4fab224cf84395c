/*
 * Shared base for the mod's tests. Its static block loads the mod once, when the first subclass is
 * initialised, and every test then reads the same filled registries. Static helpers look items up
 * by name in the fhantoncore namespace, build players and mobs in a client or server World, equip
 * items, and read the creative flag and boolean entity-data flags.
 */
package net.mcreator.fhantoncore;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.StandInLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Loads the mod once through the stand-in loader, as the game does, and plays the game's part. */
abstract class LoadedModTest {
	static {
		StandInLoader.load(FhantonCore.class);
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(FhantonCore.MODID, name));
	}

	static EntityPlayer player(boolean clientWorld) {
		// The empty braces make an anonymous subclass, as EntityPlayer is abstract.
		return new EntityPlayer(new World(clientWorld)) {};
	}

	static EntityLivingBase mob(boolean clientWorld) {
		return new EntityLivingBase(new World(clientWorld)) {};
	}

	static void hold(EntityPlayer player, String item) {
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(item(item), 1));
	}

	/** Puts every registered armor piece in its slot. */
	static void wearFullSet(EntityPlayer player) {
		// Each piece goes to the slot its own field_77881_a names, so all registered armor is worn
		// at once.
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof ItemArmor)
				player.func_184201_a(((ItemArmor) item).field_77881_a, new ItemStack(item, 1));
	}

	static boolean creative(EntityPlayer player) {
		return player.field_71075_bZ.field_75098_d;
	}

	static boolean flag(EntityPlayer player, String key) {
		// A key that was never set reads as false.
		return player.getEntityData().func_74767_n(key);
	}
}
