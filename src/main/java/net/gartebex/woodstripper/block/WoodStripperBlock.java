/*
 * Ties the wood stripper block to its per-position block entity and to two procedures. Placing the
 * block starts a chain of scheduled ticks 10 game ticks apart; each tick runs the tick procedure
 * and then schedules the next. An empty-hand use runs the right-click procedure with the clicking
 * player. Positions are handed over as separate x, y, z ints.
 */
package net.gartebex.woodstripper.block;

import net.gartebex.woodstripper.block.entity.WoodStripperBlockEntity;
import net.gartebex.woodstripper.procedures.WoodStripperOnBlockRightclickedProcedure;
import net.gartebex.woodstripper.procedures.WoodStripperOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class WoodStripperBlock extends Block implements EntityBlock {
	public WoodStripperBlock() {
		super(Block.Properties.of());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Without this first schedule the block would never tick, because tick() is what renews
		// the schedule.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		WoodStripperOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after the procedure keeps the 10-tick period; if the procedure throws, this
		// line is skipped and the chain ends.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		WoodStripperOnBlockRightclickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new WoodStripperBlockEntity(pos, state);
	}
}
