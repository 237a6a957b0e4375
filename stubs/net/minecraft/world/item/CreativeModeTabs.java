// Stand-in for Minecraft's class.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = createKey("building_blocks");
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = createKey("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> COMBAT = createKey("combat");
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = createKey("spawn_eggs");

	static {
		register(BUILDING_BLOCKS, CreativeModeTab.builder().title(Component.translatable("itemGroup.buildingBlocks")).icon(() -> new ItemStack(Items.STONE)).displayItems((parameters, output) -> {
			output.accept(Items.STONE);
			output.accept(Items.GRANITE);
			output.accept(Items.DIORITE);
			output.accept(Items.ANDESITE);
			output.accept(Items.DEEPSLATE);
			output.accept(Items.COBBLESTONE);
			output.accept(Items.OAK_LOG);
			output.accept(Items.SPRUCE_LOG);
			output.accept(Items.BIRCH_LOG);
		}).build());
		register(TOOLS_AND_UTILITIES, CreativeModeTab.builder().title(Component.translatable("itemGroup.tools")).icon(() -> new ItemStack(Items.STONE_HOE)).displayItems((parameters, output) -> {
			output.accept(Items.STONE_HOE);
			output.accept(Items.BUCKET);
			output.accept(Items.WATER_BUCKET);
		}).build());
		register(COMBAT, CreativeModeTab.builder().title(Component.translatable("itemGroup.combat")).icon(() -> new ItemStack(Items.IRON_SWORD)).displayItems((parameters, output) -> {
			output.accept(Items.IRON_SWORD);
			output.accept(Items.LEATHER_HELMET);
			output.accept(Items.LEATHER_CHESTPLATE);
			output.accept(Items.LEATHER_LEGGINGS);
			output.accept(Items.LEATHER_BOOTS);
		}).build());
		register(SPAWN_EGGS, CreativeModeTab.builder().title(Component.translatable("itemGroup.spawnEggs")).icon(() -> new ItemStack(Items.BUCKET)).build());
	}

	private static ResourceKey<CreativeModeTab> createKey(String name) {
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
	}

	private static void register(ResourceKey<CreativeModeTab> key, CreativeModeTab tab) {
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key, tab);
	}

	public static List<CreativeModeTab> allTabs() {
		return BuiltInRegistries.CREATIVE_MODE_TAB.stream().toList();
	}
}
