/*
 * Switches the input method between on-screen keyboard layouts and input schemas, and remembers
 * the current, previous and locked choice of each. handleEvent takes switch events and turns their
 * target, including the special targets .default, .number, .previous and .lockedKeyboard, into
 * calls to switchToKeyboard, selectSchema or both, normally keyboard first. switchToKeyboard loads
 * a layout through ObjectCache or RimeBridge and publishes it and its key states to PrefsCache,
 * and selectSchema reads that published keyboard to decide whether to lock the schema. reset must
 * run before any switch: it fills defaultKeyboard and initialSchema from KeyboardKitNative and
 * clears all tracked names.
 */
package input.keys;

import I5.x_2;

import J5.l_2;
import J5.p_2;
import J5.w_2;

import V4.m_2;
import V4.o_2;

import android.util.Log;

import app.emoji.store.KeyboardKitUtils;
import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.Event;
import app.galnolor.bim.keyboardkit.model.Key;
import app.galnolor.bim.keyboardkit.model.Keyboard;
import app.keyboard.AppEditor;
import app.keyboard.SwitchAction;
import app.keyboard.engine.BackgroundExecutor;
import app.keyboard.engine.RimeBridge;
import app.prefs.PrefsCache;
import app.settings.ui.SettingsUtilsKt;

import keyboard.ObjectCache;

import handlers.EventHandler;

import icons.KeyLockState;
import icons.KeyState;

import io.sentry.hints.i_2;

import keystate.KeyStateTracker;

import tasks.KeyboardTask;

import reporting.SentryHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import k5.Intrinsics;

public final class KeyboardSwitcher extends EventHandler {
    public static final KeyboardSwitcher INSTANCE;

    // When set, the next switchToKeyboard call reloads even the current keyboard.
    public boolean forceReload;

    /**
     * Set by switchToKeyboard whenever the loaded keyboard has its lock flag; used as the fallback
     * target for .number, .lockedKeyboard and the default target.
     */
    public String lockedKeyboard;

    /**
     * Set by selectSchema when the published keyboard is locked or the schema equals
     * initialSchema; reset sets it to initialSchema only when that schema is active.
     */
    public String lockedSchema;

    /**
     * Null after reset; switchToKeyboard compares against it to skip reloading the shown keyboard.
     */
    public String currentKeyboard;

    public String currentSchema;

    /**
     * Takes the old currentKeyboard on every successful switch, so two .previous events in a row
     * swap back and forth.
     */
    public String previousKeyboard;

    public String previousSchema;

    /**
     * First name reported by the native engine; empty means no keyboard is known and the default
     * target does nothing.
     */
    public String defaultKeyboard;

    // Schema id read from the space configuration.
    public String initialSchema;

    static {
        // Starts the string fields at empty rather than null so the length checks in handleEvent
        // and reset work before reset runs.
        KeyboardSwitcher switcher = new KeyboardSwitcher();
        switcher.defaultKeyboard = "";
        switcher.currentKeyboard = "";
        switcher.initialSchema = "";
        switcher.currentSchema = "";
        INSTANCE = switcher;
    }

