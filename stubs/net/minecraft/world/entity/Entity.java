// Stand-in for Minecraft's class.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private static int nextId;
	private final EntityType<?> type;
	private final Level level;
	/**
	 * Derived from a counter rather than at random as in Minecraft, so each run yields the same
	 * sequence of ids.
	 */
	private UUID uuid = UUID.nameUUIDFromBytes(("entity:" + ++nextId).getBytes());
	private double x, y, z;
	private float yRot, xRot;
	public int tickCount;
	private boolean removed;
	private CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> entityType, Level level) {
		this.type = entityType;
		this.level = level;
		defineSynchedData(new SynchedEntityData.Builder(this));
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void copyPosition(Entity entity) {
		moveTo(entity.x, entity.y, entity.z, entity.yRot, entity.xRot);
	}

	public AABB getBoundingBox() {
		double half = type.getWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	public Component getName() {
		return type.getDescription();
	}

	public Component getDisplayName() {
		return getName();
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, (ServerLevel) level, position(), getServer());
	}

	public void sendSystemMessage(Component message) {
	}

	public boolean isSpectator() {
		return false;
	}

	public void tick() {
		tickCount++;
	}

	public void remove(RemovalReason reason) {
		// Only sets the flag, whereas Minecraft also notifies the level's entity callbacks.
		removed = true;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public boolean isRemoved() {
		return removed;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@Nullable
	public MinecraftServer getServer() {
		return level.getServer();
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		ListTag pos = new ListTag();
		for (double d : new double[] { x, y, z })
			pos.add(DoubleTag.valueOf(d));
		tag.put("Pos", pos);
		tag.putUUID("UUID", uuid);
		tag.put("NeoForgeData", persistentData.copy());
		CompoundTag attachments = serializeAttachments(registryAccess());
		if (attachments != null)
			tag.put(ATTACHMENTS_NBT_KEY, attachments);
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		ListTag pos = tag.getList("Pos", Tag.TAG_DOUBLE);
		setPos(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2));
		uuid = tag.getUUID("UUID");
		persistentData = tag.getCompound("NeoForgeData");
		deserializeAttachments(registryAccess(), tag.getCompound(ATTACHMENTS_NBT_KEY));
		readAdditionalSaveData(tag);
	}

	public enum RemovalReason {
		DISCARDED,
		UNLOADED_WITH_PLAYER
	}
}
