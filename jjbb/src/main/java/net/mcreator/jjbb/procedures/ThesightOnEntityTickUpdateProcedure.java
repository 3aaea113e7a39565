/*
 * Keeps a tamed entity and its owner at the same health, with both ending at the lower of their
 * two values. If the entity is missing, the procedure returns early.
 */
package net.mcreator.jjbb.procedures;

import java.util.Map;

import net.mcreator.jjbb.JjbbMod;
import net.mcreator.jjbb.JjbbModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

@JjbbModElements.ModElement.Tag
public class ThesightOnEntityTickUpdateProcedure extends JjbbModElements.ModElement {
	public ThesightOnEntityTickUpdateProcedure(JjbbModElements instance) {
		super(instance, 52);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjbbMod.LOGGER.warn("Failed to load dependency entity for procedure ThesightOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A tamed entity shares its health with its owner in both directions: both keep the lower of the two
		if ((((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : false))) {
			// Example: an entity at 10 and an owner at 14 gives min(10, 14) = 10. An owner that is
			// missing or not living gives min(h, h), which leaves the entity unchanged.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(Math.min(((LivingEntity) entity).func_110143_aJ(),
						(((((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)) instanceof LivingEntity)
						? ((LivingEntity) (((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)))
								.func_110143_aJ()
						: ((LivingEntity) entity).func_110143_aJ())));
			// This runs after the entity's update, so the owner copies the lowered value. With an
			// entity at 14 and an owner at 10, reversing the two steps would leave both at 14
			// instead of both at 10.
			if (((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity)
				((((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null))).func_70606_j(
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1);
		}
	}
}
