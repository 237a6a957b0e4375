// Stand-in for Minecraft's class.
package net.minecraft.world.item.crafting;

public interface RecipeInput {
}
