// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
	private final BlockEntityType<?> type;
	/**
	 * Keeps only the type; Minecraft also stores the position and the state.
	 */
	public BlockEntity(BlockEntityType<?> type, Object pos, Object state) {
		this.type = type;
	}
	public BlockEntityType<?> getType() {
		return type;
	}
}
