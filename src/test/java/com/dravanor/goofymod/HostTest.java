/*
 * Gives each test a fresh integrated server in a JUnit temporary game directory. The player Dev
 * joins before each test, and the server is stopped after it. The instance helpers run commands as
 * Dev, advance server ticks, place blocks, open any menu, and read the mod's per-player and
 * per-world variables. The static helpers read the client's current screen and the strings and
 * textures of the rendered frame.
 */
package com.dravanor.goofymod;

import com.dravanor.goofymod.network.GoofymodModVariables;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuConstructor;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the stand-in integrated server with the mod loaded in a fresh game directory and joins the player Dev, whose
 * client side is Minecraft.getInstance().
 */
public abstract class HostTest {
	/**
	 * JUnit injects a new empty directory for each test, so world data does not carry over between
	 * tests.
	 */
	@TempDir
	protected Path gameDir;
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer dev;

	@BeforeEach
	void startServer() {
		server = MinecraftServer.startIntegrated(gameDir);
		level = server.overworld();
		dev = server.joinPlayer("Dev");
	}

	@AfterEach
	void stopServer() {
		tick(2);
		server.stop();
	}

	protected void command(String line) {
		// Commands run with Dev's command source, so they act on Dev's variables and position.
		server.getCommands().performPrefixedCommand(dev.createCommandSourceStack(), line);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	protected GoofymodModVariables.PlayerVariables vars() {
		return dev.getData(GoofymodModVariables.PLAYER_VARIABLES);
	}

	protected GoofymodModVariables.WorldVariables world() {
		return GoofymodModVariables.WorldVariables.get(level);
	}

	protected BlockPos place(int x, int y, int z, Block block) {
		BlockPos pos = new BlockPos(x, y, z);
		// Flag 3 both updates neighbours and sends the change to clients.
		level.setBlock(pos, block.defaultBlockState(), 3);
		return pos;
	}

	/**
	 * Lets a test open a vanilla menu, such as a crafting table, without a block. The title is a
	 * fixed literal.
	 */
	protected void openMenu(MenuConstructor constructor) {
		dev.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("menu");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				return constructor.createMenu(id, inventory, player);
			}
		});
	}

	protected static Screen screen() {
		return Minecraft.getInstance().screen;
	}

	protected static Button button(int index) {
		// Buttons are indexed in the order the screen added them to renderables, counting only
		// Button instances.
		return screen().renderables.stream().filter(Button.class::isInstance).map(Button.class::cast).toList().get(index);
	}

	protected static List<String> strings() {
		// renderFrame() supplies the drawn frame's strings, which is why tests tick after a state
		// change before reading them.
		return Minecraft.getInstance().renderFrame().strings().stream().map(t -> t.text()).toList();
	}

	protected static List<String> textures() {
		// Keeps only the path of each blitted texture, such as textures/screens/amber.png, and
		// drops the namespace.
		return Minecraft.getInstance().renderFrame().blits().stream().map(b -> b.texture().getPath()).toList();
	}
}
