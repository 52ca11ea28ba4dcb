// Stand-in for the game's class.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.GuiScreen;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public File field_71412_D;
	public GuiScreen currentScreen;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public void func_147108_a(GuiScreen screen) {
		currentScreen = screen;
		// Fixed 427 by 240 here; the game sizes screens to the scaled window.
		screen.width = 427;
		screen.height = 240;
		screen.buttonList.clear();
		screen.initGui();
	}
}
