/*
 * Registers an element numbered 14 whose executeProcedure accepts a dependency map and does
 * nothing with it.
 */
package net.mcreator.jjbb.procedures;

import java.util.Map;

import net.mcreator.jjbb.JjbbModElements;

@JjbbModElements.ModElement.Tag
public class StarplatinumOnInitialEntitySpawnProcedure extends JjbbModElements.ModElement {
	public StarplatinumOnInitialEntitySpawnProcedure(JjbbModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
