/*
 * Registers a block named "wood_stripper" in NeoForge's deferred block register for that mod
 * namespace, with WoodStripperBlock's constructor as the factory.
 */
package net.gartebex.woodstripper.init;

import net.gartebex.woodstripper.block.WoodStripperBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WoodStripperModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("wood_stripper");
	public static final DeferredBlock<Block> WOOD_STRIPPER = REGISTRY.register("wood_stripper", WoodStripperBlock::new);
}
