// Stand-in for NeoForge 21.1's class of the same name: only the members goofymod calls, doing their plain work.
package net.neoforged.neoforge.fluids.capability;

import net.minecraft.world.item.ItemStack;

public interface IFluidHandlerItem extends IFluidHandler {
	ItemStack getContainer();
}
