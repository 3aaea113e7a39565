/*
 * Element adding the paintingkeys item, with two hooks. func_77659_a passes the player and world
 * to PaintingkeysRightClickedInAirProcedure. func_77644_a passes the struck entity, its three
 * position values and its world to PaintingkeysLivingEntityIsHitWithItemProcedure. Both hooks
 * return the inherited result unchanged. JjbbModVariables.MapVariables keeps paintingx, paintingy
 * and paintingz, but this item does not touch them directly.
 */
package net.mcreator.jjbb.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jjbb.JjbbModElements;
import net.mcreator.jjbb.procedures.PaintingkeysLivingEntityIsHitWithItemProcedure;
import net.mcreator.jjbb.procedures.PaintingkeysRightClickedInAirProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@JjbbModElements.ModElement.Tag
public class PaintingkeysItem extends JjbbModElements.ModElement {
	public static Item block;

	public PaintingkeysItem(JjbbModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("paintingkeys");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The result is kept before the procedure runs, so the procedure cannot change what is
			// returned.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				PaintingkeysRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The inherited result is taken first and returned after the procedure runs.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			// The coordinates and world are read from entity, the first LivingEntity argument, not
			// from sourceentity.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// sourceentity is not included in the map, so the procedure gets no reference to
				// it.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PaintingkeysLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
