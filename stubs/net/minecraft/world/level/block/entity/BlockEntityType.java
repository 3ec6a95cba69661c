// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.*;

public class BlockEntityType<T extends BlockEntity> {
	public static class Builder {
		/**
		 * Ignores the factory and the blocks, unlike Minecraft.
		 */
		public static Builder of(EntityBlock factory, Block... blocks) {
			return new Builder();
		}
		public <T extends BlockEntity> BlockEntityType<T> build(Object dataType) {
			return new BlockEntityType<>();
		}
	}
}
