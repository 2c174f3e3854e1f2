// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MeleeAttackGoal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {}
	/**
	 * Always 0 here, while the real goal derives the reach from both widths.
	 */
	protected double func_179512_a(LivingEntity attackTarget) { return 0; }
}
