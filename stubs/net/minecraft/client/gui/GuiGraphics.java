// Stand-in for Minecraft's class.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	// stand-in: a recorded texture blit, at its screen position.
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	// stand-in: a recorded string, at its screen position.
	public record Text(String text, int x, int y, int color) {
	}

	// stand-in: a recorded item icon, at its screen position.
	public record DrawnItem(ItemStack stack, int x, int y) {
	}

	// stand-in: a recorded entity preview, its box from (x, y), width by height, at its screen position.
	public record DrawnEntity(LivingEntity entity, int x, int y, int width, int height, int scale) {
	}

	private final int width;
	private final int height;
	private final PoseStack pose = new PoseStack();
	private final List<Blit> blits = new ArrayList<>();
	private final List<Text> strings = new ArrayList<>();
	private final List<DrawnItem> items = new ArrayList<>();
	private final List<DrawnEntity> entities = new ArrayList<>();

	// stand-in: the real one takes the game and a buffer source; here only the scaled window size matters.
	public GuiGraphics(Minecraft minecraft, int width, int height) {
		this(width, height);
	}

	// stand-in
	public GuiGraphics(int width, int height) {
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

	public void flush() {
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
		blit(atlasLocation, x, y, (float) uOffset, (float) vOffset, uWidth, vHeight, 256, 256);
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(atlasLocation, screenX(x), screenY(y), width, height));
	}

	public int drawString(Font font, String text, int x, int y, int color) {
		return drawString(font, text, x, y, color, true);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return 0;
		strings.add(new Text(text, screenX(x), screenY(y), color));
		return x + (font == null ? text.length() * 6 : font.width(text)) + (dropShadow ? 1 : 0);
	}

	public int drawString(Font font, Component text, int x, int y, int color) {
		return drawString(font, text, x, y, color, true);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text == null ? null : text.getString(), x, y, color, dropShadow);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		if (stack != null && !stack.isEmpty())
			items.add(new DrawnItem(stack, screenX(x), screenY(y)));
	}

	// stand-in: InventoryScreen.renderEntityInInventory* records its preview here.
	public void recordEntity(LivingEntity entity, int x1, int y1, int x2, int y2, int scale) {
		entities.add(new DrawnEntity(entity, screenX(x1), screenY(y1), x2 - x1, y2 - y1, scale));
	}

	// stand-in: the textures blitted, in drawing order.
	public List<Blit> blits() {
		return Collections.unmodifiableList(blits);
	}

	// stand-in: the strings drawn, in drawing order.
	public List<Text> strings() {
		return Collections.unmodifiableList(strings);
	}

	// stand-in: the item icons drawn, in drawing order.
	public List<DrawnItem> items() {
		return Collections.unmodifiableList(items);
	}

	// stand-in: the entity previews drawn, in drawing order.
	public List<DrawnEntity> entities() {
		return Collections.unmodifiableList(entities);
	}

	private int screenX(int x) {
		return Math.round(pose.mapX(x));
	}

	private int screenY(int y) {
		return Math.round(pose.mapY(y));
	}
}
