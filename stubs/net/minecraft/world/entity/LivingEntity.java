// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	protected ItemStack hand;
	/**
	 * This stub returns the stored field, which may be null; Minecraft returns the main-hand slot
	 * and never null.
	 */
	public ItemStack getMainHandItem() {
		return hand;
	}
}
