/*
 * Returns true only for a stack in the minecraft:logs item tag, so any other stack, including an
 * empty one, is refused.
 */
package net.gartebex.woodstripper.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class WoodStripperInventorySlotAutomationTakeConditionProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:logs")))) {
			return true;
		}
		return false;
	}
}
