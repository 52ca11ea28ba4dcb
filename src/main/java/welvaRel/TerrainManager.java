/*
 * Stops lake generation in a chunk when its sampled biome has id 0x8F and that biome's "lakes"
 * setting is false. 0x8F is the id mbFileManager gives every ShellBiome it rebuilds.
 */
package welvaRel;

import net.minecraft.util.BlockPos;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TerrainManager {

@SubscribeEvent
	public void onLake(PopulateChunkEvent.Populate event){
	// The biome is sampled at the chunk's corner block, so chunk (2, -1) reads (32, 0, -16).
	BiomeGenBase biome=event.world.func_180494_b(new BlockPos(event.chunkX*16, 0, event.chunkZ*16));
	if (
			(event.type.equals(PopulateChunkEvent.Populate.EventType.LAKE))
			&&(biome.field_76756_M == 0x8F)&&
			!(Boolean)((ShellBiome)biome).varsSave.get("lakes")
		)
	{
		event.setResult(Event.Result.DENY);
	}
}

}
