// Minecraft stand-in.
package net.minecraft.world.entity.item;

public class ItemEntity extends net.minecraft.world.entity.Entity {
	private final String text;
	private int delay;
	/**
	 * Ignores the level; Minecraft's constructor also gives a small random velocity.
	 */
	public ItemEntity(Object level, double x, double y, double z, Object stack) {
		text = stack + " at " + x + " " + y + " " + z;
	}
	public void setPickUpDelay(int delay) {
		this.delay = delay;
	}
	public String toString() {
		return text + " with pickup delay " + delay;
	}
}
