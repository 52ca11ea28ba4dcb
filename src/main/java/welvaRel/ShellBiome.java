/*
 * A biome built entirely from a settings map. The constructor reads the name, height range,
 * surface blocks, structure flags, climate indexes, decoration densities, ore list and mob toggles
 * from the map, and keeps the map in varsSave. Other classes read varsSave later for potions,
 * lakes and the save file. func_150567_a reads the tree type from it each time a tree is chosen.
 */
package welvaRel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaJungle;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTaiga1;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.common.BiomeManager;

public class ShellBiome extends BiomeGenBase {

   /**
    * The settings map this biome was built from; mbFileManager stores it as the key that rebuilds
    * the biome.
    */
   HashMap varsSave;
   /**
    * Set by registerOres and read by OreManager, which denies the matching ore generation when a
    * flag is true.
    */
   public boolean coal,iron,gold,diamond,redstone,lapis;




   /**
    * Every key read below must be present with the cast type, otherwise the cast or the unboxing
    * throws.
    */
   public ShellBiome(int biomeId, HashMap vars)
   {
      super(biomeId);

      varsSave=vars;
      this.field_76791_y = (String)vars.get("name");
      Float min = (Float)vars.get("min");
      Float max = (Float)vars.get("max");
      
      // Height values are divided by 2.25 and rounded away from zero to one decimal. For example,
      // max 2.0 gives 0.888… and then 0.9, and min -1.0 gives -0.444… and then -0.5.
      BigDecimal minBD = new BigDecimal((min/2.25F));
      minBD = minBD.setScale(1, RoundingMode.UP);
      
      BigDecimal maxBD = new BigDecimal((max/2.25F));
      maxBD = maxBD.setScale(1, RoundingMode.UP);
      
      this.field_76748_D = minBD.floatValue();
      this.field_76749_E =  maxBD.floatValue();

      this.field_76752_A = Block.func_176220_d(((Integer)vars.get("top")).intValue());
      this.field_76753_B = Block.func_176220_d(((Integer)vars.get("filler")).intValue());
      
      if(((Boolean)vars.get("village")).booleanValue()) BiomeManager.addVillageBiome(this, true);
      
      if(((Boolean)vars.get("strong")).booleanValue()) BiomeManager.addStrongholdBiome(this);
      
      // Unlike villages and strongholds, spawn-biome registration does not depend on any setting.
      BiomeManager.addSpawnBiome(this);
      
      float temp = 0.5F;
      // Indexes 0 to 7 give temperatures from -0.5 up to 2.0, and only index 0 also calls
      // func_76742_b. Any other index keeps 0.5.
      switch(((Integer)vars.get("temp")).intValue()){
         case 0: 
            temp = -0.5F;
            this.func_76742_b();
            break;
         case 1: temp = 0.2F;
            break;
         case 2: temp = 0.3F;
            break;
         case 3: temp = 0.5F;
            break;
         case 4: temp = 0.8F;
            break;
         case 5: temp = 0.9F;
            break;
         case 6: temp = 1.2F;
            break;
         case 7: temp = 2.0F;
            break;
      }
      
      float rain = 0.5F;
      // Rain indexes 1 to 5 map to values from 0 to 0.9, and only index 1 also calls func_76745_m.
      // Index 0, or any other value, keeps 0.5.
      switch(((Integer)vars.get("rain")).intValue()){
         case 1: 
            rain = 0F;
            this.func_76745_m();
            break;
         case 2: rain = 0.3F;
            break;
         case 3: rain = 0.5F;
            break;
         case 4: rain = 0.8F;
            break;
         case 5: rain = 0.9F;
            break;
      }
      
      this.func_76732_a(temp, rain);
      
      // Each of the four density settings is multiplied by ten and truncated toward zero, so 0.35
      // gives 3.
      this.field_76760_I.field_76832_z = (int)(10 * ((Float)vars.get("treesG")).floatValue());
      this.field_76760_I.field_76803_B = (int)(10 * ((Float)vars.get("grassG")).floatValue());
      this.field_76760_I.field_76802_A = (int)(10 * ((Float)vars.get("flowersG")).floatValue());
      this.field_76760_I.field_76798_D = (int)(10 * ((Float)vars.get("mushroomsG")).floatValue());
      registerOres((HashMap)vars.get("ores"));
      // Both lists are emptied so that they hold only the mobs switched on below.
      this.field_76762_K.clear();
      this.field_76761_J.clear();
      
      // The mobs map pairs entity classes with on/off values. Enabled passive animals go to
      // field_76762_K and enabled hostile mobs to field_76761_J, each with a fixed weight and
      // group size. Classes not named here are ignored.
      Iterator it = ((HashMap)vars.get("mobs")).entrySet().iterator();
      while (it.hasNext()) {
         Map.Entry<Class, Boolean> entry = (Map.Entry)it.next();
         if((entry.getValue()).booleanValue())
         {
            if(entry.getKey().equals(EntitySheep.class)) field_76762_K.add(new SpawnListEntry(entry.getKey(), 12, 4, 4));
            else if(entry.getKey().equals(EntityRabbit.class)) field_76762_K.add(new SpawnListEntry(entry.getKey(), 10, 3, 3));
            else if(entry.getKey().equals(EntityPig.class)) field_76762_K.add(new SpawnListEntry(entry.getKey(), 10, 4, 4));
            else if(entry.getKey().equals(EntityChicken.class)) field_76762_K.add(new SpawnListEntry(entry.getKey(), 10, 4, 4));
            else if(entry.getKey().equals(EntityCow.class)) field_76762_K.add(new SpawnListEntry(entry.getKey(), 8, 4, 4));
            else if(entry.getKey().equals(EntitySpider.class)) field_76761_J.add(new SpawnListEntry(entry.getKey(), 100, 4, 4));
            else if(entry.getKey().equals(EntityZombie.class)) field_76761_J.add(new SpawnListEntry(entry.getKey(), 100, 4, 4));
            else if(entry.getKey().equals(EntitySkeleton.class)) field_76761_J.add(new SpawnListEntry(entry.getKey(), 100, 4, 4));
            else if(entry.getKey().equals(EntityCreeper.class)) field_76761_J.add(new SpawnListEntry(entry.getKey(), 100, 4, 4));
            else if(entry.getKey().equals(EntitySlime.class)) field_76761_J.add(new SpawnListEntry(entry.getKey(), 100, 4, 4));
            else if(entry.getKey().equals(EntityEnderman.class)) field_76761_J.add(new SpawnListEntry(entry.getKey(), 10, 1, 4));
         }
      }
   }
   

