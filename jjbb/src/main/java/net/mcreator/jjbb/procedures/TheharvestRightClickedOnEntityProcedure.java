/*
 * Handles a player right-clicking a stand entity. If the player already carries any one of four
 * stand indicator items, a refusal message is sent to that player and nothing else changes.
 * Otherwise the entity is tamed to the player, and the player receives a Harvest indicator and a
 * Harvest item.
 */
package net.mcreator.jjbb.procedures;

import java.util.Map;

import net.mcreator.jjbb.JjbbMod;
import net.mcreator.jjbb.JjbbModElements;
import net.mcreator.jjbb.item.EchoindicatorItem;
import net.mcreator.jjbb.item.HarvestIndicatorItem;
import net.mcreator.jjbb.item.HarvestItem;
import net.mcreator.jjbb.item.SpindicatorItem;
import net.mcreator.jjbb.item.ThesightindicatorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@JjbbModElements.ModElement.Tag
public class TheharvestRightClickedOnEntityProcedure extends JjbbModElements.ModElement {
	public TheharvestRightClickedOnEntityProcedure(JjbbModElements instance) {
		super(instance, 49);
	}

	/**
	 * Needs "entity", "sourceentity" and "world". Each is cast directly, so the caller must supply
	 * the matching types.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjbbMod.LOGGER.warn("Failed to load dependency entity for procedure TheharvestRightClickedOnEntity!");
			return;
		}
		// As with the other keys, a key that maps to null ends the call without a warning. Only a
		// missing key is logged.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				JjbbMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TheharvestRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JjbbMod.LOGGER.warn("Failed to load dependency world for procedure TheharvestRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Holding any one of the Spindicator, Echoindicator, Thesightindicator or Harvest
		// indicator items counts as already having a stand. A source that is not a player never
		// matches and falls through to the else branch.
		if ((((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(SpindicatorItem.block, 1)))
				|| (((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EchoindicatorItem.block, 1)))
						|| (((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(ThesightindicatorItem.block, 1)))
								|| ((sourceentity instanceof PlayerEntity)
										&& ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(HarvestIndicatorItem.block, 1))))))) {
			// Only the server side sends the message, to the player who clicked alone.
			if (!world.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("You already have a stand"), (false));
			}
		} else {
			// Taming needs both a tameable target and a player source. The two items below are
			// still given when the target cannot be tamed.
			if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
				((TameableEntity) entity).func_70903_f(true);
				((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack stackToGive = new ItemStack(HarvestIndicatorItem.block, 1);
				stackToGive.func_190920_e(1);
				// giveItemToPlayer puts the stack into the player's inventory and drops whatever
				// does not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), stackToGive);
			}
			if (sourceentity instanceof PlayerEntity) {
				// The Harvest item comes second. The tick procedure reads it from the owner's
				// hands to break blocks or to schedule repairs.
				ItemStack stackToGive = new ItemStack(HarvestItem.block, 1);
				stackToGive.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), stackToGive);
			}
		}
	}
}
