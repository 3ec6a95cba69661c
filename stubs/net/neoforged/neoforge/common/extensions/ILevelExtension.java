// NeoForge stand-in.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.BlockCapability;

public interface ILevelExtension {
	BlockEntity getBlockEntity(BlockPos pos);
	default <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity entity = getBlockEntity(pos);
		// With no block entity at pos this throws; NeoForge returns null.
		var provider = capability.providers.get(entity.getType());
		return provider == null ? null : provider.apply(entity, context);
	}
}
