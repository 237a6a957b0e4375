// Stand-in for Minecraft's class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode;
	private int containerCounter;
	private boolean disconnected;
	private final List<String> receivedMessages = new ArrayList<>();
	private final ContainerSynchronizer containerSynchronizer = new ContainerSynchronizer() {
		@Override
		public void sendInitialData(AbstractContainerMenu menu, NonNullList<ItemStack> items, ItemStack carried, int[] initialData) {
			AbstractContainerMenu clientMenu = clientMenu(menu);
			if (clientMenu != null)
				clientMenu.initializeContents(menu.incrementStateId(), items, carried);
		}

		@Override
		public void sendSlotChange(AbstractContainerMenu menu, int slot, ItemStack stack) {
			AbstractContainerMenu clientMenu = clientMenu(menu);
			if (clientMenu != null && slot < clientMenu.slots.size())
				clientMenu.setItem(slot, menu.incrementStateId(), stack);
		}

		@Override
		public void sendCarriedChange(AbstractContainerMenu menu, ItemStack stack) {
			AbstractContainerMenu clientMenu = clientMenu(menu);
			if (clientMenu != null)
				clientMenu.setCarried(stack);
		}
	};

	// stand-in: real Minecraft also takes the client's settings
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

	@Nullable
	private AbstractContainerMenu clientMenu(AbstractContainerMenu serverMenu) {
		LocalPlayer local = pairedClient();
		if (local == null)
			return null;
		if (serverMenu.containerId == 0)
			return local.inventoryMenu;
		return local.containerMenu.containerId == serverMenu.containerId ? local.containerMenu : null;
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

	public boolean hasDisconnected() {
		return disconnected;
	}

	// stand-in: marks the player gone (PlayerList.remove)
	public void disconnect() {
		disconnected = true;
	}

	public int getPermissionLevel() {
		return server.getProfilePermissions(getGameProfile());
	}

	public boolean hasPermissions(int level) {
		return getPermissionLevel() >= level;
	}

	@Override
	public void tick() {
		super.tick();
		inventoryMenu.broadcastChanges();
		if (containerMenu != inventoryMenu) {
			if (!containerMenu.stillValid(this))
				closeContainer();
			else
				containerMenu.broadcastChanges();
		}
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		receivedMessages.add(message.getString());
	}

	@Override
	public void sendSystemMessage(Component message) {
		receivedMessages.add(message.getString());
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		receivedMessages.add(message.getString());
	}

	// stand-in: the text of every chat, action bar and system message this player was told, oldest first
	public List<String> getReceivedMessages() {
		return Collections.unmodifiableList(receivedMessages);
	}

	@Override
	@Nullable
	public ItemEntity drop(ItemStack stack, boolean dropAround, boolean includeThrowerName) {
		ItemEntity entity = super.drop(stack, dropAround, includeThrowerName);
		if (entity != null)
			level().addFreshEntity(entity);
		return entity;
	}

	private void nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
	}

	@Override
	public OptionalInt openMenu(@Nullable MenuProvider menuProvider) {
		return openMenu(menuProvider, (Consumer<RegistryFriendlyByteBuf>) null);
	}

	@Override
	public OptionalInt openMenu(@Nullable MenuProvider menuProvider, @Nullable Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (menuProvider == null)
			return OptionalInt.empty();
		if (containerMenu != inventoryMenu)
			closeContainer();
		nextContainerCounter();
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		LocalPlayer local = pairedClient();
		if (local != null) {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
			if (extraDataWriter != null)
				extraDataWriter.accept(buf);
			AbstractContainerMenu clientMenu = menu.getType().create(containerCounter, local.getInventory(), buf);
			buf.release();
			local.containerMenu = clientMenu;
			Screen screen = MenuScreens.createScreen(menu.getType(), clientMenu, local.getInventory(), menuProvider.getDisplayName());
			if (screen != null)
				Minecraft.getInstance().setScreen(screen);
		}
		initMenu(menu);
		containerMenu = menu;
		return OptionalInt.of(containerCounter);
	}

	public void initMenu(AbstractContainerMenu menu) {
		menu.setSynchronizer(containerSynchronizer);
	}

	@Override
	public void closeContainer() {
		LocalPlayer local = pairedClient();
		if (local != null && local.containerMenu.containerId == containerMenu.containerId)
			local.clientSideCloseContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	// stand-in host action: right-click on the face of a block with the item in the hand
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos, Direction face) {
		Vec3 hit = Vec3.atCenterOf(pos).add(face.getStepX() * 0.5, face.getStepY() * 0.5, face.getStepZ() * 0.5);
		return gameMode.useItemOn(this, level(), getItemInHand(hand), hand, new BlockHitResult(hit, face, pos, false));
	}

	// stand-in host action: right-click with the item in the hand, aiming at nothing
	public InteractionResult useItem(InteractionHand hand) {
		return gameMode.useItem(this, level(), getItemInHand(hand), hand);
	}

	// stand-in host action: right-click on a block with an empty hand (the block's useWithoutItem)
	public InteractionResult useBlock(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
		return level().getBlockState(pos).useWithoutItem(level(), this, hit);
	}

	// stand-in host action: break the block as this player (ServerPlayerGameMode.destroyBlock)
	public boolean breakBlock(BlockPos pos) {
		return gameMode.destroyBlock(pos);
	}

	// stand-in host action: put the stack into slot index of the open menu, as a click does (if the slot accepts it), and sync
	public void placeInSlot(int index, ItemStack stack) {
		Slot slot = containerMenu.getSlot(index);
		if (!slot.mayPlace(stack))
			return;
		slot.setByPlayer(stack);
		containerMenu.broadcastChanges();
	}

	// stand-in host action: take up to count items from slot index of the open menu into the inventory, and sync
	public ItemStack takeFromSlot(int index, int count) {
		Slot slot = containerMenu.getSlot(index);
		ItemStack taken = slot.safeTake(count, Integer.MAX_VALUE, this);
		if (!taken.isEmpty())
			getInventory().placeItemBackInInventory(taken.copy());
		containerMenu.broadcastChanges();
		return taken;
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("playerGameType", gameMode.getGameModeForPlayer().getId());
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		if (tag.contains("playerGameType"))
			gameMode.changeGameModeForPlayer(GameType.byId(tag.getInt("playerGameType")));
	}
}
