/*
 * Confirms that loading the mod finds every class marked with the mod element tag, that each
 * registry holds exactly the expected jjbb keys for items, blocks, entity types and sound events,
 * and that the server has an overworld.
 */
package net.mcreator.jjbb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest extends HostTestBase {
	/**
	 * Turns the keys into sorted namespace:path strings, so equal sets compare alike and a failure
	 * lists them in a stable order.
	 */
	private static Set<String> ids(Set<ResourceLocation> keys) {
		return keys.stream().map(ResourceLocation::toString).collect(Collectors.toCollection(TreeSet::new));
	}

	private static Set<String> jjbb(String... paths) {
		return Arrays.stream(paths).map(path -> "jjbb:" + path).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void everyElementIsFoundAndRegistered() {
		// Goes through the annotations scanned for every mod and keeps the class name of each
		// class carrying the mod element tag, compared by class name.
		List<String> tagged = ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(annotation -> annotation.getAnnotationType().getClassName().equals(JjbbModElements.ModElement.Tag.class.getName()))
				.map(annotation -> annotation.getClassType().getClassName()).collect(Collectors.toList());
		assertEquals(22 + 19, tagged.size());
		// anvilecho and freezingheat appear among the items as well as the blocks, so each block
		// must bring an item of its own. The item registry may hold nothing else.
		assertEquals(jjbb("echoindicator", "harvest_indicator", "spindicator", "thesightindicator", "sightpower", "standpower", "time_stop", "harvest",
				"customstandindicator", "vampireindicator", "paintingkeys", "stoflesh", "anvilecho", "freezingheat"), ids(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(jjbb("anvilecho", "freezingheat"), ids(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(jjbb("starplatinum", "echoes", "thesight", "theharvest", "customstand1"), ids(ForgeRegistries.ENTITIES.getKeys()));
		assertEquals(jjbb("timer_stop", "time_resume"), ids(ForgeRegistries.SOUND_EVENTS.getKeys()));
		// The overworld key must resolve to a world on the server.
		assertNotNull(server.func_71218_a(net.minecraft.world.World.field_234918_g_));
	}
}
