/*
 * A plain crop-stage block with grass sounds that breaks instantly, has no blast resistance and
 * lets entities pass through.
 */
package com.dravanor.goofymod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CokeStage4Block extends Block {
	public CokeStage4Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0f, 0f).noCollission());
	}
}
