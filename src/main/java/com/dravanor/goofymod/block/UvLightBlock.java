/*
 * A plain block with glass sounds, with hardness 0.3 and blast resistance 0.3, and no behaviour
 * beyond these properties.
 */
package com.dravanor.goofymod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UvLightBlock extends Block {
	public UvLightBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.3f, 0.3f));
	}
}
