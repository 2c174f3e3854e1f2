/*
 * Client-only hook: once its handler is registered on the mod bus, model registration maps the
 * zombie pigman type to a factory. The factory builds a mob renderer with a biped model, a shadow
 * size of 0.5 and a fixed texture location that ignores the entity passed in.
 */
package vellelio.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import vellelio.entity.ZombiePigmanEntity;

@OnlyIn(Dist.CLIENT)
public class ZombiePigmanRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ZombiePigmanEntity.entity, renderManager -> new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("witches_and_magic:textures/entities/zombie_pigman.png");
				}
			});
		}
	}
}
