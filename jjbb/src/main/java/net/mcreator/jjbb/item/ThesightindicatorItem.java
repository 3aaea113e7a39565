/*
 * Element adding the thesightindicator item, which has no behaviour of its own. Its supplier
 * builds the item and stores it in the static field block during the item registry event.
 */
package net.mcreator.jjbb.item;

import net.mcreator.jjbb.JjbbModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@JjbbModElements.ModElement.Tag
public class ThesightindicatorItem extends JjbbModElements.ModElement {
	public static Item block;

	public ThesightindicatorItem(JjbbModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("thesightindicator");
		}
	}
}
