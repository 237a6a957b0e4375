// Stand-in for Minecraft's class.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private int highlightPos;
	private boolean isEditable = true;
	private Predicate<String> filter = text -> true;
	@Nullable
	private Consumer<String> responder;
	@Nullable
	private Component hint;
	@Nullable
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setFilter(Predicate<String> filter) {
		this.filter = filter;
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	public void setSuggestion(@Nullable String suggestion) {
		this.suggestion = suggestion;
	}

	public void setEditable(boolean editable) {
		this.isEditable = editable;
	}

	public void setMaxLength(int length) {
		this.maxLength = length;
		if (this.value.length() > length) {
			this.value = this.value.substring(0, length);
			this.onValueChange(this.value);
		}
	}

	public int getMaxLength() {
		return maxLength;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		if (this.filter.test(text)) {
			this.value = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
			this.moveCursorToEnd(false);
			this.onValueChange(this.value);
		}
	}

	public String getHighlighted() {
		return value.substring(Math.min(cursorPos, highlightPos), Math.max(cursorPos, highlightPos));
	}

	public void insertText(String textToWrite) {
		int start = Math.min(this.cursorPos, this.highlightPos);
		int end = Math.max(this.cursorPos, this.highlightPos);
		int room = this.maxLength - this.value.length() + (end - start);
		String text = filterText(textToWrite);
		if (room < text.length())
			text = text.substring(0, Math.max(0, room));
		String newValue = this.value.substring(0, start) + text + this.value.substring(end);
		if (this.filter.test(newValue)) {
			this.value = newValue;
			this.setCursorPosition(start + text.length());
			this.highlightPos = this.cursorPos;
			this.onValueChange(this.value);
		}
	}

	public void deleteChars(int num) {
		if (this.value.isEmpty())
			return;
		if (this.highlightPos != this.cursorPos) {
			this.insertText("");
			return;
		}
		int target = Math.max(0, Math.min(this.value.length(), this.cursorPos + num));
		int start = Math.min(target, this.cursorPos);
		int end = Math.max(target, this.cursorPos);
		if (start == end)
			return;
		String newValue = this.value.substring(0, start) + this.value.substring(end);
		if (this.filter.test(newValue)) {
			this.value = newValue;
			this.moveCursorTo(start, false);
			this.onValueChange(this.value);
		}
	}

	public int getCursorPosition() {
		return cursorPos;
	}

	public void setCursorPosition(int pos) {
		this.cursorPos = Math.max(0, Math.min(this.value.length(), pos));
	}

	public void moveCursorTo(int pos, boolean extendSelection) {
		this.setCursorPosition(pos);
		if (!extendSelection)
			this.highlightPos = this.cursorPos;
	}

	public void moveCursorToStart(boolean extendSelection) {
		this.moveCursorTo(0, extendSelection);
	}

	public void moveCursorToEnd(boolean extendSelection) {
		this.moveCursorTo(this.value.length(), extendSelection);
	}

	public boolean canConsumeInput() {
		return this.visible && this.isFocused() && this.isEditable;
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (!this.canConsumeInput())
			return false;
		switch (keyCode) {
			case 259 -> this.deleteChars(-1);
			case 261 -> this.deleteChars(1);
			case 262 -> this.moveCursorTo(this.cursorPos + 1, false);
			case 263 -> this.moveCursorTo(this.cursorPos - 1, false);
			case 268 -> this.moveCursorToStart(false);
			case 269 -> this.moveCursorToEnd(false);
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (!this.canConsumeInput())
			return false;
		if (isAllowedChatCharacter(codePoint)) {
			this.insertText(Character.toString(codePoint));
			return true;
		}
		return false;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		int textY = getY() + (this.height - 8) / 2;
		if (!this.value.isEmpty())
			guiGraphics.drawString(this.font, this.value, getX() + 4, textY, this.isEditable ? 0xFFE0E0E0 : 0xFF707070, true);
		else if (this.hint != null && !this.isFocused())
			guiGraphics.drawString(this.font, this.hint, getX() + 4, textY, 0xFF707070, true);
		if (this.suggestion != null && this.cursorPos == this.value.length())
			guiGraphics.drawString(this.font, this.suggestion, getX() + 4 + (this.font == null ? this.value.length() * 6 : this.font.width(this.value)), textY, 0xFF808080, true);
	}

	private void onValueChange(String newText) {
		if (this.responder != null)
			this.responder.accept(newText);
	}

	private static boolean isAllowedChatCharacter(char c) {
		return c != '\u00a7' && c >= ' ' && c != 127;
	}

	private static String filterText(String text) {
		StringBuilder out = new StringBuilder();
		for (char c : text.toCharArray())
			if (isAllowedChatCharacter(c))
				out.append(c);
		return out.toString();
	}
}
