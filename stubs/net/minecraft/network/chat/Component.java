// Stand-in for Minecraft's class.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	static MutableComponent literal(String text) {
		return new MutableComponent(text);
	}

	/**
	 * The text is the raw key, untranslated.
	 */
	static MutableComponent translatable(String key) {
		return new MutableComponent(key);
	}

	static MutableComponent empty() {
		return literal("");
	}
}
