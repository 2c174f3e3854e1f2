// Stand-in.
package net.minecraft.entity;

import java.util.*;
import java.util.function.BiPredicate;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, Object[]> field_209347_a = new LinkedHashMap<>();
	public static void func_209343_a(EntityType<?> type, PlacementType placementType, Heightmap.Type heightmapType, BiPredicate<EntityType<?>, World> predicate) {
		// Overwrites a repeat type; Minecraft throws on duplicates.
		field_209347_a.put(type, new Object[] {placementType, heightmapType, predicate});
	}
	public enum PlacementType {
		ON_GROUND
	}
}
