/*
 * When a stand entity dies, its owner pays for it. A living owner's health is set to 0. A player
 * owner also loses up to 1000 Sightpower items from the inventory and from the crafting grid of
 * the player's inventory container.
 */
package net.mcreator.jjbb.procedures;

import java.util.Map;

import net.mcreator.jjbb.JjbbMod;
import net.mcreator.jjbb.JjbbModElements;
import net.mcreator.jjbb.item.SightpowerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@JjbbModElements.ModElement.Tag
public class ThesightEntityDiesProcedure extends JjbbModElements.ModElement {
	public ThesightEntityDiesProcedure(JjbbModElements instance) {
		super(instance, 42);
	}

	/**
	 * Only "entity" is needed. The owner is derived from it, and no world is used.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjbbMod.LOGGER.warn("Failed to load dependency entity for procedure ThesightEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the owner is missing or not a LivingEntity, the health change is skipped. An entity
		// that is not tameable has no owner here.
		if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity))
			(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70606_j(0);
		// Only a player owner has an inventory to clear, so a living owner that is not a player
		// only loses its health.
		if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity) {
			// This stack exists only to supply the item to compare against. Matching uses item
			// identity alone, so count, damage and tags of the held stacks do not matter.
			ItemStack stackToRemove = new ItemStack(SightpowerItem.block, 1);
			((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).field_71071_by.func_234564_a_(s -> s.func_77973_b() == stackToRemove.func_77973_b(),
					1000, ((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).field_71069_bz.func_234641_j_());
		}
	}
}
