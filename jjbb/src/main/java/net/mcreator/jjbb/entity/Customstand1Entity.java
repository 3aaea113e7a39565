/*
 * Element that defines the customstand1 entity type, a tameable CREATURE, and hands it to the
 * shared entity list. The type is built once in a static field when the class loads, so the
 * supplier only returns that same object. The entity subclass forwards its func_70645_a hook to
 * Customstand1EntityDiesProcedure.
 */
package net.mcreator.jjbb.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jjbb.JjbbModElements;
import net.mcreator.jjbb.procedures.Customstand1EntityDiesProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

@JjbbModElements.ModElement.Tag
public class Customstand1Entity extends JjbbModElements.ModElement {
	/**
	 * Built when the class is first loaded, which the element scan causes before initElements
	 * runs.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f))
			.func_206830_a("customstand1").setRegistryName("customstand1");

	public Customstand1Entity(JjbbModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The supplier returns the prebuilt type rather than creating a new one.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited behaviour runs first, so the procedure sees the entity in the state
			// that behaviour leaves.
			super.func_70645_a(source);
			{
				// Inputs reach the procedure through a map keyed by name. Only "entity" is
				// supplied here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				Customstand1EntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
