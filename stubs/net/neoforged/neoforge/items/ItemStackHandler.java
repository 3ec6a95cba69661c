// NeoForge stand-in.
package net.neoforged.neoforge.items;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final ItemStack[] stacks;
	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
	}
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack stack = stacks[slot];
		// Shrinks in place, leaving a zero-count stack; NeoForge sets the slot to EMPTY.
		int count = Math.min(amount, stack.getCount());
		if (!simulate)
			stack.shrink(count);
		return stack.copyWithCount(count);
	}
}
