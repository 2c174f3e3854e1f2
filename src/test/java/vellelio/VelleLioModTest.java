/*
 * Starts the mod once through Launcher with two biome names, then checks the outcome. It covers
 * the text report of registries, attributes, placements, renderers and per-biome spawns, and the
 * zombie pigman's egg, placement and mob setup on both creation paths. It also checks each
 * renderer's model, shadow and texture, the krampus model's drawing and pose, and the witches tab.
 */
package vellelio;

import static org.junit.Assert.*;

import java.lang.reflect.*;

import org.junit.*;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.Launcher;
import vellelio.entity.*;
import vellelio.entity.ZombiePigmanEntity.CustomEntity;
import vellelio.entity.renderer.KrampusRenderer.ModelKrampus;
import vellelio.item.PentacleItem;
import vellelio.itemgroup.WitchesItemGroup;

public class VelleLioModTest {
	private static String report;

	@BeforeClass
	public static void start() throws Exception {
		// ResourceLocation prefixes minecraft: to a name without a colon, so nether_wastes becomes
		// minecraft:nether_wastes while other:nether_wastes keeps its namespace and must get no
		// pigman spawn.
		report = Launcher.start("nether_wastes", "other:nether_wastes");
	}

	@Test
	public void startRegistersTheModAndSpawnsThePigmanInNetherWastesOnly() {
		// Attribute names come out alphabetical because AttributeModifierMap keeps a TreeMap. A
		// spawn entry prints as type*(min-max):weight, so *(1-2):9 means groups of 1 to 2 at
		// weight 9.
		assertEquals("entity types: [witches_and_magic:zombie_pigman, witches_and_magic:krampus]\n"
				+ "items: [witches_and_magic:zombie_pigman_spawn_egg, witches_and_magic:pentacle]\n"
				+ "attributes: {witches_and_magic:krampus={}, witches_and_magic:zombie_pigman={generic.armor=0.0, generic.attack_damage=3.0, "
				+ "generic.follow_range=16.0, generic.max_health=20.0, generic.movement_speed=0.3}}\n"
				+ "spawn placements: [witches_and_magic:zombie_pigman]\nrenderers: [witches_and_magic:krampus, witches_and_magic:zombie_pigman]\n"
				+ "nether_wastes monster spawns: [witches_and_magic:zombie_pigman*(1-2):9]\n"
				+ "other:nether_wastes monster spawns: []\n", report);
	}

	@Test
	public void zombiePigmanEggHoldsTheRegisteredTypeThatSpawnsOnTheGround() {
		EntityType<?> type = ZombiePigmanEntity.entity;
		// Relies on the spawn egg being the first item entry, as the items line of the report
		// lists it before pentacle.
		SpawnEggItem egg = (SpawnEggItem) net.minecraftforge.registries.ForgeRegistries.ITEMS.entries.values().iterator().next();
		// Index 0 holds the placement type and index 1 the heightmap type stored by func_209343_a;
		// the predicate at index 2 is not checked.
		Object[] placement = EntitySpawnPlacementRegistry.field_209347_a.get(type);
		assertTrue(egg.field_200890_d == type && egg.field_77701_a == ItemGroup.field_78026_f);
		assertEquals("MONSTER 0.6x1.8 -1144182 -12557268 ON_GROUND MOTION_BLOCKING_NO_LEAVES",
				type.classification + " " + type.width + "x" + type.height + " " + egg.field_195988_c + " " + egg.field_195989_d + " " + placement[0] + " " + placement[1]);
	}

