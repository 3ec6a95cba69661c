// Minecraft stand-in.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
	public int particles;
	public void sendParticles(Object type, double x, double y, double z, int count, double dx, double dy, double dz,
			double speed) {
		// Only adds count to a tally; Minecraft sends particle packets to players.
		particles += count;
	}
}
