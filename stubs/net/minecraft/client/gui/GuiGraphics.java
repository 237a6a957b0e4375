// Stand-in for Minecraft's class.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y) {
	}

	public record Text(String text, int x, int y) {
	}

	public record DrawnEntity(LivingEntity entity, int x, int y) {
	}

	private final int width;
	private final int height;
	private final PoseStack pose = new PoseStack();
	private final List<Blit> blits = new ArrayList<>();
	private final List<Text> strings = new ArrayList<>();
	private final List<DrawnEntity> entities = new ArrayList<>();

	// stand-in: the real one takes a buffer source; here only the window size matters.
	public GuiGraphics(Minecraft minecraft, int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public PoseStack pose() {
		return pose;
	}

	/**
	 * Nothing is drawn: each call only records the texture and its pose-mapped position, ignoring
	 * UV, size and texture size, unlike Minecraft, which draws that region.
	 */
	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(atlasLocation, pose.mapX(x), pose.mapY(y)));
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return 0;
		strings.add(new Text(text, pose.mapX(x), pose.mapY(y)));
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	// stand-in: what was drawn, in drawing order.
	public List<Blit> blits() {
		return blits;
	}

	public List<Text> strings() {
		return strings;
	}

	public List<DrawnEntity> entities() {
		return entities;
	}
}
