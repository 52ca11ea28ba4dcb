// Stand-in for the game's class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.world.gen.layer.GenLayer;

public class WorldType {
	public static final List<WorldType> worldTypes = new ArrayList<WorldType>();
	public final String name;

	public WorldType(String name) {
		this.name = name;
		worldTypes.add(this);
	}

	public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, String chunkProviderSettingsJson) {
		// Passes the parent through here; Forge's default stacks biome layers on it.
		return parentLayer;
	}

	public boolean isCustomizable() {
		return false;
	}

	public void onCustomizeButton(Minecraft mc, GuiCreateWorld guiCreateWorld) {
	}
}
