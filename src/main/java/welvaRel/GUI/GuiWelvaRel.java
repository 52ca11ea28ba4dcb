/*
 * Keeps a static on/off flag for each biome entry and shows a screen of toggle buttons for them.
 * When the class loads, every Forge biome entry starts on, and a ShellBiome entry with id 0x8F and
 * weight 10 is added when mbFileManager's common file is not empty. A click flips an entry's flag
 * and relabels its button, and Done shows the parent screen again.
 */
package welvaRel.GUI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.BiomeManager;
import welvaRel.ShellBiome;
import welvaRel.mbFileManager;

public class GuiWelvaRel extends GuiScreen {
	public static Map<BiomeManager.BiomeEntry, Boolean> options=new LinkedHashMap<BiomeManager.BiomeEntry, Boolean>();

	static{
		for(List<BiomeManager.BiomeEntry> entries:BiomeManager.biomes.values()){
			for(BiomeManager.BiomeEntry entry:entries){
				options.put(entry, true);
			}
		}
		HashMap definition=new mbFileManager().getCommonFile();
		if(!definition.isEmpty()){
			options.put(new BiomeManager.BiomeEntry(new ShellBiome(0x8F, definition), 10), true);
		}
	}

	private final GuiScreen parent;
	private final List<BiomeManager.BiomeEntry> entries=new ArrayList<BiomeManager.BiomeEntry>(options.keySet());

	public GuiWelvaRel(GuiScreen parent){
		this.parent=parent;
	}

	@Override
	public void initGui(){
		for(int i=0;i<entries.size();i++){
			// Two columns 160 apart and rows 24 apart: entry 3 lands in column 1, row 1, at x =
			// width/2+5 and y = 44.
			buttonList.add(new GuiButton(i, width/2-155+i%2*160, 20+i/2*24, 150, 20, label(entries.get(i))));
		}
		buttonList.add(new GuiButton(entries.size(), width/2-100, height-28, 200, 20, "Done"));
	}

	@Override
	protected void actionPerformed(GuiButton button){
		if(button.id==entries.size()){
			Minecraft.func_71410_x().func_147108_a(parent);
			return;
		}
		BiomeManager.BiomeEntry entry=entries.get(button.id);
		options.put(entry, !options.get(entry));
		button.displayString=label(entry);
	}

	private static String label(BiomeManager.BiomeEntry entry){
		return entry.biome.field_76791_y+": "+(options.get(entry)?"ON":"OFF");
	}
}
