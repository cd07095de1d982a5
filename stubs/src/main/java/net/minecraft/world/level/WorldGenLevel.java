// Stand-in for Minecraft's WorldGenLevel: the blocks that a feature reads and sets, and their level.
package net.minecraft.world.level;

import net.minecraft.world.level.block.state.BlockState;

public interface WorldGenLevel {
	Level m_6018_();

	BlockState getBlockState(int x, int y, int z);

	void setBlock(int x, int y, int z, BlockState state);
}
