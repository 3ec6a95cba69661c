/*
 * Called once per update for a block position. Each call finds the first strippable stack in slots
 * 0 to 8 and advances a timer kept for that position. On the third call it removes one item and
 * drops its stripped variant. The timers live in static maps shared by every block, kept apart
 * only by their keys, and they are cleared as soon as no strippable stack remains.
 */
package net.gartebex.woodstripper.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Strips one item from slot 0 to 8 every third call per position and drops the stripped result as
 * an item entity.
 */
public class WoodStripperOnTickUpdateProcedure {

	/**
	 * Keyed by the dimension and the position. These static maps live only in memory and start empty
	 * after a restart.
	 */
	private static final Map<String, Integer> TIMER = new HashMap<>();
	private static final Map<String, Integer> SOUND_TIMER = new HashMap<>();

	public static void execute(LevelAccessor world, double x, double y, double z) {

		BlockPos pos = BlockPos.containing(x, y, z);
		// The dimension key's text plus the position's text keeps the same coordinates in two
		// dimensions on separate timers; an accessor that is not a Level keys by position alone.
		String key = (world instanceof Level lvl ? lvl.dimension() + " " : "") + pos;

		if (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension ext) {

			var cap = ext.getCapability(net.neoforged.neoforge.capabilities.Capabilities.ItemHandler.BLOCK, pos, null);
			if (!(cap instanceof net.neoforged.neoforge.items.IItemHandlerModifiable inv))
				return;

			/*
			 * Find first valid slot.
			 */
			int slotFound = -1;
			ItemStack stack = ItemStack.EMPTY;

			// The first match wins, so a valid stack in slot 0 is handled before one in slot 5.
			for (int i = 0; i < 9; i++) {
				ItemStack s = inv.getStackInSlot(i);
				if (!s.isEmpty() && isValid(s)) {
					slotFound = i;
					stack = s;
					break;
				}
			}

			// Dropping both timers when nothing is left means the next inserted log starts a fresh
			// three-call cycle instead of finishing an old one.
			if (slotFound == -1) {
				TIMER.remove(key);
				SOUND_TIMER.remove(key);
				return;
			}

			int timer = TIMER.getOrDefault(key, 0);
			int soundTimer = SOUND_TIMER.getOrDefault(key, 0);

			// From a fresh key the timer runs 1, 2, 3 and is then reset to 0. So the strip sound
			// plays on calls 1 and 2, and the item drops on call 3.
			timer++;
			soundTimer++;

			/* ---------- SFX ---------- */

			// Ticks 1 and 2: play strip sound
			if (timer > 0 && timer < 3) {
				play(world, pos, "item.axe.strip");
			}

			// Particles
			if (world instanceof ServerLevel srv) {
				// Only a server level sends particles. One poof appears each call, centred half a
				// block in on x and z and one block above the given corner.
				srv.sendParticles(
						ParticleTypes.POOF,
						x + 0.5, y + 1.0, z + 0.5,
						1, 0.2, 0.2, 0.2, 0.01);
			}

			/* ---------- Completion ---------- */

			if (timer >= 3) {

				// The result is read before the shrink, because shrinking the last item empties
				// the stack and it would no longer match. A tagged log that has no mapping falls
				// back to a one-item copy of itself, so it is still taken out and dropped
				// unchanged.
				ItemStack result = getResult(stack);
				if (result.isEmpty())
					result = stack.copyWithCount(1);

				stack.shrink(1);
				// Writing the shrunk stack back records the change in the handler; a count of zero
				// makes it empty, and the next scan skips it.
				inv.setStackInSlot(slotFound, stack);

				// Spawn output
				if (world instanceof ServerLevel srv) {
					// The drop spawns at the given corner coordinates, not at the particle centre,
					// and cannot be picked up for 10 ticks.
					ItemEntity drop = new ItemEntity(srv, x, y, z, result);
					drop.setPickUpDelay(10);
					srv.addFreshEntity(drop);

					play(world, pos, "block.dispenser.dispense");
				}

				timer = 0;
			}

			// SAVE STATE
			TIMER.put(key, timer);
			SOUND_TIMER.put(key, soundTimer);
		}
	}

	/* ========== Helpers ========== */

	private static boolean isValid(ItemStack stack) {
		// Accepts anything in the minecraft:logs tag or any of the eight listed vanilla wood
		// blocks.
		return stack.is(ItemTags.create(
				ResourceLocation.parse("minecraft:logs")))
				|| stack.is(net.minecraft.world.level.block.Blocks.OAK_WOOD.asItem())
				|| stack.is(net.minecraft.world.level.block.Blocks.SPRUCE_WOOD.asItem())
				|| stack.is(net.minecraft.world.level.block.Blocks.BIRCH_WOOD.asItem())
				|| stack.is(net.minecraft.world.level.block.Blocks.JUNGLE_WOOD.asItem())
				|| stack.is(net.minecraft.world.level.block.Blocks.ACACIA_WOOD.asItem())
				|| stack.is(net.minecraft.world.level.block.Blocks.DARK_OAK_WOOD.asItem())
				|| stack.is(net.minecraft.world.level.block.Blocks.MANGROVE_WOOD.asItem())
				|| stack.is(net.minecraft.world.level.block.Blocks.CHERRY_WOOD.asItem());
	}

