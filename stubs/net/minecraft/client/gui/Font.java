// Stand-in for Minecraft 1.21.1's class of the same name: a fixed-pitch font (6 pixels a character, 9 a line); it measures and draws nothing.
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
