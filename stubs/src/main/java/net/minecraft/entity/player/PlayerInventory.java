// Stand-in for Minecraft 1.16.5's PlayerInventory: 36 main slots (the selected one is the main hand), then the offhand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public static final int OFFHAND_SLOT = 36;
	/**
	 * No armor slots in this stub, so the offhand is index 36 of 37 slots; Minecraft has armor at
	 * 36 to 39 and the offhand at 40.
	 */
	private final ItemStack[] slots = new ItemStack[OFFHAND_SLOT + 1];
	public final PlayerEntity field_70458_d;
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return slots[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		slots[index] = stack;
	}

	public ItemStack func_70448_g() {
		return slots[field_70461_c];
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack slot : slots)
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		int removed = remove(this, predicate, count);
		return removed + remove(craftMatrix, predicate, count - removed);
	}

	private static int remove(IInventory inventory, Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (int i = 0; i < inventory.func_70302_i_() && removed < count; i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (!stack.func_190926_b() && predicate.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}

	/**
	 * Merges by item alone, ignoring tags, and never into the offhand; Minecraft needs matching
	 * tags and tries the selected slot and offhand first.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < OFFHAND_SLOT && !stack.func_190926_b(); i++)
			if (!slots[i].func_190926_b() && slots[i].func_77973_b() == stack.func_77973_b())
				moveInto(stack, slots[i]);
		for (int i = 0; i < OFFHAND_SLOT && !stack.func_190926_b(); i++)
			if (slots[i].func_190926_b()) {
				slots[i] = stack.func_77946_l();
				slots[i].func_190920_e(0);
				moveInto(stack, slots[i]);
			}
		return stack.func_190926_b();
	}

	private static void moveInto(ItemStack from, ItemStack to) {
		int moved = Math.min(from.func_190916_E(), from.func_77976_d() - to.func_190916_E());
		to.func_190917_f(moved);
		from.func_190918_g(moved);
	}

	public void func_70429_k() {
		for (int i = 0; i < slots.length; i++)
			if (!slots[i].func_190926_b())
				slots[i].func_77973_b().func_77663_a(slots[i], field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
	}

	public void func_70296_d() {
	}
}
