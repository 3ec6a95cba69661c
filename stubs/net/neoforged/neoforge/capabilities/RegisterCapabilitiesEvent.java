// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.function.BiFunction;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <E extends BlockEntity> void registerBlockEntity(BlockCapability capability, BlockEntityType<E> type,
			BiFunction<E, ?, ?> provider) {
		// A second registration for the same type replaces the first here, while NeoForge keeps
		// every provider.
		capability.providers.put(type, (BiFunction) provider);
	}
}
