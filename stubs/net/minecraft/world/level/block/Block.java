// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Block {
	public Block(Properties properties) {
	}
	public BlockState defaultBlockState() {
		// Makes a new state on each call; Minecraft returns one cached default state.
		return new BlockState(this);
	}
	public void onPlace(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
	}
	public void tick(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
	}
	public InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
		return InteractionResult.PASS;
	}
	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}
