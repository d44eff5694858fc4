/*
 * Wraps the native keyboard engine in static calls. Most getters fetch a JSON string from
 * KeyboardKitNative and decode it through the shared json field with a model serializer. When the
 * string is null or empty, or decoding throws, they log the raw reply and fall back. The list
 * getters and getComposition fall back to a non-null value, while getKeyboard, getKeyboardInfoSize
 * and newEvent return null. Observer registration and removal are guarded by isNativeLoaded.
 */
package app.keyboard.engine;

import V4.v_2;

import android.util.Log;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.Event;
import app.galnolor.bim.keyboardkit.model.Keyboard;
import app.galnolor.bim.keyboardkit.model.KeyboardInfoSize;
import app.galnolor.bim.keyboardkit.model.RimeCandidate;
import app.galnolor.bim.keyboardkit.model.RimeComposition;
import app.galnolor.bim.keyboardkit.model.RimeSchema;
import app.galnolor.bim.keyboardkit.model.RimeSchemaSwitches;

import app.editor.CallbackAdapter;

import java.util.List;

public final class RimeBridge {
    public static final RimeBridge INSTANCE = new RimeBridge();

    /**
     * Built from a KeyboardActionHandler and read only through isNativeLoaded, which casts its
     * value to Boolean.
     */
    public static final U4.n_2 nativeLoaded = U4.a_2.d(new candidate.KeyboardActionHandler(23));
    /**
     * Decoder shared by every getter here and by the theme loaders; ThemeSelector also uses its b
     * method to send a DirInfo to the native side.
     */
    public static final J5.p_2 json = a.a_2.f(new app.update.KeyEventMapper(15));

    public static boolean selectSchema(String schemaId) {
        return KeyboardKitNative.INSTANCE.selectSchema(schemaId);
    }

    /**
     * Requests size candidates starting at index start. A null, empty or undecodable reply yields
     * v_2.e rather than null.
     */
    public static List getCandidates(int start, int size) {
        String jsonString = KeyboardKitNative.INSTANCE.getCandidateList(start, size);
        List result = null;
        if (jsonString != null && jsonString.length() != 0) {
            try {
                result = (List) json.a(jsonString, s4.a_2.g0(new I5.c_2(RimeCandidate.Companion.serializer())));
            } catch (Exception e) {
                Log.e("KeyboardKitEngine", "decode List<RimeCandidate> failed: " + jsonString, e);
            }
        }
        return result == null ? v_2.e : result;
    }

    /**
     * Returns null while the native library is not loaded. Otherwise it wraps the callback in a
     * CallbackAdapter and returns the identifier string from the native registration, which
     * removeObserver takes later.
     */
    public static String addObserver(String identifier, j5.c_2 callback) {
        if (!isNativeLoaded()) {
            return null;
        }
        CallbackAdapter block = new CallbackAdapter(6, callback);
        return KeyboardKitNative.INSTANCE.addObserver(block, identifier);
    }

    public static boolean isNativeLoaded() {
        return (Boolean) nativeLoaded.getValue();
    }

    /**
     * Never returns null: an empty reply or a decode failure yields a new RimeComposition.
     */
    public static RimeComposition getComposition() {
        String jsonString = KeyboardKitNative.INSTANCE.getComposition();
        RimeComposition result = null;
        if (jsonString != null && jsonString.length() != 0) {
            try {
                result = (RimeComposition) json.a(jsonString, s4.a_2.g0(app.galnolor.bim.keyboardkit.model.RimeComposition.Companion.serializer()));
            } catch (Exception e) {
                Log.e("KeyboardKitEngine", "decode RimeComposition failed: " + jsonString, e);
            }
        }
        return result == null ? new RimeComposition() : result;
    }

    /**
     * Reads the current schema's switches and uses the same v_2.e fallback as getCandidates.
     */
    public static List getSwitches() {
        String jsonString = KeyboardKitNative.INSTANCE.getCurrentSwitches();
        List result = null;
        if (jsonString != null && jsonString.length() != 0) {
            try {
                result = (List) json.a(jsonString, s4.a_2.g0(new I5.c_2(RimeSchemaSwitches.Companion.serializer())));
            } catch (Exception e) {
                Log.e("KeyboardKitEngine", "decode List<RimeSchemaSwitches> failed: " + jsonString, e);
            }
        }
        return result == null ? v_2.e : result;
    }

