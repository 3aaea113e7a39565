/*
 * Punishes the owner of a tamed entity: a living owner has its health set to 0, and a player owner
 * also loses its AnvilechoBlock items. Each check reads the owner from the entity again. A
 * non-tameable entity yields null, which fails both instanceof tests, so nothing happens.
 */
package net.mcreator.jjbb.procedures;

import java.util.Map;

import net.mcreator.jjbb.JjbbMod;
import net.mcreator.jjbb.JjbbModElements;
import net.mcreator.jjbb.block.AnvilechoBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@JjbbModElements.ModElement.Tag
public class EchoesEntityDiesProcedure extends JjbbModElements.ModElement {
	public EchoesEntityDiesProcedure(JjbbModElements instance) {
		super(instance, 22);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjbbMod.LOGGER.warn("Failed to load dependency entity for procedure EchoesEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity) {
			(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70606_j(0);
		}
		// The health step above has already run by this point, so a player owner is at 0 health
		// when its items are taken.
		if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity) {
			// Matching compares the item only, so any AnvilechoBlock stack counts whatever its
			// size. At most 9999 items are removed, taken from the player's inventory and from the
			// second inventory supplied by the player's container.
			ItemStack _stktoremove = new ItemStack(AnvilechoBlock.block, 1);
			((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).field_71071_by.func_234564_a_(
					p -> _stktoremove.func_77973_b() == p.func_77973_b(), 9999,
					((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).field_71069_bz.func_234641_j_());
		}
	}
}
