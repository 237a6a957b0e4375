// Stand-in for NeoForge's class.
package net.neoforged.neoforge.attachment;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import javax.annotation.Nullable;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class AttachmentHolder implements IAttachmentHolder {
	public static final String ATTACHMENTS_NBT_KEY = "neoforge:attachments";
	private static final Logger LOGGER = LogManager.getLogger();
	@Nullable
	private Map<AttachmentType<?>, Object> attachments;

	protected IAttachmentHolder getExposedHolder() {
		return this;
	}

	private Map<AttachmentType<?>, Object> map() {
		if (attachments == null)
			attachments = new IdentityHashMap<>(4);
		return attachments;
	}

	@Override
	public final boolean hasAttachments() {
		return attachments != null && !attachments.isEmpty();
	}

	@Override
	public final boolean hasData(AttachmentType<?> type) {
		return attachments != null && attachments.containsKey(type);
	}

	@Override
	@SuppressWarnings("unchecked")
	public final <T> T getData(AttachmentType<T> type) {
		T value = (T) map().get(type);
		if (value == null) {
			value = type.createDefault(getExposedHolder());
			map().put(type, value);
		}
		return value;
	}

	@Override
	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) {
		Objects.requireNonNull(data);
		return (T) map().put(type, data);
	}

	@Override
	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T removeData(AttachmentType<T> type) {
		return attachments == null ? null : (T) attachments.remove(type);
	}

	@Nullable
	public final CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		if (attachments == null)
			return null;
		CompoundTag tag = null;
		for (Map.Entry<AttachmentType<?>, Object> e : attachments.entrySet()) {
			AttachmentType<?> type = e.getKey();
			if (!type.isSerializable())
				continue;
			Tag saved = type.write(e.getValue(), provider);
			if (saved == null)
				continue;
			ResourceLocation id = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type);
			if (id == null)
				throw new IllegalStateException("Attachment type is not registered: " + type);
			if (tag == null)
				tag = new CompoundTag();
			tag.put(id.toString(), saved);
		}
		return tag;
	}

	public final void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		for (String key : tag.getAllKeys()) {
			ResourceLocation id = ResourceLocation.tryParse(key);
			AttachmentType<?> type = id == null ? null : NeoForgeRegistries.ATTACHMENT_TYPES.get(id);
			if (type == null || !type.isSerializable()) {
				LOGGER.error("Unknown or non-serializable attachment type {}; its data is dropped", key);
				continue;
			}
			map().put(type, type.read(getExposedHolder(), tag.get(key), provider));
		}
	}
}
