/*
 * Trades one StandpowerItem for a reward chosen by which indicator item the player carries.
 * SpindicatorItem yields one TimeStopItem, EchoindicatorItem yields three AnvilechoBlock items,
 * and ThesightindicatorItem yields one SightpowerItem. The tests run in that order as an else-if
 * chain, so a player holding several indicators gets only the first match. A non-player entity, or
 * a player with none of these three, gets nothing.
 */
package net.mcreator.jjbb.procedures;

import java.util.Map;

import net.mcreator.jjbb.JjbbMod;
import net.mcreator.jjbb.JjbbModElements;
import net.mcreator.jjbb.block.AnvilechoBlock;
import net.mcreator.jjbb.item.EchoindicatorItem;
import net.mcreator.jjbb.item.SightpowerItem;
import net.mcreator.jjbb.item.SpindicatorItem;
import net.mcreator.jjbb.item.StandpowerItem;
import net.mcreator.jjbb.item.ThesightindicatorItem;
import net.mcreator.jjbb.item.TimeStopItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@JjbbModElements.ModElement.Tag
public class StandpowerRightClickedInAirProcedure extends JjbbModElements.ModElement {
	public StandpowerRightClickedInAirProcedure(JjbbModElements instance) {
		super(instance, 53);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjbbMod.LOGGER.warn("Failed to load dependency entity for procedure StandpowerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The inner PlayerEntity checks in each branch repeat what the branch condition already
		// proved, so they always pass.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SpindicatorItem.block, 1))) {
			if (entity instanceof PlayerEntity) {
				// At most one StandpowerItem is removed, matched by item only. The result is not
				// checked, so the reward below is given even if no StandpowerItem was found.
				ItemStack _stktoremove = new ItemStack(StandpowerItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(TimeStopItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EchoindicatorItem.block, 1))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(StandpowerItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AnvilechoBlock.block, 1);
				// Count 3 replaces the 1 passed to the constructor, so this branch gives three
				// AnvilechoBlock items.
				_setstack.func_190920_e(3);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ThesightindicatorItem.block, 1))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(StandpowerItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SightpowerItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
