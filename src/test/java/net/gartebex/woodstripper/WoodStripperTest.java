/*
 * Each test gets a fresh level from WoodStripperExample.load() with the stripper at 0, 64, 0. The
 * tests drive it through right clicks with a given hand stack, level ticks and the exposed item
 * handler. They then compare the text of stacks, the recorded sounds, particle counts and spawned
 * entities.
 */
package net.gartebex.woodstripper;

import static example.WoodStripperExample.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class WoodStripperTest {
	ServerLevel level = load();

	@Test
	void loads() {
		assertEquals("wood_stripper:wood_stripper", net.gartebex.woodstripper.init.WoodStripperModBlocks.WOOD_STRIPPER.getId() + "");
		assertThrows(IndexOutOfBoundsException.class, () -> handler(level).getStackInSlot(9));
	}

	@Test
	void rightClickMovesLogsOnlyIntoEmptySlots() {
		var hand = new ItemStack(OAK_LOG, 10);
		click(level, new ItemStack(STONE));
		for (int i = 0; i < 10; i++)
			click(level, hand);
		// Ten clicks against nine slots leave 10 - 9 = 1 log in hand, which also shows the earlier
		// stone click took no slot; had it taken one, 2 would remain.
		assertEquals("1 oak_log", hand + "");
		assertEquals(9, level.sounds.size());
	}

	@Test
	void tickStripsOnEveryThirdCallOfItsLevel() {
		var empty = load();
		click(level, new ItemStack(STRIPPED_SPRUCE_LOG));
		click(level, new ItemStack(OAK_LOG));
		click(level, new ItemStack(BIRCH_WOOD));
		// Placement schedules the first block tick at time 10, so 90 level ticks give block ticks
		// at 10, 20 and so on up to 90, nine in all.
		for (int i = 0; i < 90; i++) {
			level.tick();
			empty.tick();
		}
		assertEquals("[item.axe.strip, item.axe.strip, block.dispenser.dispense]", level.sounds.subList(3, 6) + "");
		assertEquals(9, level.particles);
		assertEquals("1 stripped_spruce_log at 0.0 64.0 0.0 with pickup delay 10", level.entities.get(0) + "");
		assertTrue((level.entities.get(2) + "").startsWith("1 stripped_birch_wood"));
	}

	@Test
	void automationTakesLogsOnly() {
		click(level, new ItemStack(OAK_LOG));
		handler(level).setStackInSlot(1, new ItemStack(STONE));
		assertEquals("1 oak_log", handler(level).extractItem(0, 1, false) + "");
		assertTrue(handler(level).extractItem(1, 1, false).isEmpty());
	}
}
