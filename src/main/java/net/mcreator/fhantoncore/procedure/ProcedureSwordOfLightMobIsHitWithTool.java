/*
 * Holds a static procedure that reads the hit entity from a dependency map under the key "entity".
 * For living entities only, it adds the effect field_188423_x for 200 ticks at amplifier 0. The
 * sortid of 16 places this element among the others in pre-init order.
 */
package net.mcreator.fhantoncore.procedure;

import java.util.HashMap;

import net.mcreator.fhantoncore.ElementsFhantonCore;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsFhantonCore.ModElement.Tag
public class ProcedureSwordOfLightMobIsHitWithTool extends ElementsFhantonCore.ModElement {//**Makes the mob hit by the Sword of Light glow**
	public ProcedureSwordOfLightMobIsHitWithTool(ElementsFhantonCore instance) {
		super(instance, 16);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entry prints this error and returns without effect, while a non-living
		// entity is skipped silently.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SwordOfLightMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The tool does no damage, so lighting up what it hits is its whole effect.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 200, 0));
	}
}
