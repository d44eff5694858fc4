package app.settings.ui;

import runtime.Composer;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import functions.CommandCallback;

/**
 * Shared settings-screen helpers: the labelled switch row of the in-keyboard settings.
 */
public final class UiHelpersKt {
    private UiHelpersKt() {
    }

    /** A full-width row: the label in the given colour and a switch that reports its new state. */
    public static void LabeledSettingRow(String label, boolean checked, long color, CommandCallback onCheckedChange,
            Composer composer, int changed) {
        o0_2.n(label, checked, color, onCheckedChange, composer, changed);
    }

    /**
     * A hardware key event as the engine's key: the X11 keysym (a typed character's code point, or
     * the named key's keysym) and Rime's modifier mask (1 shift, 2 caps lock, 4 control, 8 alt,
     * 1 << 26 meta, 1 << 30 release). Null for keys the engine has no keysym for.
     */
    public static util.KeyEventPair toKeySymEvent(android.view.KeyEvent event, boolean release) {
        int mask = 0;
        if (event.isShiftPressed()) {
            mask |= 1;
        }
        if (event.isCapsLockOn()) {
            mask |= 1 << 1;
        }
        if (event.isCtrlPressed()) {
            mask |= 1 << 2;
        }
        if (event.isAltPressed()) {
            mask |= 1 << 3;
        }
        if (event.isMetaPressed()) {
            mask |= 1 << 26;
        }
        if (release) {
            mask |= 1 << 30;
        }
        int keySym;
        switch (event.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_DEL: keySym = 0xff08; break;
            case android.view.KeyEvent.KEYCODE_TAB: keySym = 0xff09; break;
            case android.view.KeyEvent.KEYCODE_ENTER: keySym = 0xff0d; break;
            case android.view.KeyEvent.KEYCODE_NUMPAD_ENTER: keySym = 0xff8d; break;
            case android.view.KeyEvent.KEYCODE_ESCAPE: keySym = 0xff1b; break;
            case android.view.KeyEvent.KEYCODE_FORWARD_DEL: keySym = 0xffff; break;
            case android.view.KeyEvent.KEYCODE_MOVE_HOME: keySym = 0xff50; break;
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT: keySym = 0xff51; break;
            case android.view.KeyEvent.KEYCODE_DPAD_UP: keySym = 0xff52; break;
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT: keySym = 0xff53; break;
            case android.view.KeyEvent.KEYCODE_DPAD_DOWN: keySym = 0xff54; break;
            case android.view.KeyEvent.KEYCODE_PAGE_UP: keySym = 0xff55; break;
            case android.view.KeyEvent.KEYCODE_PAGE_DOWN: keySym = 0xff56; break;
            case android.view.KeyEvent.KEYCODE_MOVE_END: keySym = 0xff57; break;
            case android.view.KeyEvent.KEYCODE_SHIFT_LEFT: keySym = 0xffe1; break;
            case android.view.KeyEvent.KEYCODE_SHIFT_RIGHT: keySym = 0xffe2; break;
            case android.view.KeyEvent.KEYCODE_CTRL_LEFT: keySym = 0xffe3; break;
            case android.view.KeyEvent.KEYCODE_CTRL_RIGHT: keySym = 0xffe4; break;
            case android.view.KeyEvent.KEYCODE_CAPS_LOCK: keySym = 0xffe5; break;
            case android.view.KeyEvent.KEYCODE_ALT_LEFT: keySym = 0xffe9; break;
            case android.view.KeyEvent.KEYCODE_ALT_RIGHT: keySym = 0xffea; break;
            default: {
                // The character the key types with shift and caps lock applied, control and alt left
                // out so that Ctrl+A still names the letter.
                int meta = event.getMetaState() & (android.view.KeyEvent.META_SHIFT_MASK
                        | android.view.KeyEvent.META_CAPS_LOCK_ON);
                int unicode = event.getUnicodeChar(meta);
                if (unicode <= 0 || (unicode & android.view.KeyCharacterMap.COMBINING_ACCENT) != 0) {
                    return null;
                }
                keySym = unicode;
                // A typed capital already carries the shift, so only the character is sent.
                mask &= ~1;
            }
        }
        return new util.KeyEventPair(keySym, mask);
    }

    /** The ids of the toolbar items the user dismissed (PrefsCache "toolbar_dismissed_ids", a JSON list). */
    public static java.util.Set<String> getToolbarDismissedIds() {
        java.util.LinkedHashSet<String> ids = new java.util.LinkedHashSet<>();
        Object stored = app.prefs.PrefsCache.memory.get("toolbar_dismissed_ids");
        if (stored instanceof String) {
            try {
                org.json.JSONArray array = new org.json.JSONArray((String) stored);
                for (int i = 0; i < array.length(); i++) {
                    ids.add(array.getString(i));
                }
            } catch (org.json.JSONException e) {
                android.util.Log.w("UiHelpersKt", "bad toolbar_dismissed_ids", e);
            }
        }
        return ids;
    }

    /** Hides the toolbar item with this id from now on. */
    public static void dismissToolbarId(String id) {
        java.util.Set<String> ids = getToolbarDismissedIds();
        if (ids.add(id)) {
            app.prefs.PrefsCache.update(new org.json.JSONArray(ids).toString(), "toolbar_dismissed_ids");
        }
    }
}
