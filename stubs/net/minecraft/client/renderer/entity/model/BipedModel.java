// Stand-in.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class BipedModel extends EntityModel<Entity> {
	/**
	 * Ignores modelSize and adds no parts, unlike Minecraft.
	 */
	public BipedModel(float modelSize) {}
}
