// Plays the game's part on the stand-in: loads the mod, then a player wears and takes off the Creative Armor.
import net.mcreator.fhantoncore.FhantonCore;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.fml.common.StandInLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		// Loading the mod is what fills the registries read below, so this call must come first.
		StandInLoader.load(FhantonCore.class);
		for (Block block : ForgeRegistries.BLOCKS)
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS)
			System.out.println("item " + item.getRegistryName());

		EntityPlayer player = new EntityPlayer(new World(false)) {};
		// Each armor item goes into the slot its field_77881_a names, which puts the whole set on
		// the player.
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof ItemArmor)
				player.func_184201_a(((ItemArmor) item).field_77881_a, new ItemStack(item, 1));
		// Wearing the set changes nothing until a tick runs each worn piece's armor tick.
		player.func_70071_h_();
		System.out.println("in the full Creative Armor: " + gameMode(player));
		// Taking off a piece and ticking does not end creative by itself; the change is applied
		// when a container closes.
		player.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
		player.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Close(player));
		System.out.println("helmet off, container closed: " + gameMode(player));
	}

	private static String gameMode(EntityPlayer player) {
		return player.field_71075_bZ.field_75098_d ? "creative" : "survival";
	}
}
