// Stand-in for Minecraft 1.16.5's game state packet.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket {
	public static final State field_241768_e_ = new State(4);
	public final State state;
	public final float value;

	public SChangeGameStatePacket(State state, float value) {
		this.state = state;
		this.value = value;
	}

	public static class State {
		private final int id;

		public State(int id) {
			this.id = id;
		}
	}
}
