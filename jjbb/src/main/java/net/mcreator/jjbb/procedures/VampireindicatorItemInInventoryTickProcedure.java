/*
 * Sets a living entity's state from the light at its block each time it is called. At level 13 or
 * more, health is set to 2 and all effects are removed. Otherwise health is set to 60 and three
 * effects of practically unlimited duration are applied.
 */
package net.mcreator.jjbb.procedures;

import java.util.Map;

import net.mcreator.jjbb.JjbbMod;
import net.mcreator.jjbb.JjbbModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@JjbbModElements.ModElement.Tag
public class VampireindicatorItemInInventoryTickProcedure extends JjbbModElements.ModElement {
	public VampireindicatorItemInInventoryTickProcedure(JjbbModElements instance) {
		super(instance, 2);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjbbMod.LOGGER.warn("Failed to load dependency entity for procedure VampireindicatorItemInInventoryTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JjbbMod.LOGGER.warn("Failed to load dependency world for procedure VampireindicatorItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The reading is taken for the block containing the entity's position. Exactly 13 takes
		// the bright branch; 12 takes the other.
		if (world.func_201696_r(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())) >= 13) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(2);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(60);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, Integer.MAX_VALUE, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 3));
		}
	}
}
