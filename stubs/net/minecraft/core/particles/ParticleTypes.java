// Minecraft stand-in.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	/**
	 * POOF is a bare id here, not a particle type object as in Minecraft.
	 */
	public static final ResourceLocation POOF = ResourceLocation.parse("minecraft:poof");
}
