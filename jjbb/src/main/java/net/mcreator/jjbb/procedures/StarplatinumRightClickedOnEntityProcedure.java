/*
 * Handles a player right-clicking an entity. A player already carrying any of the four indicator
 * items gets a message. Otherwise the clicked entity is tamed to the player, who receives one
 * SpindicatorItem and one TimeStopItem. Since the SpindicatorItem is one of the four items
 * checked, a second click by the same player is refused while it is still carried. All three
 * dependencies must be non-null or the method returns before doing anything.
 */
package net.mcreator.jjbb.procedures;

import java.util.Map;

import net.mcreator.jjbb.JjbbMod;
import net.mcreator.jjbb.JjbbModElements;
import net.mcreator.jjbb.item.EchoindicatorItem;
import net.mcreator.jjbb.item.HarvestIndicatorItem;
import net.mcreator.jjbb.item.SpindicatorItem;
import net.mcreator.jjbb.item.ThesightindicatorItem;
import net.mcreator.jjbb.item.TimeStopItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@JjbbModElements.ModElement.Tag
public class StarplatinumRightClickedOnEntityProcedure extends JjbbModElements.ModElement {
	public StarplatinumRightClickedOnEntityProcedure(JjbbModElements instance) {
		super(instance, 15);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjbbMod.LOGGER.warn("Failed to load dependency entity for procedure StarplatinumRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				JjbbMod.LOGGER.warn("Failed to load dependency sourceentity for procedure StarplatinumRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JjbbMod.LOGGER.warn("Failed to load dependency world for procedure StarplatinumRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Any one of the four items is enough, and their order does not matter because they are
		// ORed. A non-player source fails all four and reaches the else branch, where each step
		// again requires a player and so does nothing.
		if ((sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(SpindicatorItem.block, 1))
				|| (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EchoindicatorItem.block, 1)))
				|| (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(ThesightindicatorItem.block, 1)))
				|| (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(HarvestIndicatorItem.block, 1))))) {
			// The refusal message is sent only on the server side. Passing false shows it in chat
			// rather than above the hotbar.
			if (!world.func_201670_d()) {
				{
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("you already have a stand."), (false));
				}
			}
		} else {
			// Taming and the gifts are independent: a non-tameable target stays untamed, yet the
			// player is still given both items.
			if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
				((TameableEntity) entity).func_70903_f(true);
				((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SpindicatorItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			// ItemHandlerHelper puts the item in the inventory and drops it near the player if it
			// does not fit.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(TimeStopItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
	}
}
