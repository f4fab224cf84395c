// Stand-in for Forge 1.12.2's mod loading, not its code: loads one @Mod class in Forge's order.
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import sun.misc.Unsafe;

public final class StandInLoader {
	/** The id of the mod being loaded. */
	public static String activeModId;

	/** Loads the mod class from a classes folder, as the game plays the client; returns its instance. */
	public static Object load(Class<?> modClass) {
		try {
			activeModId = modClass.getAnnotation(Mod.class).modid();
			Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<Class<?>> classes = new ArrayList<>();
			ASMDataTable asmData = new ASMDataTable();
			// Scans only the mod class's package and below, where Forge scans every mod source.
			try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
					String name = root.relativize(file).toString().replaceAll("\\.class$", "").replace('/', '.');
					Class<?> found = Class.forName(name, false, modClass.getClassLoader());
					classes.add(found);
					for (Annotation annotation : found.getAnnotations())
						asmData.addASMData(annotation.annotationType().getName(), name);
				}
			}
			Object mod = modClass.getConstructor().newInstance();
			// Only pre-initialization handlers run; Forge also fires init and post-init events
			// later, which this never does.
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
					method.invoke(mod, new FMLPreInitializationEvent(asmData));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
			fillObjectHolders(classes);
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			fillObjectHolders(classes);
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			return mod;
		} catch (Exception e) {
			throw new IllegalStateException("could not load " + modClass.getName(), e);
		}
	}

	/** Sets each static final @GameRegistry.ObjectHolder field whose object is registered, through Unsafe as Forge does. */
	private static void fillObjectHolders(List<Class<?>> classes) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> holderClass : classes)
			for (Field field : holderClass.getDeclaredFields()) {
				// Reads only field annotations naming block or item entries; Forge also reads
				// class-level holders and other registries.
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				Object value = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				if (value != null) {
					Class.forName(holderClass.getName(), true, holderClass.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
	}
}
