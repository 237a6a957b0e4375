/*
 * Registers the mod's block entity types under the "goofymod" namespace, each tied to one block
 * from GoofymodModBlocks, and then exposes their contents to other code through capabilities. Each
 * holder is created when the class loads, but its type is built only when the register fires,
 * because the supplier calls block.get() at that point. The block must therefore already be
 * registered by then. registerCapabilities calls get() on the same holders, so it must run after
 * this registration. It gives every type a side-aware item handler and gives the mash tun a fluid
 * handler as well.
 */
package com.dravanor.goofymod.init;

import com.dravanor.goofymod.block.entity.ATMBlockBlockEntity;
import com.dravanor.goofymod.block.entity.FermenterBlockEntity;
import com.dravanor.goofymod.block.entity.MashTunBlockEntity;
import com.dravanor.goofymod.block.entity.PetrolTourBaseBlockEntity;
import com.dravanor.goofymod.block.entity.PetrolTourStageBlockEntity;
import com.dravanor.goofymod.block.entity.VentBlockBlockEntity;
import com.dravanor.goofymod.block.entity.WortBoilerBlockEntity;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class GoofymodModBlockEntities {
	/**
	 * Every holder below is added to this register, so each type's id is the namespace plus its
	 * name, for example goofymod:atm_block.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "goofymod");
	/**
	 * Each type accepts only the single block passed with it, so a block entity of this type is
	 * valid only at a block from that holder.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ATMBlockBlockEntity>> ATM_BLOCK = register("atm_block", GoofymodModBlocks.ATM_BLOCK, ATMBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PetrolTourBaseBlockEntity>> PETROL_TOUR_BASE = register("petrol_tour_base", GoofymodModBlocks.PETROL_TOUR_BASE, PetrolTourBaseBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PetrolTourStageBlockEntity>> PETROL_TOUR_STAGE = register("petrol_tour_stage", GoofymodModBlocks.PETROL_TOUR_STAGE, PetrolTourStageBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<VentBlockBlockEntity>> VENT_BLOCK = register("vent_block", GoofymodModBlocks.VENT_BLOCK, VentBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MashTunBlockEntity>> MASH_TUN = register("mash_tun", GoofymodModBlocks.MASH_TUN, MashTunBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WortBoilerBlockEntity>> WORT_BOILER = register("wort_boiler", GoofymodModBlocks.WORT_BOILER, WortBoilerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FermenterBlockEntity>> FERMENTER = register("fermenter", GoofymodModBlocks.FERMENTER, FermenterBlockEntity::new);

	/**
	 * The lambda delays both block.get() and the builder until the register fires. Calling get()
	 * eagerly here would fail if the block holder were not yet bound. Passing null to build means
	 * no data-fixer type is attached.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Each lambda runs when a capability lookup reaches that block entity, so every lookup builds
	 * a new SidedInvWrapper around the live entity rather than sharing one.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Every type given a SidedInvWrapper is a WorldlyContainer. The wrapper exposes only the
		// slots the container allows for that side. The side may be null.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ATM_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PETROL_TOUR_BASE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PETROL_TOUR_STAGE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, VENT_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MASH_TUN.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The mash tun is the only type here with two capabilities: items through the wrapper
		// above and fluid through its tank.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, MASH_TUN.get(), (blockEntity, side) -> getMashTunFluidTank(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WORT_BOILER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FERMENTER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}

	/**
	 * The side is ignored, so every face, and a null side, returns the same tank from
	 * getFluidTank.
	 */
	private static IFluidHandler getMashTunFluidTank(MashTunBlockEntity blockEntity, Direction side) {
		return blockEntity.getFluidTank();
	}
}
