/*
 * Sources passed to KeyStateTracker.release; they don't change what is released.
 */
package keystate;

public enum SessionState {
	INIT,
	RIME,
	SELECTION
}
