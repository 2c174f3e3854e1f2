// Stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class MonsterEntity {
	/**
	 * Always true here, while the real check refuses peaceful difficulty.
	 */
	public static boolean func_223324_d(EntityType<?> type, World world) { return true; }
}
