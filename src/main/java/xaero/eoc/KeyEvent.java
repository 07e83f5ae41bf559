package xaero.eoc;

import net.minecraft.client.settings.KeyBinding;

/**
 * A key binding that ModLoaderEventsClient found down, and how: a repeat fires keyDown on every
 * tick until released, a fresh press only once.
 */
public class KeyEvent
{
	public KeyBinding kb;
	public boolean tickEnd;
	public boolean isRepeat;

	/**
	 * keyDown is true for a press; only presses are recorded.
	 */
	public KeyEvent(KeyBinding kb, boolean tickEnd, boolean isRepeat, boolean keyDown)
	{
		this.kb = kb;
		this.tickEnd = tickEnd;
		this.isRepeat = isRepeat;
	}
}
