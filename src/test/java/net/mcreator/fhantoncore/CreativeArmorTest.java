/*
 * Tests how the Creative Armor set moves a survival player into and out of creative mode, and how
 * it stops death. Each test builds fresh players through LoadedModTest, wears the set and calls
 * the tick method so the armor's tick handlers run. Results are read from the capability's
 * creative flag and from the boolean entity-data entries creativeArmorCreative, cArmorInvChange
 * and invOpen. Death is simulated by setting health to 0 and posting a LivingDeathEvent.
 */
package net.mcreator.fhantoncore;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;

class CreativeArmorTest extends LoadedModTest {
	private static EntityPlayer survivalPlayerInFullSet() {
		EntityPlayer player = player(false);
		wearFullSet(player);
		player.func_70071_h_();
		return player;
	}

	private static boolean dies(EntityPlayer player, DamageSource source) {
		player.func_70606_j(0);
		// Forge's post returns true when a listener cancelled the event, so dies is true only if
		// nothing cancelled the death.
		return !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, source));
	}

	@Test
	void fullSetMakesASurvivalPlayerCreative() {
		EntityPlayer player = survivalPlayerInFullSet();
		assertTrue(creative(player));
		assertTrue(flag(player, "creativeArmorCreative"));
	}

	@Test
	void noCreativeWithoutHelmetLegsOrBoots() {
		for (EntityEquipmentSlot missing : new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET}) {
			EntityPlayer player = player(false);
			wearFullSet(player);
			player.func_184201_a(missing, ItemStack.field_190927_a);
			player.func_70071_h_();
			assertFalse(creative(player), missing.name());
			assertFalse(flag(player, "creativeArmorCreative"), missing.name());
		}
	}

	@Test
	void takingAPieceOffEndsCreativeAtTheNextContainerClose() {
		EntityPlayer player = survivalPlayerInFullSet();
		player.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
		player.func_70071_h_();
		// Removing the chest piece clears creativeArmorCreative and raises cArmorInvChange on the
		// next tick, yet the player stays creative until a container closes.
		assertFalse(flag(player, "creativeArmorCreative"));
		assertTrue(flag(player, "cArmorInvChange"));
		assertTrue(creative(player));
		MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player));
		assertTrue(flag(player, "invOpen"));
		MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Close(player));
		assertFalse(flag(player, "invOpen"));
		assertFalse(creative(player));
		assertFalse(flag(player, "cArmorInvChange"));
	}

	@Test
	void creativeFromElsewhereOutlastsTheArmor() {
		EntityPlayer player = player(false);
		player.func_71033_a(GameType.CREATIVE);
		wearFullSet(player);
		player.func_70071_h_();
		// A player who was already creative is not marked creativeArmorCreative, so removing a
		// piece later leaves creative alone.
		assertFalse(flag(player, "creativeArmorCreative"));
		player.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
		player.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Close(player));
		assertTrue(creative(player));
	}

	@Test
	void fullSetSurvivesDeathUnlessKilledWithTheCreativeSword() {
		EntityPlayer player = survivalPlayerInFullSet(), attacker = player(false);
		assertFalse(dies(player, new DamageSource("fall")));
		// The fall death was cancelled and health was put back to 20, the maximum.
		assertEquals(20, player.func_110143_aJ());
		hold(attacker, "swordoflight");
		assertFalse(dies(player, DamageSource.func_76365_a(attacker)));
		assertEquals(20, player.func_110143_aJ());
		hold(attacker, "creativesword");
		// Setting cArmorInvChange first shows that a real kill also clears this flag.
		player.getEntityData().func_74757_a("cArmorInvChange", true);
		assertTrue(dies(player, DamageSource.func_76365_a(attacker)));
		assertFalse(creative(player));
		assertFalse(flag(player, "creativeArmorCreative"));
		assertFalse(flag(player, "cArmorInvChange"));
	}

	@Test
	void withoutTheFullSetDeathGoesThrough() {
		EntityPlayer player = survivalPlayerInFullSet(), attacker = player(false);
		player.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
		// With the boots gone, both the fall and the player hit go through, and health stays at 0.
		assertTrue(dies(player, new DamageSource("fall")));
		assertTrue(dies(player, DamageSource.func_76365_a(attacker)));
		assertEquals(0, player.func_110143_aJ());
	}
}
