/*
 * Cancels ore generation inside ShellBiome biomes. For each of six ore types, a GenerateMinable
 * event is denied when the biome's matching flag is set.
 */
package welvaRel;

import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class OreManager {
@SubscribeEvent
	public void checker(OreGenEvent.GenerateMinable event){
	if(event.world.func_180494_b(event.pos) instanceof ShellBiome){

		ShellBiome biome=(ShellBiome) event.world.func_180494_b(event.pos);
		// A flag is true when the ore's name is a key of the biome's "ores" map, so listed ores
		// are the ones suppressed. Events in other biomes keep their default result.
		if(OreGenEvent.GenerateMinable.EventType.COAL.equals(event.type)&&biome.coal){
			event.setResult(Event.Result.DENY);
		}
		if(OreGenEvent.GenerateMinable.EventType.IRON.equals(event.type)&&biome.iron){
			event.setResult(Event.Result.DENY);
		}
		if(OreGenEvent.GenerateMinable.EventType.GOLD.equals(event.type)&&biome.gold){
			event.setResult(Event.Result.DENY);
		}
		if(OreGenEvent.GenerateMinable.EventType.DIAMOND.equals(event.type)&&biome.diamond){
			event.setResult(Event.Result.DENY);
		}
		if(OreGenEvent.GenerateMinable.EventType.REDSTONE.equals(event.type)&&biome.redstone){
			event.setResult(Event.Result.DENY);
		}
		if(OreGenEvent.GenerateMinable.EventType.LAPIS.equals(event.type)&&biome.lapis){
			event.setResult(Event.Result.DENY);
		}
	}

	}
}