    // Handles switch events (code 212): either a schema switch or a keyboard switch.
    @Override
    public final boolean handleEvent(Event e) {
        Intrinsics.checkNotNullParameter(e, "event");
        i_2 hint = SentryHolder.hint;
        if (e.code == 212) {
            String target = e.select;
            if (target != null) {
                // Set on every code-212 event with a target, before the schema or keyboard branch
                // is chosen.
                AppEditor.INSTANCE.setProperty("candidate.clear", "0");
                List<String> list = e.option;
                // The option list decides the branch: a value derived from it equal to "schema"
                // means the target names a schema, otherwise it names a keyboard.
                if (Intrinsics.areEqual(list != null ? (String) m_2.S0(list) : null, "schema")) {
                    // The .default and default targets break out to the fallback below; every
                    // other target selects a schema and returns.
                    switch (target) {
                        case ".default":
                        case "default":
                            break;
                        case ".number":
                            selectSchema("number");
                            return true;
                        case ".previous":
                            // previousSchema and lockedSchema may be null; selectSchema then
                            // returns without change.
                            selectSchema(previousSchema);
                            return true;
                        case ".lockedKeyboard":
                            selectSchema(lockedSchema);
                            return true;
                        default:
                            selectSchema(target);
                            return true;
                    }
                    // Default schema target: the locked schema if there is one, otherwise the
                    // schema read from the space configuration.
                    String schema = lockedSchema;
                    if (schema == null) {
                        Log.w("keyboard_switch", "to default schema");
                        schema = initialSchema;
                    }
                    selectSchema(schema);
                    return true;
                }
                // Naming the default keyboard directly goes through the default target logic.
                // Example: defaultKeyboard "qwerty", target "qwerty", lockedKeyboard "t9" and
                // currentKeyboard "qwerty" ends on "t9".
                if (target.equals(defaultKeyboard)) {
                    target = "default";
                }
                switch (target) {
                    case ".default":
                    case "default":
                        break;
                    case ".number": {
                        // switchToKeyboard also returns false when "number" is already current, so
                        // a second .number event goes back to the locked keyboard and its schema.
                        if (switchToKeyboard("number")) {
                            return true;
                        }
                        String locked = lockedKeyboard;
                        if (locked != null && switchToKeyboard(locked)) {
                            selectSchema(lockedSchema);
                        }
                        return true;
                    }
                    case ".previous": {
                        String previous = previousKeyboard;
                        if (previous != null && switchToKeyboard(previous)) {
                            selectSchema(previousSchema);
                        }
                        return true;
                    }
                    case ".lockedKeyboard": {
                        String locked = lockedKeyboard;
                        if (locked != null) {
                            if (switchToKeyboard(locked)) {
                                selectSchema(lockedSchema);
                            }
                            return true;
                        }
                        // With no locked keyboard, .lockedKeyboard falls back to the default
                        // keyboard and initial schema.
                        if (defaultKeyboard.length() > 0 && switchToKeyboard(defaultKeyboard)) {
                            selectSchema(initialSchema);
                        }
                        return true;
                    }
                    default:
                        if (switchToKeyboard(target)) {
                            return true;
                        }
                        // A keyboard name that cannot be loaded, or is already current, is passed
                        // to the base handler.
                        return handleDefault(e);
                }
                if (defaultKeyboard.length() == 0) {
                    Log.w("keyboard_switch", "default keyboard is null");
                    return true;
                }
                String locked = lockedKeyboard;
                // Goes to the locked keyboard unless it is already shown or none is set; otherwise
                // to the default keyboard, so repeated default events alternate between the two.
                if (locked != null && !Intrinsics.areEqual(currentKeyboard, locked)) {
                    Log.w("keyboard_switch", "to locked keyboard");
                    if (switchToKeyboard(locked)) {
                        selectSchema(lockedSchema);
                    }
                } else {
                    Log.w("keyboard_switch", "to default keyboard");
                    if (switchToKeyboard(defaultKeyboard)) {
                        selectSchema(initialSchema);
                    }
                }
                return true;
            }
        }
        // Events with another code or no select target go to the base handler.
        return handleDefault(e);
    }

    /** Whether the preedit is committed as the user types (the English keyboard), apart from candidates. */
    public final boolean areSeparate() {
        return isEnglishKeyboard();
    }

    /**
     * Null currentSchema, as after reset, gives false.
     */
    public final boolean isEnglishKeyboard() {
        return Intrinsics.areEqual(currentSchema, "easy_en");
    }

