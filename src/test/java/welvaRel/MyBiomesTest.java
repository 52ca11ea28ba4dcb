/*
 * JUnit tests that load the mod and drive its world type, screen and handlers. loadMod points the
 * game directory at target/game and writes the common file before loading the mod, then takes the
 * first registered world type as the mod's. Helpers build worlds under saves/<name>, read the
 * biome ids of the 16 by 16 chunks by the origin and post Forge events to see which are denied.
 * GuiWelvaRel.options is static and shared by every test, so each test switches on the ids it
 * needs and switchAllOn turns them all back on afterwards.
 */
package welvaRel;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.main.Main;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenTaiga1;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;
import net.minecraftforge.event.terraingen.PopulateChunkEvent.Populate;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.TickEvent.Phase;
import net.minecraftforge.fml.common.gameevent.TickEvent.PlayerTickEvent;
import net.minecraftforge.fml.common.registry.LanguageRegistry;
import welvaRel.GUI.GuiWelvaRel;

public class MyBiomesTest {
	static final File game = new File("target/game");
	/**
	 * treesT 0, with Coal and Diamond named under ores.
	 */
	static final HashMap definition = definition(0, "Coal", "Diamond");
	static WorldType type;

	@BeforeClass
	public static void loadMod() throws Exception {
		Minecraft.func_71410_x().field_71412_D = game;
		// Written first, because GuiWelvaRel's static block reads the common file when that class
		// loads.
		new mbFileManager().putCommonFile(definition);
		Main.loadMod("welvaRel.myBiomes");
		type = WorldType.worldTypes.get(0);
	}

	@After
	public void switchAllOn() {
		switchOn();
		Minecraft.func_71410_x().field_71412_D = game;
	}

	static HashMap definition(int treesT, String... ores) {
		// Only treesT and the named ores vary; each named ore maps to true, and the cow is the one
		// mob set to false.
		HashMap oreMap = new HashMap(), mobs = new HashMap(), def = new HashMap();
		for (String ore : ores) {
			oreMap.put(ore, true);
		}
		mobs.put(EntitySheep.class, true);
		mobs.put(EntityCow.class, false);
		mobs.put(EntityZombie.class, true);
		Object[] pairs = { "name", "Shell", "min", 0.1F, "max", 1F, "top", 2, "filler", 3, "village", true, "strong", false, "temp", 0, "rain", 1,
				"treesG", 1F, "grassG", 0.5F, "flowersG", 0.2F, "mushroomsG", 0F, "ores", oreMap, "mobs", mobs, "treesT", treesT, "lakes", false,
				"potion", new ArrayList<String>(Arrays.asList("1", "5")) };
		for (int i = 0; i < pairs.length; i += 2) {
			def.put(pairs[i], pairs[i + 1]);
		}
		return def;
	}

	/** Switches on the biome ids given, or all. */
	static void switchOn(Integer... ids) {
		for (Map.Entry<BiomeManager.BiomeEntry, Boolean> option : GuiWelvaRel.options.entrySet()) {
			// No ids turns every flag on; otherwise only listed ids are on, so switchOn(2, 0x8F)
			// leaves Desert and the custom biome.
			option.setValue(ids.length == 0 || Arrays.asList(ids).contains(option.getKey().biome.field_76756_M));
		}
	}

	static World world(String name, long seed) {
		// Set before the World is built, so the mb.info that a new world writes lands in
		// saves/<name>.
		DimensionManager.saveRoot = new File(game, "saves/" + name);
		DimensionManager.saveRoot.mkdirs();
		return new World(type, seed);
	}

	/** The biome ids of the 16 by 16 chunks by the origin. */
	static List<Integer> map(World world) {
		List<Integer> ids = new ArrayList<Integer>();
		for (int i = 0; i < 256; i++) {
			// i % 16 is the chunk x and i / 16 the chunk z, times 16 for blocks: i = 17 reads
			// block (16, 0, 16).
			ids.add(world.func_180494_b(new BlockPos(i % 16 * 16, 0, i / 16 * 16)).field_76756_M);
		}
		return ids;
	}

	static World handlersWorld() {
		switchOn(1, 0x8F);
		// Deleting mb.info makes the world new again.
		new File(game, "saves/handlers/mb.info").delete();
		return world("handlers", 1);
	}

