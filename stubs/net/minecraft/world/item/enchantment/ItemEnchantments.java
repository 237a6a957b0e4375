// Stand-in for Minecraft's class.
package net.minecraft.world.item.enchantment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;

public class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());

	private final Map<Holder<Enchantment>, Integer> enchantments;

	ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments) {
		this.enchantments = enchantments;
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		for (Map.Entry<Holder<Enchantment>, Integer> entry : enchantments.entrySet())
			if (entry.getKey().value() == enchantment.value())
				return entry.getValue();
		return 0;
	}

	public Set<Holder<Enchantment>> keySet() {
		return Collections.unmodifiableSet(enchantments.keySet());
	}

	public Set<Map.Entry<Holder<Enchantment>, Integer>> entrySet() {
		return Collections.unmodifiableSet(enchantments.entrySet());
	}

	public int size() {
		return enchantments.size();
	}

	public boolean isEmpty() {
		return enchantments.isEmpty();
	}

	@Override
	public boolean equals(Object other) {
		return other == this || other instanceof ItemEnchantments e && enchantments.equals(e.enchantments);
	}

	@Override
	public int hashCode() {
		return enchantments.hashCode();
	}

	public static class Mutable {
		private final Map<Holder<Enchantment>, Integer> enchantments = new LinkedHashMap<>();

		public Mutable(ItemEnchantments enchantments) {
			this.enchantments.putAll(enchantments.enchantments);
		}

		public void set(Holder<Enchantment> enchantment, int level) {
			enchantments.keySet().removeIf(h -> h.value() == enchantment.value());
			if (level > 0)
				enchantments.put(enchantment, Math.min(level, 255));
		}

		public void upgrade(Holder<Enchantment> enchantment, int level) {
			if (level > 0) {
				int current = new ItemEnchantments(enchantments).getLevel(enchantment);
				set(enchantment, Math.max(current, level));
			}
		}

		public int getLevel(Holder<Enchantment> enchantment) {
			return new ItemEnchantments(enchantments).getLevel(enchantment);
		}

		public ItemEnchantments toImmutable() {
			return new ItemEnchantments(Map.copyOf(enchantments));
		}
	}
}
