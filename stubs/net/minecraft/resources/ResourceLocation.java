// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String id) {
	/**
	 * Keeps the text whole without checks; Minecraft splits namespace and path and rejects invalid
	 * characters.
	 */
	public static ResourceLocation parse(String id) {
		return new ResourceLocation(id);
	}
	public String toString() {
		return id;
	}
}
