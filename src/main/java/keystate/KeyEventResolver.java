/*
 * Both public lookups first work out the current top key-state layer: from a supplied MasterKey's
 * alias, otherwise from the "input_key_state_stack_layers" list that KeyStateTracker.publish puts
 * in PrefsCache.memory, falling back to "normal". A gesture is resolved by taking the key's rule
 * list for that gesture and picking the first rule for the top layer, else the first "normal"
 * rule, else null. The long-click menu filters the key's menu items by that layer, or falls back
 * to its plain long-click events. Neither method changes the cache or the key.
 */
package keystate;

import A5.NoWhenBranchMatchedException;

import V4.m_2;
import V4.n_2;
import V4.v_2;

import app.state.ValueCache;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.Event;
import app.galnolor.bim.keyboardkit.model.Key;
import app.galnolor.bim.keyboardkit.model.KeyActionRule;
import app.galnolor.bim.keyboardkit.model.LongClickMenuItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.Intrinsics;

import app.prefs.PrefsCache;

/**
 * Resolves the event a key fires for a gesture in the current top key-state layer,
 * and the items of a key's long-click menu.
 */
public final class KeyEventResolver {

    /**
     * Key ids "dot" and "space"; resolveEvent looks the key's id up here, using "" for a null id.
     */
    public static final List spaceKeys = n_2.C0(new String[]{"dot", "space"});

    /**
     * No MasterKey is passed, so the top layer comes from the cached layer stack.
     */
    public static Event resolveClick(Key key) {
        Intrinsics.f(key, "key");
        return resolveEvent(key, Gesture.CLICK, null);
    }

    public static List getLongClickMenu(Key key) {
        Intrinsics.f(key, "key");
        ValueCache vc = PrefsCache.memory;
        Object hts = vc.get("input_has_text_selection");
        Boolean hasTextSelection = (Boolean) (hts == null ? null : hts);
        Object layers = vc.get("input_key_state_stack_layers");
        List ongoingLayerStates = (List) (layers != null ? layers : null);
        // With no cached stack, m_2.Z0 is applied to s4.a_2.k0("normal") instead; a null result
        // becomes "normal" on the next line.
        String topLayer = (String) m_2.Z0(ongoingLayerStates == null ? s4.a_2.k0("normal") : ongoingLayerStates);
        if (topLayer == null) {
            topLayer = "normal";
        }
        KeyboardKitNative kkn = KeyboardKitNative.INSTANCE;
        kkn.isPaging();
        kkn.hasMenu();
        kkn.isComposing();
        kkn.isAsciiMode();
        List menuEvents = null;

        List menuItems = key.longClickMenu;
        // An empty menu counts as absent, e.g. an empty longClickMenu and longClickEvents [a, b]
        // yield [a, b].
        if (menuItems != null && !menuItems.isEmpty()) {
            menuEvents = new ArrayList();
            for (LongClickMenuItem item : (List<LongClickMenuItem>) menuItems) {
                // Always-visible items skip the layer check; others show only when whenState, null
                // read as "normal", equals the top layer, e.g. a null whenState is hidden while
                // the top layer is "composing".
                if (item.alwaysVisible) {
                    menuEvents.add(item.event);
                } else {
                    String ws = item.whenState;
                    if (ws == null) {
                        ws = "normal";
                    }
                    if (ws.equals(topLayer)) {
                        menuEvents.add(item.event);
                    }
                }
            }
        } else if (key.longClickEvents != null) {
            // The key's own list object is returned, not a copy.
            menuEvents = key.longClickEvents;
        } else {
            menuEvents = v_2.e;
        }
        return menuEvents;
    }

    /**
     * A non-null masterKey supplies the layer name through its alias and the cache is not read;
     * null rebuilds it from the cached stack.
     */
    public static Event resolveEvent(Key key, Gesture gesture, MasterKey masterKey) {
        Intrinsics.f(key, "key");
        Event resolvedEvent = null;
        MasterKey masterKeySnapshot = masterKey;
        if (masterKeySnapshot == null) {
            ValueCache vc = PrefsCache.memory;
            Object hts = vc.get("input_has_text_selection");
            Boolean hasTextSelection = (Boolean) (hts == null ? null : hts);
            Object layers = vc.get("input_key_state_stack_layers");
            List ongoingLayerStates = (List) (layers == null ? null : layers);
            if (ongoingLayerStates == null) {
                ongoingLayerStates = s4.a_2.k0("normal");
            }
            String topLayer = (String) m_2.Z0(ongoingLayerStates);
            String alias = topLayer == null ? "normal" : topLayer;
            KeyboardKitNative kkn = KeyboardKitNative.INSTANCE;
            kkn.isPaging();
            kkn.hasMenu();
            kkn.isComposing();
            kkn.isAsciiMode();
            // This constructor keeps only the alias; the layer list is not stored.
            masterKeySnapshot = new MasterKey(alias, ongoingLayerStates);
        }
        List rules;
        // Relies on Gesture declaration order, so reordering or inserting Gesture constants remaps
        // which rule list is used.
        switch (gesture.ordinal()) {
            case 0:
                rules = key.onClick;
                break;
            case 1:
                rules = key.onSwipeUp;
                break;
            case 2:
                rules = key.onSwipeDown;
                break;
            case 3:
                rules = key.onSwipeLeft;
                break;
            case 4:
                rules = key.onSwipeRight;
                break;
            case 5:
                rules = key.onDoubleClick;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A null or empty rule list leaves the result null.
        if (rules != null && !rules.isEmpty()) {
            KeyActionRule selectedRule = null;
            Iterator iterator = rules.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object candidate = iterator.next();
                // An exact layer match wins over everything, and the first match in list order is
                // taken.
                if (Intrinsics.areEqual(((KeyActionRule) candidate).whenState, masterKeySnapshot.alias)) {
                    selectedRule = (KeyActionRule) candidate;
                    break;
                }
            }
            if (selectedRule != null) {
                resolvedEvent = selectedRule.event;
            } else {
                // Fallback, e.g. alias "composing" with rules ["ascii" → e1, "normal" → e2] yields
                // e2; with no "normal" rule the result stays null.
                Iterator iterator1 = rules.iterator();
                while (true) {
                    if (!iterator1.hasNext()) {
                        break;
                    }
                    Object fallbackCandidate = iterator1.next();
                    if (Intrinsics.areEqual(((KeyActionRule) fallbackCandidate).whenState, "normal")) {
                        selectedRule = (KeyActionRule) fallbackCandidate;
                        break;
                    }
                }
                if (selectedRule != null) {
                    resolvedEvent = selectedRule.event;
                }
            }
        }
        if (rules != null) {
            rules.size();
        }
        String keyId = key.id;
        String safeId = keyId == null ? "" : keyId;
        spaceKeys.contains(safeId);
        return resolvedEvent;
    }
}
