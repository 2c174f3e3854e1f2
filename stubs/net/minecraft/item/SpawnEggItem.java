// Stand-in.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public final EntityType<?> field_200890_d;
	public final int field_195988_c, field_195989_d;
	/**
	 * Skips Minecraft's per-type egg map entry.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		field_200890_d = type;
		field_195988_c = primaryColor;
		field_195989_d = secondaryColor;
	}
}
