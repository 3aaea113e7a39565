// Stand-in for Minecraft 1.16.5's PlayerEntity: inventory (its hands are slots of it), container, eye height 1.62,
// and an inventory tick on every tick.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World worldIn) {
		super(null, worldIn);
	}

	/**
	 * Fixed in this stub; Minecraft changes it with the pose, such as crouching.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.func_70448_g();
	}

	@Override
	public ItemStack func_184592_cb() {
		return field_71071_by.func_70301_a(PlayerInventory.OFFHAND_SLOT);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		field_71071_by.func_70299_a(hand == Hand.MAIN_HAND ? field_71071_by.field_70461_c : PlayerInventory.OFFHAND_SLOT, stack);
	}

	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}
}
