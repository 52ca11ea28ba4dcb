/*
 * Converts a weighted biome list to and from a map that SLAPI can store, and keeps the path of a
 * shared config file in the game directory's mods/myBiomes folder. ModGenLayerBiome uses serialise
 * when a world's biomes are first chosen and deserialise when they are read back.
 */
package welvaRel;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;

public class mbFileManager {
	String commonFile;




	/**
	 * The folder is created first; if that throws, commonFile stays null.
	 */
	public mbFileManager(){
		try{


		Files.createDirectories(Paths.get(Minecraft.func_71410_x().field_71412_D.getCanonicalPath()+"/mods/myBiomes/"));
			this.commonFile=Minecraft.func_71410_x().field_71412_D.getCanonicalPath()+"/mods/myBiomes/myBiomesConfig";
		}catch(IOException e){e.printStackTrace();}
	}

	public HashMap getCommonFile(){
		HashMap out=(HashMap)SLAPI.load(this.commonFile);
		// A null result from SLAPI.load becomes an empty map, so callers never receive null.
		if(out==null){
			out=new HashMap();
		}
		return out;
	}
	public void putCommonFile(HashMap vars){
		try{
		SLAPI.save(vars, this.commonFile);
		}catch(Exception e){e.printStackTrace();}
	}

	public HashMap serialise(List<BiomeManager.BiomeEntry> list){
		HashMap returner=new HashMap();
		for(BiomeManager.BiomeEntry entry:list){
			// Standard biomes are keyed by numeric id, and ShellBiomes, which share id 0x8F, are
			// keyed by their settings map. The weights are the values, and an equal key replaces
			// the earlier weight.
			if(entry.biome.field_76756_M!=0x8F){
				returner.put(entry.biome.field_76756_M, entry.field_76292_a);
			}else{
				returner.put(((ShellBiome)entry.biome).varsSave, entry.field_76292_a);
			}
		}
		return returner;
	}

	@SuppressWarnings("unchecked")
	public List<BiomeManager.BiomeEntry> deserialise(HashMap list){
		ArrayList<BiomeManager.BiomeEntry> returner=new ArrayList<BiomeManager.BiomeEntry>();

		Iterator it = list.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            // Integer keys look up an existing biome by id. Any other key is treated as a settings
            // map and builds a new ShellBiome with id 0x8F.
            if(entry.getKey() instanceof Integer){
            	returner.add(new BiomeManager.BiomeEntry(BiomeGenBase.func_150568_d(((Integer)entry.getKey()).intValue()),((Integer)entry.getValue()).intValue()));
            }else{
            	returner.add(new BiomeManager.BiomeEntry(new ShellBiome(0x8F, (HashMap)entry.getKey()), ((Integer)entry.getValue()).intValue()));
            }


        }
	return returner;

	}


}
