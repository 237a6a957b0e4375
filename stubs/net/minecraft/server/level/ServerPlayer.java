// Stand-in for Minecraft's class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode;
	private int containerCounter;
	private final List<String> receivedMessages = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
		super(level, level.getSharedSpawnPos(), 0.0F, gameProfile);
		this.server = server;
		this.gameMode = new ServerPlayerGameMode(this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@Nullable
	private LocalPlayer pairedClient() {
		LocalPlayer local = Minecraft.getInstance().player;
		return local != null && local.getUUID().equals(getUUID()) ? local : null;
	}

	public boolean setGameMode(GameType gameMode) {
		return this.gameMode.changeGameModeForPlayer(gameMode);
	}

	@Override
	public boolean isCreative() {
		return gameMode.getGameModeForPlayer() == GameType.CREATIVE;
	}

	@Override
	public boolean isSpectator() {
		return gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
	}

	@Override
	public void tick() {
		super.tick();
		inventoryMenu.broadcastChanges();
		if (containerMenu != inventoryMenu && !containerMenu.stillValid(this))
			closeContainer();
		containerMenu.broadcastChanges();
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		// Text is only stored for getReceivedMessages, whereas Minecraft sends it to the player's
		// connection; the overlay flag is ignored.
		receivedMessages.add(message.getString());
	}

	@Override
	public void sendSystemMessage(Component message) {
		receivedMessages.add(message.getString());
	}

	// stand-in
	public List<String> getReceivedMessages() {
		return receivedMessages;
	}

	@Override
	public OptionalInt openMenu(MenuProvider menuProvider, @Nullable Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, getInventory(), this);
		// Where Minecraft sends an open-screen packet, this builds the client menu and screen
		// directly on the local player when its UUID matches, writing the extra data into a fresh
		// buffer.
		LocalPlayer local = pairedClient();
		if (local != null) {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
			if (extraDataWriter != null)
				extraDataWriter.accept(buf);
			local.containerMenu = menu.getType().create(containerCounter, local.getInventory(), buf);
			Minecraft.getInstance().setScreen(MenuScreens.createScreen(menu.getType(), local.containerMenu, local.getInventory(), menuProvider.getDisplayName()));
		}
		initMenu(menu);
		containerMenu = menu;
		return OptionalInt.of(containerCounter);
	}

	public void initMenu(AbstractContainerMenu menu) {
		menu.setSynchronizer((serverMenu, slot, stack) -> {
			LocalPlayer local = pairedClient();
			AbstractContainerMenu client = local == null ? null : serverMenu.containerId == 0 ? local.inventoryMenu : local.containerMenu;
			if (client != null && client.containerId == serverMenu.containerId && slot < client.slots.size())
				client.getSlot(slot).set(stack);
		});
	}

	@Override
	public void closeContainer() {
		LocalPlayer local = pairedClient();
		// Closes the local client's matching menu directly instead of sending a close packet.
		if (local != null && local.containerMenu.containerId == containerMenu.containerId)
			local.clientSideCloseContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	// stand-in: host action
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos, Direction face) {
		Vec3 hit = Vec3.atCenterOf(pos).add(face.getStepX() * 0.5, face.getStepY() * 0.5, face.getStepZ() * 0.5);
		return gameMode.useItemOn(this, level(), getItemInHand(hand), hand, new BlockHitResult(hit, face, pos, false));
	}

	// stand-in: host action
	public InteractionResult useBlock(BlockPos pos) {
		return level().getBlockState(pos).useWithoutItem(level(), this, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	// stand-in: host action
	public boolean breakBlock(BlockPos pos) {
		return gameMode.destroyBlock(pos);
	}

	// stand-in: host action
	public void placeInSlot(int index, ItemStack stack) {
		Slot slot = containerMenu.getSlot(index);
		if (slot.mayPlace(stack))
			slot.setByPlayer(stack);
		containerMenu.broadcastChanges();
	}

	// stand-in: host action
	public ItemStack takeFromSlot(int index, int count) {
		Slot slot = containerMenu.getSlot(index);
		ItemStack taken = slot.remove(count);
		if (!taken.isEmpty()) {
			if (slot.getItem().isEmpty())
				slot.setByPlayer(ItemStack.EMPTY, taken);
			getInventory().placeItemBackInInventory(taken.copy());
			slot.onTake(this, taken);
		}
		containerMenu.broadcastChanges();
		return taken;
	}
}
