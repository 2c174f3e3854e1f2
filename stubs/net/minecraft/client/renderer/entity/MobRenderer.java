// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	public final EntityModel<?> field_77045_g;
	public final float field_76989_e;
	/**
	 * The manager argument is dropped here, while the real renderer stores it.
	 */
	public MobRenderer(Object manager, EntityModel<?> model, float shadowSize) { field_77045_g = model; field_76989_e = shadowSize; }
	public abstract ResourceLocation func_110775_a(Entity entity);
}
