// Stand-in of Forge's start.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.Type;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public static String start(String... biomes) throws Exception {
		Map<EntityType<?>, AttributeModifierMap> attributes = new LinkedHashMap<>();
		ModFileScanData scanData = new ModFileScanData();
		ModList.get().getAllScanData().add(scanData);
		Class<?> mod = null;
		Path root = Paths.get(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		// Walks the folder tree holding META-INF/mods.toml and reads only runtime-retained class
		// annotations by reflection. Forge's scan instead reads mod class bytecode with ASM and
		// also records field and method annotations.
		for (Path path : (Iterable<Path>) Files.walk(root)::iterator) {
			String file = root.relativize(path).toString();
			if (file.endsWith(".class")) {
				Class<?> type = Class.forName(file.replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader());
				for (Annotation annotation : type.getAnnotations()) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
					if (annotation instanceof Mod)
						mod = type;
				}
			}
		}
		IEventBus bus = new FMLJavaModLoadingContext(mod.getAnnotation(Mod.class).value()).getModEventBus();
		mod.getConstructor().newInstance();
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new EntityAttributeCreationEvent(attributes));
		bus.post(new ModelRegistryEvent());
		String report = "entity types: " + ForgeRegistries.ENTITIES.entries.keySet() + "\nitems: " + ForgeRegistries.ITEMS.entries.keySet() + "\nattributes: " + attributes
				+ "\nspawn placements: " + EntitySpawnPlacementRegistry.field_209347_a.keySet() + "\nrenderers: " + RenderingRegistry.entityRenderers.keySet() + "\n";
		for (String biome : biomes) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			report += biome + " monster spawns: " + event.getSpawns().getSpawner(EntityClassification.MONSTER) + "\n";
		}
		return report;
	}

	public static void main(String[] args) throws Exception {
		System.out.print(start(args));
	}
}
