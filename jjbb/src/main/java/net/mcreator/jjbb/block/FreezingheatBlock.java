/*
 * Element that registers the block freezingheat, which has no behaviour beyond Block, along with a
 * matching block item. initElements queues two suppliers. The item supplier reads the static block
 * field that the block supplier sets, so the block must be created first.
 */
package net.mcreator.jjbb.block;

import net.mcreator.jjbb.JjbbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@JjbbModElements.ModElement.Tag
public class FreezingheatBlock extends JjbbModElements.ModElement {
	public static Block block;

	public FreezingheatBlock(JjbbModElements instance) {
		// sortid 55 decides where this element's suppliers sit in the shared lists.
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new CustomBlock());
		// Forge fires the block registry event before the item one, so block is set when this
		// runs. The item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("freezingheat");
		}
	}
}
