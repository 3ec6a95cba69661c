/*
 * Handles a right-click on the stripper block. If the clicking living entity holds an item in the
 * minecraft:logs tag in its main hand, one log moves from that hand into the first empty slot
 * among slots 0 to 8 of the block's item handler, and a click sound plays. An entity that is not
 * living counts as holding nothing, so it never inserts.
 */
package net.gartebex.woodstripper.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WoodStripperOnBlockRightclickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		/* Check if player holding log */
		ItemStack hand = entity instanceof LivingEntity le ? le.getMainHandItem() : ItemStack.EMPTY;
		if (!hand.is(ItemTags.create(ResourceLocation.parse("minecraft:logs"))))
			return;

		BlockPos pos = BlockPos.containing(x, y, z);

		if (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension ext) {

			// The null side asks for the block's handler without naming a face; if there is none,
			// or it cannot be written slot by slot, the click does nothing.
			var cap = ext.getCapability(net.neoforged.neoforge.capabilities.Capabilities.ItemHandler.BLOCK, pos, null);
			if (!(cap instanceof net.neoforged.neoforge.items.IItemHandlerModifiable inv))
				return;

			// Only fully empty slots take a log; a slot already holding logs is skipped, so each
			// slot reached this way holds a single item.
			for (int i = 0; i < 9; i++) {
				ItemStack slotStack = inv.getStackInSlot(i);
				if (slotStack.isEmpty()) {
					// A fresh one-item stack is placed rather than the hand stack itself, so a
					// hand of 64 logs puts exactly 1 in the slot and keeps 63.
					inv.setStackInSlot(i, new ItemStack(hand.getItem(), 1));
					hand.shrink(1);

					// Click sound
					playClick(world, pos, "ui.stonecutter.take_result");

					// Returning here limits each click to one inserted log and one sound.
					return;
				}
			}
		}
	}

	private static void playClick(LevelAccessor world, BlockPos pos, String name) {
		if (world instanceof Level lvl) {
			// On the server the sound goes to nearby players, with no player excluded; on the
			// client it is played only for the local player.
			if (!lvl.isClientSide()) {
				lvl.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(name)),
						SoundSource.BLOCKS, 1, 1);
			} else {
				lvl.playLocalSound(pos.getX(), pos.getY(), pos.getZ(),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(name)),
						SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
