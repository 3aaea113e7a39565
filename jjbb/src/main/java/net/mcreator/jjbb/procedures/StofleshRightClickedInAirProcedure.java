/*
 * Spends one Items.field_151007_F from a player's inventory to add one to the value read by
 * func_110143_aJ, writing the result back through func_70606_j; nothing happens when the player
 * holds none.
 */
package net.mcreator.jjbb.procedures;

import java.util.Map;

import net.mcreator.jjbb.JjbbMod;
import net.mcreator.jjbb.JjbbModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@JjbbModElements.ModElement.Tag
public class StofleshRightClickedInAirProcedure extends JjbbModElements.ModElement {
	public StofleshRightClickedInAirProcedure(JjbbModElements instance) {
		super(instance, 63);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjbbMod.LOGGER.warn("Failed to load dependency entity for procedure StofleshRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check only passes for players carrying at least one of that item; other entities are
		// left alone.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(Items.field_151007_F, 1)))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 1);
			}
			// The predicate matches by item alone, so a stack with any tag or damage counts, and
			// the count of 1 limits removal to a single item.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(Items.field_151007_F, 1).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
