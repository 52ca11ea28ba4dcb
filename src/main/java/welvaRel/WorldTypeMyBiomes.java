/*
 * A customizable world type: its biome layer is a ModGenLayerBiome over the parent layer, and its
 * customize button opens GuiWelvaRel, whose Done button goes back to the create-world screen.
 */
package welvaRel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import welvaRel.GUI.GuiWelvaRel;

public class WorldTypeMyBiomes extends WorldType {

	public WorldTypeMyBiomes(int id, String name){
		super(name);
	}

	@Override
	public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, String chunkProviderSettingsJson){
		return new ModGenLayerBiome(worldSeed, parentLayer, this, chunkProviderSettingsJson);
	}

	@Override
	public boolean isCustomizable(){
		return true;
	}

	@Override
	public void onCustomizeButton(Minecraft mc, GuiCreateWorld guiCreateWorld){
		mc.func_147108_a(new GuiWelvaRel(guiCreateWorld));
	}
}
