// Stand-in for Minecraft 1.16.5's sound event packet.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket {
	public final int soundType;
	public final BlockPos soundPos;
	public final int soundData;
	public final boolean isSoundServerwide;

	public SPlaySoundEventPacket(int soundType, BlockPos soundPos, int soundData, boolean isSoundServerwide) {
		this.soundType = soundType;
		this.soundPos = soundPos;
		this.soundData = soundData;
		this.isSoundServerwide = isSoundServerwide;
	}
}
