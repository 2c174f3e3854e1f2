// Stand-in.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> field_200606_g;
	/**
	 * World is dropped here, while the real entity keeps it.
	 */
	public Entity(EntityType<?> type, World world) { field_200606_g = type; }
	public EntityType<?> func_200600_R() { return field_200606_g; }
	public float func_213311_cf() { return field_200606_g.width; }
	public abstract IPacket<?> func_213297_N();
}