    public final void reset() {
        // Stays empty if the space cannot be read, and the later length checks then skip schema
        // selection.
        String schemaId = "";
        String space = KeyboardKitNative.INSTANCE.getSpace();
        try {
            l_2 element = J5.c_2.d.c(space);
            x_2 descriptor = J5.m_2.a;
            Intrinsics.checkNotNullParameter(element, "<this>");
            w_2 jsonObject = element instanceof w_2 ? (w_2) element : null;
            if (jsonObject != null) {
                l_2 schemaIdElement = (l_2) jsonObject.get("schema_id");
                String value = schemaIdElement != null ? J5.m_2.b(schemaIdElement).a() : null;
                if (value != null) {
                    schemaId = value;
                }
            } else {
                // A non-object value ends here by throwing, and the catch below logs it, so
                // schemaId stays empty.
                J5.m_2.a(element, "JsonObject");
                throw null;
            }
        } catch (Exception ex) {
            Log.e("keyboard_switch", "parse space fail", ex);
        }
        initialSchema = schemaId;
        SettingsUtilsKt.logTrace("switch.reset space+schemaId");
        p_2 json = RimeBridge.json;
        KeyboardKitNative keyboardKitNative = KeyboardKitNative.INSTANCE;
        // defaultKeyboard changes only when names are returned; otherwise it keeps its earlier
        // value.
        List names = V4.l_2.n0(keyboardKitNative.getKeyboardNames());
        if (!names.isEmpty()) {
            Objects.toString(names.get(0));
            defaultKeyboard = (String) names.get(0);
        }
        SettingsUtilsKt.logTrace("switch.reset keyboardNames");
        String activeSchema = keyboardKitNative.getCurrentSchema();
        SettingsUtilsKt.logTrace("switch.reset getCurrentSchema");
        // The native schema is changed to initialSchema only when they differ, and activeSchema
        // follows only if selection succeeds.
        if (!Intrinsics.areEqual(activeSchema, initialSchema)) {
            if (initialSchema.length() > 0) {
                if (RimeBridge.selectSchema(initialSchema)) {
                    activeSchema = initialSchema;
                }
                SettingsUtilsKt.logTrace("switch.reset selectSchema");
            }
        }
        // All tracked names are cleared so the next switchToKeyboard is never skipped as the
        // current keyboard.
        currentKeyboard = null;
        previousKeyboard = null;
        currentSchema = null;
        previousSchema = null;
        lockedKeyboard = null;
        lockedSchema = null;
        // Schema state is recorded only if the native engine really is on initialSchema; otherwise
        // both stay null and the next selectSchema call does the switch.
        if (initialSchema.length() > 0 && Intrinsics.areEqual(activeSchema, initialSchema)) {
            currentSchema = initialSchema;
            lockedSchema = initialSchema;
        }
        // Clearing the cache makes switchToKeyboard load layouts again through RimeBridge.
        ObjectCache.clearCache();
        String defaultName = defaultKeyboard;
        if (defaultName.length() != 0) {
            // A task naming the default keyboard is queued only when one is known.
            BackgroundExecutor.post(new KeyboardTask(defaultName, 3));
        }
        BackgroundExecutor.post(new SwitchAction(15));
    }

