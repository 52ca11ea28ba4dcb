// Stand-in for the game's class.
package net.minecraft.client.gui;

public class GuiCreateWorld extends GuiScreen {
}
