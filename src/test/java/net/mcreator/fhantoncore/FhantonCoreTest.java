/*
 * Checks what loading the mod leaves behind: the registered block, exactly nine items each with an
 * inventory model location, and ObjectHolder fields filled with the very objects in the
 * registries. It also checks that every language name, model, texture and armor layer the mod
 * refers to exists on the classpath under assets/fhantoncore. Model and blockstate files are
 * scanned with regular expressions rather than parsed. Parent models in this mod's namespace are
 * followed recursively.
 */
package net.mcreator.fhantoncore;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Properties;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.fhantoncore.block.BlockUnidentifiedObject;
import net.mcreator.fhantoncore.item.ItemBedrockBreaker;
import net.mcreator.fhantoncore.item.ItemCreativeArmor;
import net.mcreator.fhantoncore.item.ItemCreativePickaxe;
import net.mcreator.fhantoncore.item.ItemCreativeSword;
import net.mcreator.fhantoncore.item.ItemSwordOfLight;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

class FhantonCoreTest extends LoadedModTest {
	@Test
	void loadingRegistersTheBlockAndItemsFillsHoldersAndSetsModels() throws IllegalAccessException {
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fhantoncore:unidentifiedobject")));
		Set<String> items = new HashSet<>();
		for (Item item : ForgeRegistries.ITEMS) {
			items.add(item.getRegistryName().toString());
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.LOCATIONS.get(item)));
		}
		Set<String> expected = new HashSet<>();
		// The sets must match exactly, so one extra or missing item fails the test.
		for (String name : new String[] {"bedrockbreaker", "unidentifiedobject", "swordoflight", "creativearmorhelmet", "creativearmorbody", "creativearmorlegs",
				"creativearmorboots", "creativesword", "creativepickaxe"})
			expected.add("fhantoncore:" + name);
		assertEquals(expected, items);
		// Every public field of these element classes is expected to carry a
		// GameRegistry.ObjectHolder annotation whose value is the registry name.
		for (Class<?> element : new Class<?>[] {BlockUnidentifiedObject.class, ItemBedrockBreaker.class, ItemCreativeArmor.class, ItemCreativePickaxe.class,
				ItemCreativeSword.class, ItemSwordOfLight.class})
			for (Field field : element.getFields()) {
				ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
				// Fields typed Block are looked up among blocks, and every other field among
				// items.
				Object registered = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				assertNotNull(registered, name.toString());
				// assertSame, not assertEquals: the holder must be the registered instance itself.
				assertSame(registered, field.get(null), field.toString());
			}
	}

	@Test
	void everyModelTextureAndNameTheModSetsShips() throws IOException {
		Properties names = new Properties();
		names.load(new InputStreamReader(asset("lang/en_us.lang"), StandardCharsets.UTF_8));
		for (Item item : ForgeRegistries.ITEMS) {
			assertNotNull(names.getProperty(item.func_77658_a() + ".name"), item.func_77658_a());
			// Each item's model must name at least one texture, counting those reached through
			// parents in this namespace.
			assertTrue(checkTextures("item/" + ModelLoader.LOCATIONS.get(item).func_110623_a()) > 0, item.toString());
		}
		for (Block block : ForgeRegistries.BLOCKS) {
			assertNotNull(names.getProperty(block.func_149739_a() + ".name"), block.func_149739_a());
			// Only the first model entry in this mod's namespace decides which block model is
			// checked, and other variants are not looked at.
			Matcher model = Pattern.compile("\"model\"\\s*:\\s*\"fhantoncore:([^\"]+)\"").matcher(read("blockstates/" + block.getRegistryName().func_110623_a() + ".json"));
			assertTrue(model.find());
			assertTrue(checkTextures("block/" + model.group(1)) > 0);
		}
		// The armor texture name comes from the helmet's armor material, and both layer 1 and
		// layer 2 PNGs must exist; opening a file is the check.
		ResourceLocation armor = new ResourceLocation(((ItemArmor) item("creativearmorhelmet")).func_82812_d().textureName);
		for (int layer = 1; layer <= 2; layer++)
			asset("textures/models/armor/" + armor.func_110623_a() + "_layer_" + layer + ".png").close();
	}

	/** Checks that the model and every texture it names, through parents of this mod, exist; returns how many textures. */
	private static int checkTextures(String model) throws IOException {
		int textures = 0;
		// Any string value in the fhantoncore namespace counts. A "parent" entry recurses into
		// that model and adds its textures, and every other key is taken as a texture. For
		// example, a model with a parent base and keys all and particle, where base names side,
		// gives 3. Values outside this namespace, such as vanilla parents, are skipped.
		Matcher entry = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"fhantoncore:([^\"]+)\"").matcher(read("models/" + model + ".json"));
		while (entry.find())
			if (entry.group(1).equals("parent"))
				textures += checkTextures(entry.group(2));
			else {
				asset("textures/" + entry.group(2) + ".png").close();
				textures++;
			}
		return textures;
	}

	private static String read(String path) {
		try (Scanner scanner = new Scanner(asset(path), "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// file. An empty file would throw NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}

	private static InputStream asset(String path) {
		InputStream in = FhantonCoreTest.class.getResourceAsStream("/assets/fhantoncore/" + path);
		// A missing resource fails the test here, naming the path, instead of passing null on.
		assertNotNull(in, path);
		return in;
	}
}
