// Stand-in for Minecraft's class.
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	// stand-in: the real font is built from the loaded glyph providers.
	public Font() {
	}

	public int width(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