	/** A chunk away from the origin that is, or is not, of the custom biome. */
	static BlockPos chunk(World world, boolean custom) {
		List<Integer> ids = map(world);
		// Starts at 1, skipping the origin chunk.
		int i = 1;
		while ((ids.get(i) == 0x8F) != custom) {
			i++;
		}
		return new BlockPos(i % 16 * 16, 0, i / 16 * 16);
	}

	static boolean denied(EventBus bus, Event event) {
		bus.post(event);
		return event.getResult() == Event.Result.DENY;
	}

	static boolean lakeDenied(World world, BlockPos pos) {
		return denied(MinecraftForge.TERRAIN_GEN_BUS, new Populate(world, pos.x / 16, pos.z / 16, Populate.EventType.LAKE));
	}

	static Set<Integer> potions(World world, BlockPos pos, Phase phase) {
		EntityPlayer player = new EntityPlayer();
		player.field_70170_p = world;
		player.posX = pos.x;
		player.posZ = pos.z;
		FMLCommonHandler.instance().bus().post(new PlayerTickEvent(phase, player));
		return player.effects.keySet();
	}

	static Random fixed(final int value) {
		// Only nextInt(int) is fixed, which steers the tree choice in func_150567_a.
		return new Random() {
			public int nextInt(int bound) {
				return value;
			}
		};
	}

	@Test
	public void loadingTheModRegistersTheWorldTypeAndItsNames() {
		assertEquals("myBiomes", type.name);
		assertEquals("myBiomes", LanguageRegistry.instance().getStringLocalization("generator.myBiomes", "en_GB"));
		assertEquals("Mes biomes", LanguageRegistry.instance().getStringLocalization("generator.myBiomes", "fr_FR"));
		assertEquals("Meine Biome", LanguageRegistry.instance().getStringLocalization("generator.myBiomes", "de_DE"));
	}

	@Test
	public void aClickOnTheCustomizeScreenSwitchesItsOption() {
		Minecraft mc = Minecraft.func_71410_x();
		GuiCreateWorld createWorld = new GuiCreateWorld();
		assertTrue(type.isCustomizable());
		type.onCustomizeButton(mc, createWorld);
		// Buttons follow the flag map's order: Desert, Plains, Forest, Swampland, Taiga, Ice
		// Plains, then the custom entry, so index 1 is Plains and index 7 is Done.
		GuiButton button = mc.currentScreen.buttonList.get(1);
		mc.currentScreen.mouseClicked(button.x + 1, button.y + 1);
		assertEquals("Plains: OFF", button.displayString);
		GuiButton done = mc.currentScreen.buttonList.get(7);
		mc.currentScreen.mouseClicked(done.x, done.y);
		assertSame(createWorld, mc.currentScreen);
	}

	@Test
	public void aNewWorldPlacesOnlySwitchedOnBiomesAndWritesMbInfo() {
		new File(game, "saves/new/mb.info").delete();
		switchOn(2, 0x8F);
		World world = world("new", 1);
		// Desert (2) and the custom biome (0x8F) must be the only ids, and both must appear.
		assertEquals(new HashSet<Integer>(Arrays.asList(2, 0x8F)), new HashSet<Integer>(map(world)));
		assertTrue(new File(game, "saves/new/mb.info").isFile());
		// Seed 2 must give a different layout from seed 1.
		assertNotEquals(map(world), map(world("new", 2)));
	}

