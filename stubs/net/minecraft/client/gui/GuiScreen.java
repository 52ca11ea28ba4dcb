// Stand-in for the game's class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen {
	public final List<GuiButton> buttonList = new ArrayList<GuiButton>();
	public int width, height;

	public void initGui() {
	}

	protected void actionPerformed(GuiButton button) {
	}

	/**
	 * No mouse-button or enabled check here, unlike the game.
	 */
	public void mouseClicked(int x, int y) {
		for (GuiButton button : buttonList) {
			if (x >= button.x && y >= button.y && x < button.x + button.width && y < button.y + button.height) {
				actionPerformed(button);
				return;
			}
		}
	}
}
