/*
 * Registers a single pickaxe item built on a dynamically added tool material and binds its
 * inventory model on the client. Forge fills the static holder field, and registerModels reads it.
 */
package net.mcreator.fhantoncore.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.fhantoncore.ElementsFhantonCore;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFhantonCore.ModElement.Tag
public class ItemBedrockBreaker extends ElementsFhantonCore.ModElement {
    @GameRegistry.ObjectHolder("fhantoncore:bedrockbreaker")
    public static final Item item = null;

    public ItemBedrockBreaker(ElementsFhantonCore instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        // Forge's addToolMaterial arguments here are harvest level 69, 0 max uses, efficiency 20,
        // attack damage 4 and enchantability 5.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("BEDROCKBREAKER", 69, 0, 20f, 4, 5)) {
            {
                // An instance initializer runs after the ItemPickaxe constructor, so this value
                // replaces whatever that constructor assigned.
                this.field_185065_c = 4f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key set is returned, a set holding just "pickaxe"; the 69 stored as its
                // value is discarded, so the harvest level comes from the material alone.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 69);
                return ret.keySet();
            }
        }.func_77655_b("bedrockbreaker").setRegistryName("bedrockbreaker").func_77637_a(CreativeTabs.field_78040_i));
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("fhantoncore:bedrockbreaker", "inventory"));
    }
}
