// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

public class BuiltInRegistries {
	/**
	 * Lookups give the id itself or null; Minecraft's registries give the registered entry.
	 */
	public static final Registry<ResourceLocation> SOUND_EVENT = id -> id;
	public static final Registry<?> BLOCK_ENTITY_TYPE = id -> null;
	public interface Registry<T> {
		T get(ResourceLocation id);
	}
}