	private static void play(LevelAccessor world, BlockPos pos, String id) {
		if (world instanceof Level lvl) {
			if (!lvl.isClientSide()) {
				// On the server the sound is sent to nearby players, with no player excluded; on
				// the client it plays only locally.
				lvl.playSound(null, pos,
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(id)),
						SoundSource.BLOCKS, 1, 1);
			} else {
				lvl.playLocalSound(pos.getX(), pos.getY(), pos.getZ(),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(id)),
						SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}

	private static ItemStack getResult(ItemStack stack) {
		// Checks eight vanilla logs and then eight woods one by one, each mapped to its stripped
		// form; anything else returns EMPTY, which the caller turns into an unchanged drop.
		if (stack.is(net.minecraft.world.level.block.Blocks.OAK_LOG.asItem()))
			return new ItemStack(net.minecraft.world.level.block.Blocks.STRIPPED_OAK_LOG);
		if (stack.is(net.minecraft.world.level.block.Blocks.SPRUCE_LOG.asItem()))
			return new ItemStack(net.minecraft.world.level.block.Blocks.STRIPPED_SPRUCE_LOG);
		if (stack.is(net.minecraft.world.level.block.Blocks.BIRCH_LOG.asItem()))
			return new ItemStack(net.minecraft.world.level.block.Blocks.STRIPPED_BIRCH_LOG);
		if (stack.is(net.minecraft.world.level.block.Blocks.JUNGLE_LOG.asItem()))
			return new ItemStack(net.minecraft.world.level.block.Blocks.STRIPPED_JUNGLE_LOG);
		if (stack.is(net.minecraft.world.level.block.Blocks.ACACIA_LOG.asItem()))
			return new ItemStack(net.minecraft.world.level.block.Blocks.STRIPPED_ACACIA_LOG);
		if (stack.is(net.minecraft.world.level.block.Blocks.DARK_OAK_LOG.asItem()))
			return new ItemStack(net.minecraft.world.level.block.Blocks.STRIPPED_DARK_OAK_LOG);
		if (stack.is(net.minecraft.world.level.block.Blocks.MANGROVE_LOG.asItem()))
			return new ItemStack(net.minecraft.world.level.block.Blocks.STRIPPED_MANGROVE_LOG);
		if (stack.is(net.minecraft.world.level.block.Blocks.CHERRY_LOG.asItem()))
			return new ItemStack(net.minecraft.world.level.block.Blocks.STRIPPED_CHERRY_LOG);
		if (stack.is(net.minecraft.world.level.block.Blocks.OAK_WOOD.asItem()))
			return new ItemStack(net.minecraft.world.level.block.Blocks.STRIPPED_OAK_WOOD);
		if (stack.is(net.minecraft.world.level.block.Blocks.SPRUCE_WOOD.asItem()))
			return new ItemStack(net.minecraft.world.level.block.Blocks.STRIPPED_SPRUCE_WOOD);
		if (stack.is(net.minecraft.world.level.block.Blocks.BIRCH_WOOD.asItem()))
			return new ItemStack(net.minecraft.world.level.block.Blocks.STRIPPED_BIRCH_WOOD);
		if (stack.is(net.minecraft.world.level.block.Blocks.JUNGLE_WOOD.asItem()))
			return new ItemStack(net.minecraft.world.level.block.Blocks.STRIPPED_JUNGLE_WOOD);
		if (stack.is(net.minecraft.world.level.block.Blocks.ACACIA_WOOD.asItem()))
			return new ItemStack(net.minecraft.world.level.block.Blocks.STRIPPED_ACACIA_WOOD);
		if (stack.is(net.minecraft.world.level.block.Blocks.DARK_OAK_WOOD.asItem()))
			return new ItemStack(net.minecraft.world.level.block.Blocks.STRIPPED_DARK_OAK_WOOD);
		if (stack.is(net.minecraft.world.level.block.Blocks.MANGROVE_WOOD.asItem()))
			return new ItemStack(net.minecraft.world.level.block.Blocks.STRIPPED_MANGROVE_WOOD);
		if (stack.is(net.minecraft.world.level.block.Blocks.CHERRY_WOOD.asItem()))
			return new ItemStack(net.minecraft.world.level.block.Blocks.STRIPPED_CHERRY_WOOD);
		return ItemStack.EMPTY;
	}
}
