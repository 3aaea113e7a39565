/*
 * Registers an element numbered 31 whose executeProcedure accepts a dependency map and does
 * nothing with it.
 */
package net.mcreator.jjbb.procedures;

import java.util.Map;

import net.mcreator.jjbb.JjbbModElements;

@JjbbModElements.ModElement.Tag
public class CustomstandindicatorRightClickedInAirProcedure extends JjbbModElements.ModElement {
	public CustomstandindicatorRightClickedInAirProcedure(JjbbModElements instance) {
		super(instance, 31);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
