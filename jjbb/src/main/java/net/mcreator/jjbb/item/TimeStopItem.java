/*
 * Element adding the time_stop item. Its func_77659_a override takes the inherited result, passes
 * the player and world to TimeStopRightClickedInAirProcedure, and then returns the inherited
 * result unchanged. Its sortid of 9 places it right after StarplatinumEntity (8) in the sorted
 * element list.
 */
package net.mcreator.jjbb.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jjbb.JjbbModElements;
import net.mcreator.jjbb.procedures.TimeStopRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@JjbbModElements.ModElement.Tag
public class TimeStopItem extends JjbbModElements.ModElement {
	public static Item block;

	public TimeStopItem(JjbbModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("time_stop");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The result is kept before the procedure runs, so the procedure cannot change what is
			// returned.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Unlike the other items, this one passes the player under "sourceentity" rather
				// than "entity". The procedure must read that key.
				$_dependencies.put("sourceentity", entity);
				$_dependencies.put("world", world);
				TimeStopRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
