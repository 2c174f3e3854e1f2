// Stand-in.
package net.minecraftforge.event.entity;

import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class EntityAttributeCreationEvent {
	private final Map<EntityType<?>, AttributeModifierMap> map;
	public EntityAttributeCreationEvent(Map<EntityType<?>, AttributeModifierMap> map) { this.map = map; }
	/**
	 * Silently overwrites here, while Forge throws on a duplicate entry for a type.
	 */
	public void put(EntityType<?> entity, AttributeModifierMap map) { this.map.put(entity, map); }
}
