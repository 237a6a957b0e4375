/*
 * Declares all nineteen blocks of the mod in one deferred register under the "goofymod" namespace.
 * Each entry pairs an id with a constructor reference, which runs once when the register fires. It
 * yields a DeferredBlock handle that other registers resolve with get(). GoofymodModBlockEntities
 * builds its types from seven of these handles, so renaming or removing one of those entries
 * breaks that file.
 */
package com.dravanor.goofymod.init;

import com.dravanor.goofymod.block.ATMBlockBlock;
import com.dravanor.goofymod.block.BankBlockBlock;
import com.dravanor.goofymod.block.CokeStage1Block;
import com.dravanor.goofymod.block.CokeStage2Block;
import com.dravanor.goofymod.block.CokeStage3Block;
import com.dravanor.goofymod.block.CokeStage4Block;
import com.dravanor.goofymod.block.FermenterBlock;
import com.dravanor.goofymod.block.MashTunBlock;
import com.dravanor.goofymod.block.PetrolBlock;
import com.dravanor.goofymod.block.PetrolTourBaseBlock;
import com.dravanor.goofymod.block.PetrolTourStageBlock;
import com.dravanor.goofymod.block.SulfurBlockBlock;
import com.dravanor.goofymod.block.UvLightBlock;
import com.dravanor.goofymod.block.VentBlockBlock;
import com.dravanor.goofymod.block.WeedStage1Block;
import com.dravanor.goofymod.block.WeedStage2Block;
import com.dravanor.goofymod.block.WeedStage3Block;
import com.dravanor.goofymod.block.WeedStage4Block;
import com.dravanor.goofymod.block.WortBoilerBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GoofymodModBlocks {
	// Create a Deferred Register to hold Blocks which will all be registered under the "goofymod" namespace
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("goofymod");

	public static final DeferredBlock<Block> ATM_BLOCK = REGISTRY.register("atm_block", ATMBlockBlock::new);
	/**
	 * "petrol" is also used by the fluid and fluid type registers. Ids only need to be unique
	 * within one registry, so these names do not clash.
	 */
	public static final DeferredBlock<Block> PETROL = REGISTRY.register("petrol", PetrolBlock::new);
	public static final DeferredBlock<Block> PETROL_TOUR_BASE = REGISTRY.register("petrol_tour_base", PetrolTourBaseBlock::new);
	public static final DeferredBlock<Block> PETROL_TOUR_STAGE = REGISTRY.register("petrol_tour_stage", PetrolTourStageBlock::new);
	public static final DeferredBlock<Block> BANK_BLOCK = REGISTRY.register("bank_block", BankBlockBlock::new);
	public static final DeferredBlock<Block> SULFUR_BLOCK = REGISTRY.register("sulfur_block", SulfurBlockBlock::new);
	/**
	 * The four coke stages are separate blocks. Only the id suffix orders them, and nothing in
	 * this register links one stage to the next.
	 */
	public static final DeferredBlock<Block> COKE_STAGE_1 = REGISTRY.register("coke_stage_1", CokeStage1Block::new);
	public static final DeferredBlock<Block> COKE_STAGE_2 = REGISTRY.register("coke_stage_2", CokeStage2Block::new);
	public static final DeferredBlock<Block> COKE_STAGE_3 = REGISTRY.register("coke_stage_3", CokeStage3Block::new);
	public static final DeferredBlock<Block> COKE_STAGE_4 = REGISTRY.register("coke_stage_4", CokeStage4Block::new);
	/**
	 * The weed stages follow the same pattern: four unrelated entries whose order lives only in
	 * their ids.
	 */
	public static final DeferredBlock<Block> WEED_STAGE_1 = REGISTRY.register("weed_stage_1", WeedStage1Block::new);
	public static final DeferredBlock<Block> WEED_STAGE_2 = REGISTRY.register("weed_stage_2", WeedStage2Block::new);
	public static final DeferredBlock<Block> WEED_STAGE_3 = REGISTRY.register("weed_stage_3", WeedStage3Block::new);
	public static final DeferredBlock<Block> WEED_STAGE_4 = REGISTRY.register("weed_stage_4", WeedStage4Block::new);
	public static final DeferredBlock<Block> UV_LIGHT = REGISTRY.register("uv_light", UvLightBlock::new);
	public static final DeferredBlock<Block> VENT_BLOCK = REGISTRY.register("vent_block", VentBlockBlock::new);
	/**
	 * This block also backs the MASH_TUN block entity type, which carries both an item handler and
	 * a fluid tank.
	 */
	public static final DeferredBlock<Block> MASH_TUN = REGISTRY.register("mash_tun", MashTunBlock::new);
	public static final DeferredBlock<Block> WORT_BOILER = REGISTRY.register("wort_boiler", WortBoilerBlock::new);
	public static final DeferredBlock<Block> FERMENTER = REGISTRY.register("fermenter", FermenterBlock::new);
}