   /**
    * Only the presence of each name as a key counts; the mapped values are never read.
    */
   public void registerOres(HashMap ores) {
	   this.coal=ores.containsKey("Coal");
	   this.iron=ores.containsKey("Iron");
	   this.gold=ores.containsKey("Gold");
	   this.diamond=ores.containsKey("Diamond");
	   this.redstone=ores.containsKey("Redstone");
	   this.lapis=ores.containsKey("Lapis");
	}


   /**
    * Tree types 0 to 2 return field_76758_O one time in ten. Otherwise, type 2 splits evenly
    * between a jungle shrub and larger trees; a third of those are mega jungle trees and the rest
    * are jungle trees with a height parameter of 4 to 10. Type 3 always returns field_76763_Q, and
    * any other value returns null.
    */
   public WorldGenAbstractTree func_150567_a(Random rand) {
	      if(((Integer)this.varsSave.get("treesT")).intValue()==0){
	      return rand.nextInt(10) == 0? this.field_76758_O:this.field_76757_N;
	      }
	      if(((Integer)this.varsSave.get("treesT")).intValue()==1){
	      return rand.nextInt(10) == 0? this.field_76758_O: new WorldGenTaiga1();
	      }
	      if(((Integer)this.varsSave.get("treesT")).intValue()==2){
	      return  rand.nextInt(10) == 0? this.field_76758_O:(rand.nextInt(2) == 0? new WorldGenShrub(BlockPlanks.EnumType.JUNGLE.func_176839_a(), BlockPlanks.EnumType.OAK.func_176839_a()): (rand.nextInt(3) == 0? new WorldGenMegaJungle(false, 10, 20, BlockPlanks.EnumType.JUNGLE.func_176839_a(), BlockPlanks.EnumType.JUNGLE.func_176839_a()): new WorldGenTrees(false, 4+rand.nextInt(7), BlockPlanks.EnumType.JUNGLE.func_176839_a(), BlockPlanks.EnumType.JUNGLE.func_176839_a(), true)));
	      }
	      if(((Integer)this.varsSave.get("treesT")).intValue()==3){
	      return this.field_76763_Q;
	      }


	      return null;
	   }



}
