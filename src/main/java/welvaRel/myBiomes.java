/*
 * Forge mod entry point. At initialization it registers itself for events, attaches the terrain
 * and ore handlers to their generation buses and loads translations. After initialization it
 * creates the myBiomes world type. At the end of each player tick it applies the potion effects of
 * the ShellBiome the player stands in, if any.
 */
package welvaRel;

import net.minecraft.util.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod(modid = myBiomes.MODID, version = myBiomes.VERSION, name = myBiomes.NAME, acceptedMinecraftVersions="[1.8]")
public class myBiomes{
    
    public static final String MODID = "myB";
    public static final String VERSION = "2.1.1";
    public static final String NAME = "myBiomes";
    SongManager songManager=new SongManager();
    EnchantmentManager enchantmentManager=new EnchantmentManager();

    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	// Registering this object on both buses is what lets onPlayerTick receive events.
    	FMLCommonHandler.instance().bus().register(this);
    	MinecraftForge.EVENT_BUS.register(this);
    	MinecraftForge.TERRAIN_GEN_BUS.register(new TerrainManager());
    	MinecraftForge.ORE_GEN_BUS.register(new OreManager());
    	new LangManager().loadLangFile();
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	 new WorldTypeMyBiomes(3,"myBiomes");
    }
    
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
	   // The biome at the player's block position is looked up once for the type check and again
	   // for the call.
	   if(event.phase==TickEvent.Phase.END && event.player.field_70170_p.func_180494_b(new BlockPos(event.player)) instanceof ShellBiome){
		   enchantmentManager.addPotionEffects((ShellBiome) event.player.field_70170_p.func_180494_b(new BlockPos(event.player)), event.player);
	   }
   }
}
