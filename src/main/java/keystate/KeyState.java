/*
 * Key states; each stateName is the layer name published in the stack, and KeyStateTracker.publish
 * maps ordinals 0, 1, 3 and 6 to native flags, so order matters.
 */
package keystate;

public enum KeyState {
	PAGING("paging"),
	HAS_MENU("has_menu"),
	PREDICTING("predicting"),
	COMPOSING("composing"),
	PASTING("pasting"),
	SELECTING("selecting"),
	ASCII("ascii");

	public final String stateName;

	KeyState(String stateName) {
		this.stateName = stateName;
	}

}