	@Test
	public void zombiePigmanMobOnServerAndClient() throws Exception {
		// The world is null; MobEntity's constructor here still calls func_184651_r, so the goals
		// are filled in.
		CustomEntity server = (CustomEntity) ZombiePigmanEntity.entity.func_200721_a(null);
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		// Covers both factories: the server one and the client one, which is fed the packet that
		// the server mob's func_213297_N returns.
		for (CustomEntity mob : new CustomEntity[] {server, (CustomEntity) ZombiePigmanEntity.entity.customClientSpawn((net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity) server.func_213297_N(), null)}) {
			// Goal keys keep insertion order (LinkedHashMap), so goals[0] is the first goal added
			// and the values are their priorities.
			Object[] goals = mob.field_70714_bg.field_220892_d.keySet().toArray(), targets = mob.field_70715_bh.field_220892_d.keySet().toArray();
			assertTrue(goals[1] instanceof RandomWalkingGoal && goals[2] instanceof LookRandomlyGoal && goals[3] instanceof SwimGoal && ((HurtByTargetGoal) targets[0]).callsForHelp);
			assertTrue(mob.field_82179_bU && mob.field_70728_aV == 0 && !mob.func_213397_c(0) && mob.func_70668_bt() == CreatureAttribute.field_223222_a_);
			assertSame(Items.field_151010_B, mob.equipment.values().iterator().next().field_151002_e);
			// The first goal must override func_179512_a, since MeleeAttackGoal's own returns 0.
			// Its value is cast to float, giving 4.36, and the priorities print in insertion
			// order.
			assertEquals("[1, 2, 4, 5] [3] 4.36 minecraft:entity.zombified_piglin.ambient minecraft:entity.zombified_piglin.hurt minecraft:entity.zombified_piglin.death",
					mob.field_70714_bg.field_220892_d.values() + " " + mob.field_70715_bh.field_220892_d.values() + " " + (float) (double) reach.invoke(goals[0], mob) + " "
							+ mob.func_184639_G().getRegistryName() + " " + mob.func_184601_bQ(null).getRegistryName() + " " + mob.func_184615_bR().getRegistryName());
		}
	}

	private static String renderer(EntityType<?> type) {
		// The factory gets a null manager, which MobRenderer here only ignores; the result names
		// the model class, shadow size and texture.
		net.minecraft.client.renderer.entity.MobRenderer renderer = net.minecraftforge.fml.client.registry.RenderingRegistry.entityRenderers.get(type).apply(null);
		return renderer.field_77045_g.getClass().getSimpleName() + " " + renderer.field_76989_e + " " + renderer.func_110775_a(null);
	}

	@Test
	public void renderersUseTheirModelsAndTextures() {
		assertEquals("BipedModel 0.5 witches_and_magic:textures/entities/zombie_pigman.png", renderer(ZombiePigmanEntity.entity));
		assertEquals("ModelKrampus 0.5 witches_and_magic:textures/entities/krampus.png", renderer(KrampusEntity.entity));
	}

	private static ModelRenderer part(ModelKrampus model, String name) throws Exception {
		Field field = ModelKrampus.class.getDeclaredField(name);
		field.setAccessible(true);
		// A wrong part name throws NoSuchFieldException and fails the test.
		return (ModelRenderer) field.get(model);
	}

	@Test
	public void krampusModelDrawsEveryBoxThroughItsRootsAndAnimatesTheRootsOnly() throws Exception {
		ModelKrampus model = new ModelKrampus();
		int[] drawn = {0};
		// ModelRenderer here makes one vertex call per box and recurses into children, so 29
		// counts every box reachable from the parts the model renders.
		model.func_225598_a_(null, (x, y, z) -> {
			drawn[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		assertEquals("128x128 29", model.field_78090_t + "x" + model.field_78089_u + " " + drawn[0]);
		// Yaw 90 maps to a head yaw of 1.5708 radians (90 × π / 180). arm2 must mirror arm, and
		// cube_r9 must keep its fixed 0.7418 exactly, because only root parts are posed.
		model.func_225597_a_(null, 0.5F, 1, 0, 90, 45);
		assertEquals(1.5708, part(model, "head").field_78796_g, 1e-4);
		assertEquals(-part(model, "arm").field_78795_f, part(model, "arm2").field_78795_f, 1e-6);
		assertEquals(0.945, part(model, "leg2").field_78795_f, 1e-3);
		assertEquals(0.7418F, part(model, "cube_r9").field_78795_f, 0);
	}

	@Test
	public void witchesTabShowsThePentacleInIt() {
		// The tab's icon stack must hold the same Item instance as PentacleItem.block, and the
		// label must be tabwitches.
		assertTrue(PentacleItem.block.field_77701_a == WitchesItemGroup.tab && WitchesItemGroup.tab.func_78016_d().field_151002_e == PentacleItem.block
				&& WitchesItemGroup.tab.field_78034_o.equals("tabwitches"));
	}
}