    /**
     * Unlike the list getters, this returns null when the reply for the named keyboard is empty or
     * fails to decode, so callers must check for null.
     */
    public static Keyboard getKeyboard(String name) {
        String jsonString = KeyboardKitNative.INSTANCE.getKeyboard(name);
        Keyboard result = null;
        if (jsonString != null && jsonString.length() != 0) {
            try {
                result = (Keyboard) json.a(jsonString, s4.a_2.g0(app.galnolor.bim.keyboardkit.model.Keyboard.Companion.serializer()));
            } catch (Exception e) {
                Log.e("KeyboardKitEngine", "decode Keyboard failed: " + jsonString, e);
            }
        }
        return result;
    }

    /**
     * Also returns null on an empty or undecodable reply; keyboardSize is a plain alias for this
     * method.
     */
    public static KeyboardInfoSize getKeyboardInfoSize() {
        String jsonString = KeyboardKitNative.INSTANCE.getKeyboardInfoSize();
        KeyboardInfoSize result = null;
        if (jsonString != null && jsonString.length() != 0) {
            try {
                result = (KeyboardInfoSize) json.a(jsonString, s4.a_2.g0(app.galnolor.bim.keyboardkit.model.KeyboardInfoSize.Companion.serializer()));
            } catch (Exception e) {
                Log.e("KeyboardKitEngine", "decode KeyboardInfoSize failed: " + jsonString, e);
            }
        }
        return result;
    }

    public static KeyboardInfoSize keyboardSize() {
        return getKeyboardInfoSize();
    }

    /**
     * Gives the same value as isNativeLoaded; it makes no further readiness check.
     */
    public static boolean isReady() {
        return isNativeLoaded();
    }

    /**
     * Maps the native int to three states: 0 gives false, 1 gives true, and any other value, such
     * as 2 or -1, gives null. The second native argument is always null here.
     */
    public static Boolean getOption(String option) {
        int optionValue = KeyboardKitNative.INSTANCE.getOption(option, null);
        if (optionValue == 0) {
            return false;
        }
        return optionValue == 1 ? true : null;
    }

    /**
     * Lists the available schemas, falling back to v_2.e like the other list getters.
     */
    public static List getSchemas() {
        String jsonString = KeyboardKitNative.INSTANCE.getSchemaList();
        List result = null;
        if (jsonString != null && jsonString.length() != 0) {
            try {
                result = (List) json.a(jsonString, s4.a_2.g0(new I5.c_2(RimeSchema.Companion.serializer())));
            } catch (Exception e) {
                Log.e("KeyboardKitEngine", "decode List<RimeSchema> failed: " + jsonString, e);
            }
        }
        return result == null ? v_2.e : result;
    }

    /**
     * Asks the native side to build an event of the given type; returns null on an empty reply or
     * a decode failure.
     */
    public static Event newEvent(String type) {
        String jsonString = KeyboardKitNative.INSTANCE.newEvent(type);
        Event result = null;
        if (jsonString != null && jsonString.length() != 0) {
            try {
                result = (Event) json.a(jsonString, s4.a_2.g0(app.galnolor.bim.keyboardkit.model.Event.Companion.serializer()));
            } catch (Exception e) {
                Log.e("KeyboardKitEngine", "decode Event failed: " + jsonString, e);
            }
        }
        return result;
    }

    /**
     * Posts the fixed name rime_schema with a null payload.
     */
    public static void notifySchemaChanged() {
        KeyboardKitNative.INSTANCE.postNotification("rime_schema", null);
    }

    /**
     * Ignores a null or empty identifier, such as the null that addObserver returns before the
     * library loads, and does nothing while the library is still not loaded.
     */
    public static void removeObserver(String identifier) {
        if (identifier == null || identifier.length() == 0 || !isNativeLoaded()) return;
        KeyboardKitNative.INSTANCE.removeObserver(identifier);
    }
}
