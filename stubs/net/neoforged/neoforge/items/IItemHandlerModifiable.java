// NeoForge stand-in.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * NeoForge's version extends IItemHandler, which adds getSlots, insertItem and more; this stub
 * declares only these three.
 */
public interface IItemHandlerModifiable {
	ItemStack getStackInSlot(int slot);
	void setStackInSlot(int slot, ItemStack stack);
	ItemStack extractItem(int slot, int amount, boolean simulate);
}
