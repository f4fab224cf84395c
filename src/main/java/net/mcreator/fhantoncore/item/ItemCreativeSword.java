/*
 * Defines a sword-like item as a direct Item subclass and registers it with an inventory model on
 * the client. A server-side hit passes 0 to the victim's func_70606_j. A separate left-click hook
 * handles player targets that pass a set of state checks and ends the attack early for them. The
 * remaining overrides return fixed values, and the tooltip appends a fixed description.
 */
package net.mcreator.fhantoncore.item;

import java.util.List;

import net.mcreator.fhantoncore.ElementsFhantonCore;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFhantonCore.ModElement.Tag
public class ItemCreativeSword extends ElementsFhantonCore.ModElement {
    @GameRegistry.ObjectHolder("fhantoncore:creativesword")
    public static final Item item = null;

    public ItemCreativeSword(ElementsFhantonCore instance) {
        super(instance, 22);
    }

    @Override
    public void initElements() {
        // The ItemCustom constructor sets the name, registry name and tab itself, so the supplier
        // needs no chained calls.
        elements.items.add(() -> new ItemCreativeSword.ItemCustom());
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("fhantoncore:creativesword", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            func_77656_e(0);
            field_77777_bU = 1;
            func_77655_b("creativesword");
            setRegistryName("creativesword");
            func_77637_a(CreativeTabs.field_78037_j);
        }

        @Override
        public boolean func_77644_a(ItemStack stack, EntityLivingBase victim, EntityLivingBase player) {
            // On the client side it returns true without touching the victim, so only the server
            // applies the change.
            if (player.field_70170_p.field_72995_K) {
                return true;
            }
            victim.func_70606_j(0);
            return true;
        }

        // Also kills players in creative mode, who otherwise take no damage
        @Override
        public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
            // Only server-side hits on players go through this path. Any other target returns
            // false below and continues through the normal attack, reaching func_77644_a.
            if (!entity.field_70170_p.field_72995_K && entity instanceof EntityPlayer) {
                EntityPlayer victim = (EntityPlayer) entity;
                // All three checks must pass: field_75098_d set, not flagged field_70128_L, and a
                // positive func_110143_aJ. Returning true tells Forge to skip the regular attack.
                if (victim.field_71075_bZ.field_75098_d && !victim.field_70128_L && victim.func_110143_aJ() > 0) {
                    victim.func_70606_j(0);
                    return true;
                }
            }
            return false;
        }

        @Override
        public int func_77619_b() {
            return 0;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 0;
        }

        @Override
        public float func_150893_a(ItemStack stack, IBlockState state) {
            return 1f;
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            // Inherited tooltip lines come first; the blank entry separates them, and the
            // section-sign code 7 colours the next line gray.
            super.func_77624_a(itemstack, world, list, flag);
            list.add("");
            list.add("§7When in main hand:");
            list.add(" ∞ Attack Damage");
        }
    }
}
