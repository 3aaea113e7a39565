/*
 * Registers an element numbered 13 whose executeProcedure accepts a dependency map and does
 * nothing with it.
 */
package net.mcreator.jjbb.procedures;

import java.util.Map;

import net.mcreator.jjbb.JjbbModElements;

@JjbbModElements.ModElement.Tag
public class StarplatinumOnEntityTickUpdate2Procedure extends JjbbModElements.ModElement {
	public StarplatinumOnEntityTickUpdate2Procedure(JjbbModElements instance) {
		super(instance, 13);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
