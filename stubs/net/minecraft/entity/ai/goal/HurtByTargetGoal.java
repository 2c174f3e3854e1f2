// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal {
	public boolean callsForHelp;
	/**
	 * The creature is ignored here, while the real goal keeps it as owner.
	 */
	public HurtByTargetGoal(CreatureEntity creature) {}
	public HurtByTargetGoal func_220794_a() { callsForHelp = true; return this; }
}
