/*
 * Serves as Forge's entry point for the mod. At pre-init it subscribes itself to the event bus and
 * then lets its single ElementsFhantonCore build and pre-initialise the elements. Each later
 * block, item or model event is handed straight to that same object.
 */
package net.mcreator.fhantoncore;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = FhantonCore.MODID, version = FhantonCore.VERSION)
public class FhantonCore {
	public static final String MODID = "fhantoncore";
	public static final String VERSION = "1.0";
	public final ElementsFhantonCore elements = new ElementsFhantonCore();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering before elements.preInit ensures that the registry events fired after
		// pre-init reach the handlers below.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.registerBlocks(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.registerItems(event);
	}

	/**
	 * Model events are handled on the client side only.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		elements.registerModels(event);
	}
}
