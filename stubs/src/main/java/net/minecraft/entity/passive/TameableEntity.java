// Stand-in for Minecraft 1.16.5's TameableEntity: the tamed flag and the owner's UUID, looked up among the server's
// players at every call.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends MobEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		ownerId = player.func_110124_au();
	}

	public LivingEntity func_70902_q() {
		return ownerId == null ? null : field_70170_p.func_73046_m().func_184103_al().func_177451_a(ownerId);
	}
}
