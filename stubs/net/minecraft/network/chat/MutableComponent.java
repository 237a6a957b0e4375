// Stand-in for Minecraft's class.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import javax.annotation.Nullable;

public class MutableComponent implements Component {
	@Nullable
	private final String literal;
	@Nullable
	private final String translationKey;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(@Nullable String literal, @Nullable String translationKey, Object[] args) {
		this.literal = literal;
		this.translationKey = translationKey;
		this.args = args;
	}

	@Nullable
	public String getTranslationKey() {
		return translationKey;
	}

	public Object[] getArgs() {
		return args;
	}

	@Override
	public String getContentText() {
		return literal != null ? literal : translationKey;
	}

	@Override
	public List<Component> getSiblings() {
		return siblings;
	}

	public MutableComponent append(String text) {
		return append(Component.literal(text));
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public MutableComponent plainCopy() {
		return new MutableComponent(literal, translationKey, args);
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof MutableComponent other && Objects.equals(literal, other.literal) && Objects.equals(translationKey, other.translationKey)
				&& Arrays.equals(args, other.args) && siblings.equals(other.siblings);
	}

	@Override
	public int hashCode() {
		return Objects.hash(literal, translationKey, Arrays.hashCode(args), siblings);
	}

	@Override
	public String toString() {
		return getString();
	}
}
