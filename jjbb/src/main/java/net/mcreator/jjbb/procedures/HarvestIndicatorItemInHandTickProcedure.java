/*
 * Registers an element numbered 50 whose executeProcedure accepts a dependency map and does
 * nothing with it.
 */
package net.mcreator.jjbb.procedures;

import java.util.Map;

import net.mcreator.jjbb.JjbbModElements;

@JjbbModElements.ModElement.Tag
public class HarvestIndicatorItemInHandTickProcedure extends JjbbModElements.ModElement {
	public HarvestIndicatorItemInHandTickProcedure(JjbbModElements instance) {
		super(instance, 50);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
