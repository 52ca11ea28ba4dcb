package welvaRel;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.main.Main;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.LanguageRegistry;
import welvaRel.GUI.GuiWelvaRel;

public class MyBiomesTest {
	static final File game = new File("target/game");
	static final HashMap definition = definition(false, 0, "Coal", "Diamond");
	static WorldType type;

	@BeforeClass
	public static void loadMod() throws Exception {
		Minecraft.func_71410_x().field_71412_D = game;
		new mbFileManager().putCommonFile(definition);
		Main.loadMod("welvaRel.myBiomes");
		for (WorldType registered : WorldType.worldTypes) {
			if (registered instanceof WorldTypeMyBiomes) {
				type = registered;
			}
		}
	}

	@After
	public void switchAllOn() {
		switchOn();
		Minecraft.func_71410_x().field_71412_D = game;
	}

	static HashMap definition(boolean lakes, int treesT, String... ores) {
		HashMap oreMap = new HashMap(), mobs = new HashMap(), def = new HashMap();
		for (String ore : ores) {
			oreMap.put(ore, true);
		}
		mobs.put(EntitySheep.class, true);
		mobs.put(EntityCow.class, false);
		mobs.put(EntityZombie.class, true);
		Object[] pairs = { "name", "Shell", "min", 0.1F, "max", 1F, "top", 2, "filler", 3, "village", true, "strong", false, "temp", 0, "rain", 1,
				"treesG", 1F, "grassG", 0.5F, "flowersG", 0.2F, "mushroomsG", 0F, "ores", oreMap, "mobs", mobs, "treesT", treesT, "lakes", lakes,
				"potion", new ArrayList<String>(Arrays.asList("1", "5")) };
		for (int i = 0; i < pairs.length; i += 2) {
			def.put(pairs[i], pairs[i + 1]);
		}
		return def;
	}

	/** Switches on the options whose biome id is given, or all when none is. */
	static void switchOn(Integer... ids) {
		for (Map.Entry<BiomeManager.BiomeEntry, Boolean> option : GuiWelvaRel.options.entrySet()) {
			option.setValue(ids.length == 0 || Arrays.asList(ids).contains(option.getKey().biome.field_76756_M));
		}
	}

	static World world(String name, long seed) {
		DimensionManager.saveRoot = new File(game, "saves/" + name);
		DimensionManager.saveRoot.mkdirs();
		return Minecraft.func_71410_x().field_71441_e = new World(type, seed);
	}

	/** The biome ids of the 16 by 16 chunks by the origin. */
	static int[] map(World world) {
		int[] ids = new int[256];
		for (int i = 0; i < 256; i++) {
			ids[i] = world.func_180494_b(new BlockPos(i % 16 * 16, 0, i / 16 * 16)).field_76756_M;
		}
		return ids;
	}

	static Set<Integer> biomes(World world) {
		Set<Integer> ids = new HashSet<Integer>();
		for (int id : map(world)) {
			ids.add(id);
		}
		return ids;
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
		GuiButton button = mc.currentScreen.buttonList.get(1);
		mc.currentScreen.mouseClicked(button.x + 1, button.y + 1);
		assertEquals("Plains: OFF", button.displayString);
		assertFalse(GuiWelvaRel.options.get(new ArrayList<BiomeManager.BiomeEntry>(GuiWelvaRel.options.keySet()).get(1)));
		assertEquals("Shell: ON", mc.currentScreen.buttonList.get(6).displayString);
		GuiButton done = mc.currentScreen.buttonList.get(7);
		mc.currentScreen.mouseClicked(done.x, done.y);
		assertSame(createWorld, mc.currentScreen);
	}

	@Test
	public void aNewWorldPlacesOnlySwitchedOnBiomesAndWritesMbInfo() {
		new File(game, "saves/new/mb.info").delete();
		switchOn(2, 0x8F);
		World world = world("new", 1);
		assertEquals(new HashSet<Integer>(Arrays.asList(2, 0x8F)), biomes(world));
		assertTrue(new File(game, "saves/new/mb.info").isFile());
		assertFalse(Arrays.equals(map(world), map(world("new", 2))));
	}

	@Test
	public void aLoadedWorldReadsMbInfoBackAndRestoresTheCustomBiome() {
		new File(game, "saves/loaded/mb.info").delete();
		switchOn(1, 0x8F);
		world("loaded", 1);
		switchOn();
		World world = world("loaded", 1);
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 0x8F)), biomes(world));
		assertEquals(definition, ((ShellBiome) BiomeGenBase.func_150568_d(0x8F)).varsSave);
	}
}
