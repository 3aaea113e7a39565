/*
 * Registers a stackable item that, on every inventory tick, passes the entity holding it and that
 * entity's world to VampireindicatorItemInInventoryTickProcedure. initElements queues a supplier
 * that builds the item and stores it in the static field.
 */
package net.mcreator.jjbb.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jjbb.JjbbModElements;
import net.mcreator.jjbb.procedures.VampireindicatorItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@JjbbModElements.ModElement.Tag
public class VampireindicatorItem extends JjbbModElements.ModElement {
	/**
	 * Stays null until the supplier queued in initElements runs, so code that reads it earlier
	 * gets null.
	 */
	public static Item block;

	public VampireindicatorItem(JjbbModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks hold up to 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("vampireindicator");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// The procedure finds its inputs only under the keys entity and world, so these
				// keys must match what it looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				VampireindicatorItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
