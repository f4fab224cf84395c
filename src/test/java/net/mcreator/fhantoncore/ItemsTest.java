/*
 * Exercises single items and the block of the loaded mod: the block's drops, pick result and
 * opacity; the two pickaxes' tool class and harvest level; the creative sword's kill rules and
 * tooltip; and the Sword of Light's effect on hit. Attacks go through the player's attack method.
 * That method calls the held item's onLeftClickEntity and, only when it returns false, the item's
 * hit method. A client or server World is chosen per player and mob to test side checks.
 */
package net.mcreator.fhantoncore;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fhantoncore.procedure.ProcedureSwordOfLightMobIsHitWithTool;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class ItemsTest extends LoadedModTest {
	@Test
	void unidentifiedObjectDropsOneCobblestoneAndPicksItsOwnItem() {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fhantoncore:unidentifiedobject"));
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		// Fortune 3 is passed to show that the drop count stays at one regardless.
		block.getDrops(drops, new World(false), new BlockPos(), null, 3);
		assertEquals(1, drops.size());
		// The block drops the cobblestone item, not its own, while the pick result below must
		// still be unidentifiedobject.
		assertSame(Item.func_150898_a(Blocks.field_150347_e), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		ItemStack picked = block.getPickBlock(null, new RayTraceResult(), new World(false), new BlockPos(), player(false));
		assertSame(item("unidentifiedobject"), picked.func_77973_b());
		assertEquals(1, picked.func_190916_E());
		// The base block class answers true, so false here shows the mod block overrides this
		// check.
		assertFalse(block.func_149662_c(null));
	}

	@Test
	void pickaxesHarvestAtTheirLevelOnlyAsPickaxes() {
		String[] pickaxes = {"bedrockbreaker", "creativepickaxe"};
		// Levels pair with names by index: bedrockbreaker harvests at 69 and creativepickaxe at
		// 9999. Asking either one for "axe" gives -1.
		int[] levels = {69, 9999};
		for (int i = 0; i < pickaxes.length; i++) {
			Item pickaxe = item(pickaxes[i]);
			ItemStack stack = new ItemStack(pickaxe, 1);
			assertEquals(Collections.singleton("pickaxe"), pickaxe.getToolClasses(stack));
			assertEquals(levels[i], pickaxe.getHarvestLevel(stack, "pickaxe", null, null));
			assertEquals(-1, pickaxe.getHarvestLevel(stack, "axe", null, null));
		}
	}

	@Test
	void creativeSwordKillsMobsInAServerWorldOnly() {
		for (boolean clientWorld : new boolean[] {false, true}) {
			EntityPlayer attacker = player(clientWorld);
			hold(attacker, "creativesword");
			EntityLivingBase mob = mob(clientWorld);
			attacker.func_71059_n(mob);
			// In the server world the mob ends at 0 health, while in the client world it keeps all
			// 20.
			assertEquals(clientWorld ? 20 : 0, mob.func_110143_aJ());
		}
	}

	@Test
	void creativeSwordLeftClickKillsCreativePlayersOnly() {
		EntityPlayer attacker = player(false), victim = player(false);
		hold(attacker, "creativesword");
		ItemStack sword = attacker.func_184614_ca();
		// Returning false lets the normal hit go ahead, and true means the sword dealt with the
		// target itself.
		assertFalse(sword.func_77973_b().onLeftClickEntity(sword, attacker, victim), "a survival player takes the normal hit");
		assertEquals(20, victim.func_110143_aJ());
		victim.func_71033_a(GameType.CREATIVE);
		assertTrue(sword.func_77973_b().onLeftClickEntity(sword, attacker, victim));
		assertEquals(0, victim.func_110143_aJ());
		// A third call on the now dead creative player returns false again, so the kill is not
		// repeated.
		assertFalse(sword.func_77973_b().onLeftClickEntity(sword, attacker, victim), "a dead player is left alone");
	}

	@Test
	void creativeSwordTooltipShowsInfiniteDamage() {
		List<String> tooltip = new ArrayList<>();
		item("creativesword").func_77624_a(new ItemStack(item("creativesword"), 1), new World(true), tooltip, null);
		// Expects exactly three lines: an empty one, a gray heading using the § colour code, and
		// the infinity damage line.
		assertEquals(Arrays.asList("", "§7When in main hand:", " ∞ Attack Damage"), tooltip);
	}

	@Test
	void swordOfLightMakesWhatItHitsGlow() {
		EntityPlayer attacker = player(false);
		hold(attacker, "swordoflight");
		EntityLivingBase mob = mob(false);
		attacker.func_71059_n(mob);
		assertTrue(mob.func_70644_a(MobEffects.field_188423_x));
		// The attacker must not gain the effect, so it goes to the target only.
		assertFalse(attacker.func_70644_a(MobEffects.field_188423_x));
	}

	@Test
	void swordOfLightProcedureWithoutEntityReportsIt() {
		PrintStream stderr = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The autoflushing stream captures stderr. It is restored in finally so that a throwing
		// procedure cannot leave other tests writing into it.
		System.setErr(new PrintStream(printed, true));
		try {
			ProcedureSwordOfLightMobIsHitWithTool.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(stderr);
		}
		assertEquals("Failed to load dependency entity for procedure SwordOfLightMobIsHitWithTool!", printed.toString().trim());
	}
}
