// Stand-in for Minecraft's class.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;
import java.util.List;
import javax.annotation.Nullable;

public interface Component extends Message {
	String getContentText();

	List<Component> getSiblings();

	@Override
	default String getString() {
		StringBuilder sb = new StringBuilder(getContentText());
		for (Component sibling : getSiblings())
			sb.append(sibling.getString());
		return sb.toString();
	}

	MutableComponent plainCopy();

	default MutableComponent copy() {
		MutableComponent copy = plainCopy();
		for (Component sibling : getSiblings())
			copy.append(sibling.copy());
		return copy;
	}

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}

	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(null, key, args);
	}

	static MutableComponent empty() {
		return literal("");
	}

	static Component nullToEmpty(@Nullable String text) {
		return text == null ? empty() : literal(text);
	}
}