    public final boolean switchToKeyboard(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The force flag is used up on every call, even when loading then fails.
        boolean wasForced = forceReload;
        forceReload = false;
        ConcurrentHashMap cache = ObjectCache.cache;
        Keyboard keyboard = (Keyboard) cache.get(name);
        if (keyboard == null) {
            p_2 json = RimeBridge.json;
            keyboard = RimeBridge.getKeyboard(name);
            if (keyboard != null) {
                // putIfAbsent followed by a second read makes concurrent loads of one name share
                // the instance stored first.
                cache.putIfAbsent(name, keyboard);
                Keyboard cached = (Keyboard) cache.get(name);
                if (cached != null) {
                    keyboard = cached;
                }
            }
        }
        if (keyboard == null) {
            Log.e("keyboard_switch", "to keyboard " + name + " fail");
            return false;
        } else if (Intrinsics.areEqual(name, currentKeyboard) && !wasForced) {
            Log.w("keyboard_switch", "to keyboard is current keyboard");
            return false;
        } else {
            try {
                p_2 json = RimeBridge.json;
                // ascii_mode is turned on only when the keyboard's asciiMode field equals 1; a
                // failure to set it is logged and the switch still goes on.
                boolean asciiMode = true;
                if (keyboard.asciiMode != 1) {
                    asciiMode = false;
                }
                KeyboardKitNative.INSTANCE.setOption("ascii_mode", asciiMode);
            } catch (Exception ex) {
                Log.e("keyboard_switch", "err", ex);
            }
            Iterable<Key> keys = keyboard.keys;
            ArrayList<KeyState> keyStates = new ArrayList<>(o_2.G0(keys, 10));
            for (Key key : keys) {
                keyStates.add(new KeyState(key));
            }
            PrefsCache.put(keyStates, "key_states");
            // The locked keyboard is never cleared here; a later unlocked keyboard leaves the last
            // locked one in place.
            if (keyboard.lock) {
                lockedKeyboard = name;
            }
            // Updated only after a successful load, so a failed switch leaves current and previous
            // unchanged.
            previousKeyboard = currentKeyboard;
            currentKeyboard = name;
            PrefsCache.put(keyboard, "keyboard");
            PrefsCache.put(keyboard.height, "keyboard_height");
            PrefsCache.put(KeyLockState.DISABLED, "shift_state");
            PrefsCache.put(Boolean.valueOf(isEnglishKeyboard()), "is_english_keyboard");
            String lastStateKey = KeyStateTracker.lastStateKey;
            // These input state entries get defaults only when absent, so values already held are
            // kept across switches.
            if (!PrefsCache.memory.containsKey("input_key_state_rev")) {
                PrefsCache.put(0, "input_key_state_rev");
            }
            if (!PrefsCache.memory.containsKey("input_has_text_selection")) {
                PrefsCache.put(Boolean.FALSE, "input_has_text_selection");
            }
            if (!PrefsCache.memory.containsKey("input_key_state_stack_layers")) {
                PrefsCache.put(KeyboardKitUtils.singletonListOf("normal"), "input_key_state_stack_layers");
            }
            KeyStateTracker.publish();
            KeyStateTracker.publish();
            return true;
        }
    }

    public final void selectSchema(String schema) {
        // A null schema, such as an unset previous or locked schema, is ignored.
        if (schema == null) {
            return;
        }
        // Choosing the locked schema when it differs from initialSchema clears ascii_mode even
        // when that schema is already current and nothing else changes.
        if (Intrinsics.areEqual(schema, lockedSchema) && !Intrinsics.areEqual(initialSchema, lockedSchema)) {
            try {
                p_2 json = RimeBridge.json;
                KeyboardKitNative.INSTANCE.setOption("ascii_mode", false);
            } catch (Exception ex) {
                Log.e("keyboard_switch", "to ascii mode. err", ex);
            }
        }
        String current = currentSchema;
        if (current != null && current.equals(schema)) {
            return;
        }
        p_2 json = RimeBridge.json;
        // On failure the tracked schema names stay as they were.
        if (!RimeBridge.selectSchema(schema)) {
            Log.e("keyboard_switch", "select schema fail!");
            return;
        }
        try {
            KeyboardKitNative.INSTANCE.setOption("ascii_mode", false);
        } catch (Exception ex) {
            Log.e("keyboard_switch", "to ascii mode. err", ex);
        }
        Object stored = PrefsCache.memory.get("keyboard");
        Keyboard keyboard = (Keyboard) stored;
        // Reads as (locked keyboard published) or (schema is initialSchema); it relies on
        // switchToKeyboard having published the keyboard first, as handleEvent does.
        if (keyboard != null && keyboard.lock || schema.equals(initialSchema)) {
            lockedSchema = schema;
        }
        previousSchema = currentSchema;
        currentSchema = schema;
        // Posted only after a real schema change; the early returns above skip it.
        BackgroundExecutor.post(new SwitchAction(15));
        PrefsCache.put(Boolean.valueOf(isEnglishKeyboard()), "is_english_keyboard");
    }
}
