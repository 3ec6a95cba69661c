/*
 * Gives each wood stripper a nine-slot item inventory whose extraction is gated per slot. A
 * condition procedure sees the stack currently in the slot, and normal extraction runs only if it
 * accepts; otherwise an empty stack comes back.
 */
package net.gartebex.woodstripper.block.entity;

import net.gartebex.woodstripper.WoodStripperMod;
import net.gartebex.woodstripper.procedures.WoodStripperInventorySlotAutomationTakeConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

public class WoodStripperBlockEntity extends BlockEntity {
	public final ItemStackHandler inventory = new ItemStackHandler(9) {
		@Override
		public ItemStack extractItem(int slot, int amount, boolean simulate) {
			// The gate also applies when simulate is true, so a refused slot looks empty to a
			// simulated take as well.
			return WoodStripperInventorySlotAutomationTakeConditionProcedure.execute(getStackInSlot(slot)) ? super.extractItem(slot, amount, simulate) : ItemStack.EMPTY;
		}
	};

	public WoodStripperBlockEntity(BlockPos pos, BlockState state) {
		super(WoodStripperMod.WOOD_STRIPPER_ENTITY.get(), pos, state);
	}
}
