/*
 * Registers one item built as a pickaxe on a dynamically added tool material and binds its
 * inventory model on the client. When it hits a living entity, it runs the pickaxe's own hit logic
 * first, then passes the struck entity to a separate procedure through a dependency map.
 */
package net.mcreator.fhantoncore.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.fhantoncore.ElementsFhantonCore;
import net.mcreator.fhantoncore.procedure.ProcedureSwordOfLightMobIsHitWithTool;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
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
public class ItemSwordOfLight extends ElementsFhantonCore.ModElement {
    @GameRegistry.ObjectHolder("fhantoncore:swordoflight")
    public static final Item item = null;

    public ItemSwordOfLight(ElementsFhantonCore instance) {
        super(instance, 15);
    }

    @Override
    public void initElements() {
        // Material arguments are harvest level 1, 30 max uses, efficiency 4, attack damage 0 and
        // enchantability 2.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("SWORDOFLIGHT", 1, 30, 4f, 0, 2)) {
            {
                // Set in an instance initializer, so the -3 replaces the value the ItemPickaxe
                // constructor assigned.
                this.field_185065_c = -3f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 1);
                // Only the "pickaxe" key is returned; the 1 stored with it is discarded.
                return ret.keySet();
            }

            @Override
            public boolean func_77644_a(ItemStack itemstack, EntityLivingBase victim, EntityLivingBase player) {
                // The superclass result is ignored, and the method returns true whatever it
                // reports; the procedure runs only after the superclass hit logic.
                super.func_77644_a(itemstack, victim, player);
                {
                    // The procedure gets only "entity", bound to the victim, not the player.
                    // Swapping them would hand it the other party to the hit.
                    HashMap<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", victim);
                    ProcedureSwordOfLightMobIsHitWithTool.executeProcedure(dependencies);
                }
                return true;
            }
        }.func_77655_b("swordoflight").setRegistryName("swordoflight").func_77637_a(CreativeTabs.field_78037_j));
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("fhantoncore:swordoflight", "inventory"));
    }
}
