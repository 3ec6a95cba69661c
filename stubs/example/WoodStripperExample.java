// The start: does the game's part.
package example;

import static net.gartebex.woodstripper.init.WoodStripperModBlocks.WOOD_STRIPPER;

import net.gartebex.woodstripper.WoodStripperMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class WoodStripperExample {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	public static void main(String[] args) {
		var level = load();
		System.out.println(WOOD_STRIPPER.getId());
		for (String name : args)
			System.out.println("in hand " + click(level, new ItemStack(Blocks.valueOf(name.toUpperCase()))));
		for (int i = 0; i < 100; i++)
			level.tick();
		System.out.println(level.sounds + "\n" + level.particles + " particles\n" + level.entities);
		for (int i = 0; i < 9; i++)
			System.out.println("hopper " + handler(level).extractItem(i, 1, false));
	}
	public static ServerLevel load() {
		var bus = BusBuilder.builder().build();
		new WoodStripperMod(bus);
		bus.post(new RegisterCapabilitiesEvent());
		var level = new ServerLevel();
		level.setBlockAndUpdate(POS, WOOD_STRIPPER.get().defaultBlockState());
		return level;
	}
	public static ItemStack click(ServerLevel level, ItemStack hand) {
		WOOD_STRIPPER.get().useWithoutItem(null, level, POS, new Player(hand), null);
		return hand;
	}
	public static IItemHandlerModifiable handler(ServerLevel level) {
		return (IItemHandlerModifiable) level.getCapability(Capabilities.ItemHandler.BLOCK, POS, null);
	}
}
