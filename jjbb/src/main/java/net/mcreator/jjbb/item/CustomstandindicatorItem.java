/*
 * Element adding the customstandindicator item. Its func_77659_a override first takes the
 * inherited result, then passes the player and world to
 * CustomstandindicatorRightClickedInAirProcedure, and returns the inherited result unchanged. The
 * supplier stores the new item in the static field block, which stays null until the item registry
 * event runs.
 */
package net.mcreator.jjbb.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jjbb.JjbbModElements;
import net.mcreator.jjbb.procedures.CustomstandindicatorRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@JjbbModElements.ModElement.Tag
public class CustomstandindicatorItem extends JjbbModElements.ModElement {
	public static Item block;

	public CustomstandindicatorItem(JjbbModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// block is assigned only when JjbbMod calls this supplier during item registration.
		elements.items.add(() -> block = new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("customstandindicator");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The result is kept before the procedure runs, so the procedure cannot change what is
			// returned.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The player is passed under "entity". TimeStopItem uses "sourceentity" for the
				// same argument.
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				CustomstandindicatorRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
