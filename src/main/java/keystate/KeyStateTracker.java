/*
 * Held states live as names in stateStore.held, and publish turns them plus the native engine
 * flags into a layer stack. The stack is stored in stateStore.layers and in PrefsCache under
 * "input_key_state_stack_layers", where KeyEventResolver reads it. publish also builds a state key
 * from the stack, the sorted held names and the top layer, and raises "input_key_state_rev" by one
 * only when that key differs from the last one. release drops a held name and republishes, so
 * callers that change held directly must call publish themselves.
 */
package keystate;

import V4.l_2;
import V4.m_2;
import V4.n_2;

import app.state.ValueCache;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import k5.Intrinsics;

import app.prefs.PrefsCache;

import state.KeyboardStateHolder;

/**
 * Tracks held key states and publishes the active key-state layer stack.
 */
public final class KeyStateTracker {
	/**
	 * held is used as a LinkedHashSet of state names and layers as a List of names; the casts
	 * below depend on both.
	 */
	public static final KeyboardStateHolder stateStore = new KeyboardStateHolder(1);
	/**
	 * Every built key contains "#held:", so it never equals this initial "" and the first publish
	 * always raises the revision.
	 */
	public static String lastStateKey = "";

	/**
	 * source takes no part in choosing what is removed.
	 */
	public static void release(KeyState state, SessionState source) {
		Intrinsics.f(source, "source");
		KeyboardStateHolder stateStore = KeyStateTracker.stateStore;
		Set held = (LinkedHashSet) stateStore.held;
		String stateName = state.stateName;
		// Releasing a state that is not held returns early, so no publish runs and the revision
		// does not move.
		if (!held.contains(stateName)) {
			return;
		}
		held.remove(stateName);
		publish();
	}

	public static void publish() {
		KeyboardKitNative kkn = KeyboardKitNative.INSTANCE;
		boolean paging = kkn.isPaging();
		boolean hasMenu = kkn.hasMenu();
		boolean composing = kkn.isComposing();
		boolean ascii = kkn.isAsciiMode();

		KeyboardStateHolder stateStore = KeyStateTracker.stateStore;
		String defaultLayerState = "normal";
		// The stack always starts with "normal", and states follow allStates order, e.g. composing
		// on with PASTING held gives [normal, composing, pasting].
		List ongoingLayerStates = n_2.D0(new String[]{defaultLayerState});
		Iterator iterator = KeyStateGroups.allStates.iterator();
		while (iterator.hasNext()) {
			KeyState state = (KeyState) iterator.next();
			boolean include;
			if (KeyStateGroups.transientStates.contains(state)) {
				include = ((LinkedHashSet) stateStore.held).contains(state.stateName);
			} else {
				// Non-transient states mirror the native engine flags.
				int ordinal = state.ordinal();
				// Ordinals 0, 1, 3 and 6 are PAGING, HAS_MENU, COMPOSING and ASCII; any other
				// non-transient state would be left out.
				if (ordinal == 0) {
					include = paging;
				} else if (ordinal == 1) {
					include = hasMenu;
				} else if (ordinal == 3) {
					include = composing;
				} else if (ordinal != 6) {
					include = false;
				} else {
					include = ascii;
				}
			}
			if (include) {
				ongoingLayerStates.add(state.stateName);
			}
		}
		stateStore.layers = ongoingLayerStates;
		ValueCache vc = PrefsCache.memory;
		PrefsCache.put(m_2.i1(ongoingLayerStates), "input_key_state_stack_layers");

		// Key made of the layer stack, the sorted held states and the top layer; the revision is bumped when it changes.
		LinkedHashSet heldStates = (LinkedHashSet) stateStore.held;
		Intrinsics.f(heldStates, "<this>");
		List sortedHeldStates;
		// Sorting makes the key depend only on which names are held, e.g. adding selecting then
		// pasting gives the same key as the reverse order.
		if (heldStates.size() <= 1) {
			sortedHeldStates = m_2.i1(heldStates);
		} else {
			Comparable[] heldArray = (Comparable[]) heldStates.toArray(new Comparable[0]);
			Intrinsics.f(heldArray, "<this>");
			if (heldArray.length > 1) {
				Arrays.sort(heldArray);
			}
			sortedHeldStates = l_2.P(heldArray);
		}
		String orderedStr = m_2.X0(sortedHeldStates, ",", null, null, null, 62);
		String layerStackStr = m_2.X0((List) stateStore.layers, "|", null, null, null, 62) + "#held:" + orderedStr;
		String topLayer = (String) m_2.Z0((List) stateStore.layers);
		String stateKey = layerStackStr + "@" + (topLayer != null ? topLayer : defaultLayerState);

		if (!Intrinsics.areEqual(stateKey, lastStateKey)) {
			lastStateKey = stateKey;
			Object rev01 = PrefsCache.memory.get("input_key_state_rev");
			Integer currentRev01 = (Integer) (rev01 == null ? null : rev01);
			// A missing revision counts as 0, so the first change stores 1.
			PrefsCache.put((currentRev01 == null ? 0 : currentRev01) + 1, "input_key_state_rev");
		}
	}
}