	@Test
	public void aLoadedWorldReadsMbInfoBackAndRestoresTheCustomBiome() {
		new File(game, "saves/loaded/mb.info").delete();
		switchOn(1, 0x8F);
		world("loaded", 1);
		// All flags go on before the save is reopened, so the biomes stored in mb.info must still
		// win.
		switchOn();
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 0x8F)), new HashSet<Integer>(map(world("loaded", 1))));
		assertEquals(definition, ((ShellBiome) BiomeGenBase.func_150568_d(0x8F)).varsSave);
	}

	@Test
	public void aShellBiomeIsBuiltFromItsDefinition() {
		ShellBiome biome = new ShellBiome(0x8F, definition);
		// temp 0 and rain 1 must give snow, no rain, temperature -0.5 and rainfall 0.
		assertTrue(biome.enableSnow && !biome.enableRain && biome.temperature == -0.5F && biome.rainfall == 0F);
		assertTrue(biome.field_76748_D == 0.1F && biome.field_76749_E == 0.5F);
		assertSame(Block.func_176220_d(2), biome.field_76752_A);
		assertSame(Block.func_176220_d(3), biome.field_76753_B);
		// The cow is set to false, leaving only the sheep among the creatures.
		assertEquals(1, biome.field_76762_K.size());
		assertEquals(EntitySheep.class, biome.field_76762_K.get(0).entityClass);
		assertEquals(EntityZombie.class, biome.field_76761_J.get(0).entityClass);
		assertTrue(biome.coal && biome.diamond && !biome.iron);
		HashMap mild = definition(0);
		mild.put("temp", 4);
		mild.put("rain", 4);
		biome = new ShellBiome(0x8F, mild);
		// temp 4 and rain 4 give rain, no snow and 0.8 for both.
		assertTrue(!biome.enableSnow && biome.enableRain && biome.temperature == 0.8F && biome.rainfall == 0.8F);
		ShellBiome[] trees = new ShellBiome[4];
		for (int treesT = 0; treesT < 4; treesT++) {
			trees[treesT] = new ShellBiome(0x8F, definition(treesT));
			// With nextInt always 0, treesT 0 to 2 give field_76758_O and treesT 3 gives
			// field_76763_Q.
			assertSame(treesT < 3 ? trees[treesT].field_76758_O : trees[3].field_76763_Q, trees[treesT].func_150567_a(fixed(0)));
		}
		// With 1, treesT 0 gives field_76757_N, 1 a WorldGenTaiga1 and 2 a WorldGenTrees.
		assertSame(trees[0].field_76757_N, trees[0].func_150567_a(fixed(1)));
		assertTrue(trees[1].func_150567_a(fixed(1)) instanceof WorldGenTaiga1);
		assertTrue(trees[2].func_150567_a(fixed(1)) instanceof WorldGenTrees);
	}

	@Test
	public void theCustomBiomeLeavesOutTheOresItsDefinitionNames() {
		World world = handlersWorld();
		for (GenerateMinable.EventType ore : GenerateMinable.EventType.values()) {
			// Only COAL and DIAMOND, the ores the definition names, are denied, and only in a
			// custom chunk.
			boolean named = ore == GenerateMinable.EventType.COAL || ore == GenerateMinable.EventType.DIAMOND;
			assertEquals(named, denied(MinecraftForge.ORE_GEN_BUS, new GenerateMinable(world, chunk(world, true), ore)));
			assertFalse(denied(MinecraftForge.ORE_GEN_BUS, new GenerateMinable(world, chunk(world, false), ore)));
		}
	}

	@Test
	public void lakesAreDeniedInACustomBiomeWithoutLakes() {
		World world = handlersWorld();
		assertTrue(lakeDenied(world, chunk(world, true)));
		assertFalse(lakeDenied(world, chunk(world, false)));
		((ShellBiome) BiomeGenBase.func_150568_d(0x8F)).varsSave.put("lakes", true);
		// The line above turns lakes on in the registered biome's definition; the next event must
		// follow it.
		assertFalse(lakeDenied(world, chunk(world, true)));
	}

	@Test
	public void aPlayerInTheCustomBiomeGetsItsPotions() {
		World world = handlersWorld();
		// Ids 1 and 5 come from the definition's potion list; they are given only at END and only
		// in the custom biome.
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 5)), potions(world, chunk(world, true), Phase.END));
		assertTrue(potions(world, chunk(world, false), Phase.END).isEmpty());
		assertTrue(potions(world, chunk(world, true), Phase.START).isEmpty());
	}

	@Test
	public void theCommonFileGivesItsDefinitionBack() {
		HashMap other = definition(2, "Lapis");
		new mbFileManager().putCommonFile(other);
		assertEquals(other, new mbFileManager().getCommonFile());
		// A folder without a common file must give an empty map, not null.
		Minecraft.func_71410_x().field_71412_D = new File("target/empty");
		assertTrue(new mbFileManager().getCommonFile().isEmpty());
	}
}
