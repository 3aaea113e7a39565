/*
 * Registers an element numbered 20 whose executeProcedure accepts a dependency map and does
 * nothing with it.
 */
package net.mcreator.jjbb.procedures;

import java.util.Map;

import net.mcreator.jjbb.JjbbModElements;

@JjbbModElements.ModElement.Tag
public class EchoesOnInitialEntitySpawnProcedure extends JjbbModElements.ModElement {
	public EchoesOnInitialEntitySpawnProcedure(JjbbModElements instance) {
		super(instance, 20);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
