/*
 * Registers one pickaxe item on a dynamically added tool material with very high values, and binds
 * its inventory model on the client. It follows the same supplier, holder and model pattern as the
 * other tool items.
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
public class ItemCreativePickaxe extends ElementsFhantonCore.ModElement {
    @GameRegistry.ObjectHolder("fhantoncore:creativepickaxe")
    public static final Item item = null;

    public ItemCreativePickaxe(ElementsFhantonCore instance) {
        super(instance, 25);
    }

    @Override
    public void initElements() {
        // Material arguments are harvest level 9999, 0 max uses, efficiency 128000, attack damage
        // 96 and enchantability 128000.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("CREATIVEPICKAXE", 9999, 0, 128000f, 96, 128000)) {
            {
                // Assigned in an instance initializer, so it overrides the value set by the
                // ItemPickaxe constructor.
                this.field_185065_c = 96f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // The returned key set holds only "pickaxe"; the mapped 9999 is dropped, and the
                // harvest level still comes from the material.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 9999);
                return ret.keySet();
            }
        }.func_77655_b("creativepickaxe").setRegistryName("creativepickaxe").func_77637_a(CreativeTabs.field_78040_i));
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("fhantoncore:creativepickaxe", "inventory"));
    }
}
