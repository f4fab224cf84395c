/*
 * Defines and registers one custom block together with its item form, and binds its inventory
 * model on the client. initElements queues suppliers for the block and its ItemBlock. The
 * ItemBlock supplier and registerModels both read the static holder field, so they rely on Forge
 * having filled it after the block is registered. Pick-block returns this block, while breaking it
 * yields a different block's stack.
 */
package net.mcreator.fhantoncore.block;

import net.mcreator.fhantoncore.ElementsFhantonCore;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFhantonCore.ModElement.Tag
public class BlockUnidentifiedObject extends ElementsFhantonCore.ModElement {
    /**
     * Forge injects the registered block here after registration; until then it stays null, so
     * anything reading it earlier sees null.
     */
    @GameRegistry.ObjectHolder("fhantoncore:unidentifiedobject")
    public static final Block block = null;

    public BlockUnidentifiedObject(ElementsFhantonCore instance) {
        super(instance, 14);
    }

    @Override
    public void initElements() {
        // Suppliers defer construction, so the block is only built when the element system invokes
        // them.
        elements.blocks.add(() -> new BlockUnidentifiedObject.BlockCustom().setRegistryName("unidentifiedobject"));
        // Reads the holder when invoked, not when queued, so it works only if block registration
        // has already completed.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("fhantoncore:unidentifiedobject", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("unidentifiedobject");
            func_149672_a(SoundType.field_185851_d);
            func_149711_c(1f);
            func_149752_b(10f);
            func_149715_a(0f);
            func_149713_g(0);
            func_149647_a(CreativeTabs.field_78030_b);
            func_149722_s();
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @Override
        public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
            // Returns a single stack of the registered block, so pick-block yields this block even
            // though breaking it drops something else.
            return new ItemStack(BlockUnidentifiedObject.block, 1);
        }

        // Drops cobblestone instead of the block itself
        @Override
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
            // Does not call super and ignores fortune, so the list receives exactly one stack per
            // break at any fortune level.
            drops.add(new ItemStack(Blocks.field_150347_e, 1));
        }
    }
}
