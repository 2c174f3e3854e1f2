// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifierMap {
	private final Map<String, Double> values;
	private AttributeModifierMap(Map<String, Double> values) { this.values = values; }
	public String toString() { return values.toString(); }
	public static class MutableAttribute {
		private final Map<String, Double> values = new TreeMap<>();
		public MutableAttribute func_233815_a_(String attribute, double value) {
			values.put(attribute, value);
			return this;
		}
		public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(new TreeMap<>(values)); }
	}
}
