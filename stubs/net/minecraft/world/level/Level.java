// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public class Level implements LevelAccessor, ILevelExtension {
	public final List<Object> sounds = new ArrayList<>();
	public final List<Object> entities = new ArrayList<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, Map.Entry<Block, Long>> dueTicks = new HashMap<>();
	private long time;
	public Level dimension() {
		return this;
	}
	public boolean isClientSide() {
		return false;
	}
	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		if (state.getBlock() instanceof EntityBlock block)
			blockEntities.put(pos, block.newBlockEntity(pos, state));
		// oldState is passed as null; Minecraft passes the previous state.
		state.getBlock().onPlace(state, this, pos, null, false);
	}
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		dueTicks.put(pos, Map.entry(block, time + delay));
	}
	public void tick() {
		time++;
		new HashMap<>(dueTicks).forEach((pos, due) -> {
			if (due.getValue() <= time) {
				dueTicks.remove(pos);
				// Passes the default state and a null random; Minecraft passes the current state
				// and the level's random.
				due.getKey().tick(due.getKey().defaultBlockState(), (ServerLevel) this, pos, null);
			}
		});
	}
	public void playSound(Object player, BlockPos pos, Object sound, Object source, float volume, float pitch) {
		sounds.add(sound);
	}
	public void playLocalSound(double x, double y, double z, Object sound, Object source, float volume, float pitch,
			boolean distanceDelay) {
		sounds.add(sound);
	}
	public boolean addFreshEntity(Object entity) {
		return entities.add(entity);
	}
}
