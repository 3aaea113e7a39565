// Stand-in for Minecraft 1.16.5's abilities packet.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket {
	public final PlayerAbilities abilities;

	/**
	 * Keeps a reference; Minecraft copies the values.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		this.abilities = abilities;
	}
}
