// Stand-in for the game's start: loads myBiomes as FML would, then plays the game's part.
package net.minecraft.client.main;

import java.io.File;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;
import net.minecraftforge.event.terraingen.PopulateChunkEvent.Populate;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event.Result;
import net.minecraftforge.fml.common.gameevent.TickEvent.Phase;
import net.minecraftforge.fml.common.gameevent.TickEvent.PlayerTickEvent;
import net.minecraftforge.fml.common.registry.LanguageRegistry;

public class Main {
	/**
	 * Reads args as game directory, save name, seed and then the indices of buttons to click; the
	 * game's own main parses named launcher options such as --gameDir instead.
	 */
	public static void main(String[] args) throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71412_D = new File(args[0]);
		loadMod("welvaRel.myBiomes");
		WorldType type = WorldType.worldTypes.get(0);
		for (String lang : new String[] { "en_US", "fr_FR", "de_DE" }) {
			System.out.println(lang + ": " + LanguageRegistry.instance().getStringLocalization("generator." + type.name, lang));
		}
		GuiCreateWorld createWorld = new GuiCreateWorld();
		mc.func_147108_a(createWorld);
		if (type.isCustomizable()) {
			type.onCustomizeButton(mc, createWorld);
		}
		GuiScreen screen = mc.currentScreen;
		for (int i = 3; i < args.length; i++) {
			GuiButton button = screen.buttonList.get(Integer.parseInt(args[i]));
			screen.mouseClicked(button.x, button.y);
		}
		for (GuiButton button : screen.buttonList) {
			System.out.println("button " + button.id + ": " + button.displayString);
		}

		DimensionManager.saveRoot = new File(mc.field_71412_D, "saves/" + args[1]);
		DimensionManager.saveRoot.mkdirs();
		World world = new World(type, Long.parseLong(args[2]));
		EntityPlayer player = null;
		for (int chunkZ = 0; chunkZ < 8; chunkZ++) {
			for (int chunkX = 0; chunkX < 8; chunkX++) {
				BlockPos pos = new BlockPos(chunkX * 16, 0, chunkZ * 16);
				BiomeGenBase biome = world.func_180494_b(pos);
				String denied = "";
				Populate lake = new Populate(world, chunkX, chunkZ, Populate.EventType.LAKE);
				MinecraftForge.TERRAIN_GEN_BUS.post(lake);
				if (lake.getResult() == Result.DENY) {
					denied += " LAKE";
				}
				for (GenerateMinable.EventType ore : GenerateMinable.EventType.values()) {
					GenerateMinable event = new GenerateMinable(world, pos, ore);
					MinecraftForge.ORE_GEN_BUS.post(event);
					if (event.getResult() == Result.DENY) {
						denied += " " + ore;
					}
				}
				System.out.println("chunk " + chunkX + "," + chunkZ + ": " + biome.field_76791_y + (denied.isEmpty() ? "" : ", denied:" + denied));
				if (player == null && biome.field_76756_M == 0x8F) {
					player = new EntityPlayer();
					player.field_70170_p = world;
					player.posX = pos.x;
					player.posZ = pos.z;
				}
			}
		}
		if (player != null) {
			for (Phase phase : Phase.values()) {
				FMLCommonHandler.instance().bus().post(new PlayerTickEvent(phase, player));
			}
			for (PotionEffect effect : player.effects.values()) {
				System.out.println("player has potion " + effect.id);
			}
		}
	}

	public static void loadMod(String className) throws Exception {
		Class<?> modClass = Class.forName(className);
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println("loading " + mod.name() + " " + mod.version());
		Object instance = modClass.newInstance();
		// Only init and post-init events are sent here; FML also sends construction and pre-init
		// events before them.
		for (Object event : new Object[] { new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(instance, event);
				}
			}
		}
	}
}
