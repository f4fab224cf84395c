/*
 * Finds every class carrying the Tag annotation through Forge's ASM data and builds it with a
 * constructor that takes this object, so each element keeps a back-reference to the shared lists.
 * The elements are then sorted by sortid, and each one is initialised and pre-initialised in that
 * order. The public block and item lists hold suppliers, not objects. Their objects are created
 * only when the matching registry event arrives. Model registration later walks the same sorted
 * element list.
 */
package net.mcreator.fhantoncore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Makes every class tagged as a mod element, in sort id order, and hands on their blocks, items
 * and models to Forge.
 */
public class ElementsFhantonCore {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each tagged class needs a public constructor taking ElementsFhantonCore. A missing
			// class, a missing constructor or a failing constructor is a
			// ReflectiveOperationException, and it ends pre-init with an IllegalStateException.
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsFhantonCore.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("could not make a mod element", e);
		}
		// Sorting fixes the order of initElements, preInit and registerModels, and so the order in
		// which suppliers reach the lists. Collections.sort is stable, so elements with equal
		// sortid keep their discovery order.
		Collections.sort(elements);
		// Both calls run back to back per element, so one element's preInit comes before the next
		// element's initElements.
		for (ModElement element : elements) {
			element.initElements();
			element.preInit(event);
		}
	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Block suppliers run here and item suppliers in registerItems, so that Forge has filled the
		// block holders that the items read.
		event.getRegistry().registerAll(blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		// Items are registered in the order their suppliers were added, which follows the sortid
		// order of the elements that added them.
		event.getRegistry().registerAll(items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	public void registerModels(ModelRegistryEvent event) {
		elements.forEach(element -> element.registerModels(event));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsFhantonCore elements;
		protected final int sortid;

		public ModElement(ElementsFhantonCore elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Compares by sortid alone, so an element with id 3 sorts before the procedure with id
			// 16, and equal ids compare as 0.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
