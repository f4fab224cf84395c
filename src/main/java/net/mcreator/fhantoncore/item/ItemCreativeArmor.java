/*
 * Registers a four-piece armor set that shares one dynamically added armor material, and binds
 * each piece's inventory model on the client. Only the chest piece adds behaviour: on each armor
 * tick it hands the wearer to a separate procedure through a dependency map. Forge fills the four
 * static holder fields after item registration, and only registerModels reads them.
 */
package net.mcreator.fhantoncore.item;

import java.util.HashMap;

import net.mcreator.fhantoncore.ElementsFhantonCore;
import net.mcreator.fhantoncore.procedure.ProcedureCreativeArmorBodyTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFhantonCore.ModElement.Tag
public class ItemCreativeArmor extends ElementsFhantonCore.ModElement {
    @GameRegistry.ObjectHolder("fhantoncore:creativearmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("fhantoncore:creativearmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("fhantoncore:creativearmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("fhantoncore:creativearmorboots")
    public static final Item boots = null;

    public ItemCreativeArmor(ElementsFhantonCore instance) {
        super(instance, 17);
    }

    @Override
    public void initElements() {
        // Forge's addArmorMaterial takes the name, the texture prefix, durability 0, damage
        // reduction 1024 for each of the four slots, enchantability 100, an equip sound and
        // toughness 5. The material is created once, outside the suppliers, so all four pieces
        // share the same instance.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CREATIVEARMOR", "fhantoncore:creative_armor_", 0, new int[]{1024, 1024, 1024, 1024}, 100, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
        // The 0 passed to ItemArmor is the same render index for every piece; the pieces differ
        // only by equipment slot and names.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("creativearmorhelmet").setRegistryName("creativearmorhelmet")
                .func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
            // Forge calls this on each tick while the piece is worn; the procedure receives only
            // the wearing player, under the key "entity".
            @Override
            public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
                {
                    HashMap<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    ProcedureCreativeArmorBodyTickEvent.executeProcedure(dependencies);
                }
            }
        }.func_77655_b("creativearmorbody").setRegistryName("creativearmorbody").func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("creativearmorlegs").setRegistryName("creativearmorlegs")
                .func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("creativearmorboots").setRegistryName("creativearmorboots")
                .func_77637_a(CreativeTabs.field_78037_j));
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Each call reads a holder field, so these calls work only after the items are registered
        // and the holders filled.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("fhantoncore:creativearmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("fhantoncore:creativearmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("fhantoncore:creativearmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("fhantoncore:creativearmorboots", "inventory"));
    }
}
