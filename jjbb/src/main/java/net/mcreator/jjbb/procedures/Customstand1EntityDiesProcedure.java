/*
 * Kills the owner of a tamed entity by setting that owner's health to 0 when the owner is a living
 * entity. The entity comes in under the "entity" key of the dependency map, and the element
 * registers itself with the number 44.
 */
package net.mcreator.jjbb.procedures;

import java.util.Map;

import net.mcreator.jjbb.JjbbMod;
import net.mcreator.jjbb.JjbbModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

@JjbbModElements.ModElement.Tag
public class Customstand1EntityDiesProcedure extends JjbbModElements.ModElement {
	public Customstand1EntityDiesProcedure(JjbbModElements instance) {
		super(instance, 44);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call. The warning is logged only when the key is absent, so a key
		// that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjbbMod.LOGGER.warn("Failed to load dependency entity for procedure Customstand1EntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-tameable entity yields null, which fails the instanceof test, so only owned
		// tameable entities reach the health change.
		if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity) {
			(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70606_j(0);
		}
	}
}
