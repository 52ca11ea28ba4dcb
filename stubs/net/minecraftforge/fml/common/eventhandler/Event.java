// Stand-in for the game's class.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	public enum Result { ALLOW, DEFAULT, DENY }

	private Result result = Result.DEFAULT;

	public void setResult(Result value) {
		result = value;
	}

	public Result getResult() {
		return result;
	}
}
