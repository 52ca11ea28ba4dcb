/*
 * A world-generation layer whose biome pool is fixed per save. On a new world the constructor
 * builds the pool from the biomes enabled in GuiWelvaRel.options and writes it to mb.info in the
 * save folder. Otherwise it reads the pool back from that file through SLAPI and mbFileManager.
 * func_75904_a then fills each requested cell with an entry drawn from that pool by weight.
 */
package welvaRel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welvaRel.GUI.GuiWelvaRel;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;

public class ModGenLayerBiome extends GenLayer
{
     private List<BiomeManager.BiomeEntry> biomes = new ArrayList<BiomeManager.BiomeEntry>();

     public ModGenLayerBiome(long seed, GenLayer parent, WorldType worldType, String generatorOptions) {
          super(seed);
          field_75909_a = parent;


             for(BiomeManager.BiomeType type: BiomeManager.BiomeType.values()) {
                 if (biomes == null) {
                     biomes = new ArrayList<BiomeManager.BiomeEntry>();

                 }
                 boolean isNew=true;

                 // A file named mb.info in the save root marks a world whose biome choice is
                 // already stored.
                 for(File file:DimensionManager.getCurrentSaveRootDirectory().listFiles()){

                	 if(file.getName().equals("mb.info")){
                		 isNew=false;
                	 }
                 }


                 if(isNew==true){
                	 for (Map.Entry<BiomeManager.BiomeEntry,Boolean>entry:GuiWelvaRel.options.entrySet()){
                		 if(entry.getValue()==true){
                			 biomes.add(entry.getKey());
                		 }
                	 }

                	 // mbFileManager.serialise turns the list into a map before SLAPI writes it.
                	 SLAPI.save(new mbFileManager().serialise(biomes), DimensionManager.getCurrentSaveRootDirectory().toString()+"/mb.info");
                 }else{
                	 for(BiomeManager.BiomeEntry entry:new mbFileManager().deserialise( (HashMap)SLAPI.load( DimensionManager.getCurrentSaveRootDirectory().toString()+"/mb.info"))){
                		 biomes.add(entry);
                	 }
                 }




             }




     }
     /**
      * Fills the area with a weighted random biome picked for each position.
      */
     public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
          // The parent's output is never read; every cell is picked from biomes alone.
          field_75909_a.func_75904_a(areaX, areaY, areaWidth, areaHeight);
          // Cells are stored row by row, so with width 4, column 1 of row 2 lands at index 1 + 2*4
          // = 9.
          int[] values = IntCache.func_76445_a(areaWidth * areaHeight);

          for (int i = 0; i < areaHeight; i++) {
               for (int j = 0; j < areaWidth; j++) {
                    func_75903_a(j + areaX, i + areaY);
                    values[j + i * areaWidth] = getWeightedBiomeEntry().biome.field_76756_M;
               }
          }


          return values;
     }

     protected BiomeManager.BiomeEntry getWeightedBiomeEntry()
     {
          int totalWeight = WeightedRandom.func_76272_a(biomes);
          // The bound is a tenth of the total weight by integer division, and the result is scaled
          // back by ten, so the selection point is always a multiple of ten. For example, a total
          // of 45 gives a bound of 4.
          int weight = func_75902_a(totalWeight / 10) * 10;
          return (BiomeManager.BiomeEntry)WeightedRandom.func_180166_a(biomes, weight);
     }
}
