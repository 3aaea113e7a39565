/*
 * Keeps three per-world coordinates in saved data named jjbb_mapvars. On a ServerWorld, get
 * returns the stored instance, created through the no-argument constructor when none exists. On
 * any other world it returns one static instance whose values exist only in memory.
 */
package net.mcreator.jjbb;

import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class JjbbModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "jjbb_mapvars";
		public double paintingx = 0;
		public double paintingy = 0;
		public double paintingz = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		/**
		 * The world argument is not used. The call acts only on this instance.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		/**
		 * One instance is shared by all non-server worlds, and its coordinates start at zero.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
