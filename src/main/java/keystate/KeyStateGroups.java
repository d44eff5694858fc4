package keystate;

import V4.n_2;

import java.util.List;

public abstract class KeyStateGroups {
	// States tracked as held by the app rather than read from the native engine.
	public static final List transientStates = n_2.C0(
		new KeyState[]{KeyState.PASTING, KeyState.SELECTING, KeyState.PREDICTING}
	);

	/**
	 * This order is the order of the published layer stack after "normal".
	 */
	public static final List allStates = n_2.C0(
		new KeyState[]{KeyState.PAGING, KeyState.HAS_MENU, KeyState.COMPOSING, KeyState.PREDICTING, KeyState.PASTING, KeyState.SELECTING, KeyState.ASCII}
	);
}
