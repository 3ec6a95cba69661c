/*
 * Sets up the mod when the loader constructs it with the mod event bus. The block register and a
 * block-entity register are attached to the bus, and a capability listener lets automation reach
 * each stripper's inventory as an item handler. The block-entity type is built lazily from the
 * registered block, so it can exist only after both registers are on the bus.
 */
package net.gartebex.woodstripper;

import net.gartebex.woodstripper.block.entity.WoodStripperBlockEntity;
import net.gartebex.woodstripper.init.WoodStripperModBlocks;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("wood_stripper")
public class WoodStripperMod {
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "wood_stripper");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WoodStripperBlockEntity>> WOOD_STRIPPER_ENTITY = BLOCK_ENTITIES.register("wood_stripper",
			() -> BlockEntityType.Builder.of(WoodStripperBlockEntity::new, WoodStripperModBlocks.WOOD_STRIPPER.get()).build(null));

	public WoodStripperMod(IEventBus modEventBus) {
		WoodStripperModBlocks.REGISTRY.register(modEventBus);
		BLOCK_ENTITIES.register(modEventBus);
		// The provider ignores the context argument and returns the block entity's live inventory
		// field itself, so callers act directly on its slots and its extraction gate.
		modEventBus.addListener(RegisterCapabilitiesEvent.class,
				event -> event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WOOD_STRIPPER_ENTITY.get(), (blockEntity, context) -> blockEntity.inventory));
	}
}
