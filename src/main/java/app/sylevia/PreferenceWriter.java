package app.sylevia;

import android.content.Context;
import android.util.Log;

import app.emoji.session.InputSessionApi;
import app.keyboard.engine.EditorAttribute;
import app.keyboard.engine.EmptyTextRange;

import binding.HostBinding;

import bridge.EditorBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * R8 merged several small holders under this name; each member keeps its own job.
 * <ul>
 * <li>Text operations (NavigationController's guard): reads and edits the editor through the
 * current text strategy, a HostBinding bound to the keyboard's host. state, strategy, session
 * and payload all hold that strategy.</li>
 * <li>Custom editors (NavigationController's guard as the editor manager): registry keeps the
 * bindings by id and the active id, bridge is the one EditorBridge the keyboard's host types into,
 * and activeBridge is that bridge while an editor is bound (else null).</li>
 * <li>Plist settings (SyleVia): the values written by the setting rows, the reader built from a
 * patch's PreferenceSpecifiers, and the listener told about every change.</li>
 * <li>Editor snapshot: current and initial, the snapshot restored when an input view starts.</li>
 * <li>Image loader builder: appContext, defaults, components and payload.</li>
 * </ul>
 */
public final class PreferenceWriter {
    public final int kind;

    // ----- text operations -----
    public Object state;
    public Object strategy;
    public Object session;
    public Object payload;

    // ----- custom editors -----
    public Object registry = new io.sentry.internal.debugmeta.c_2();
    public Object bridge = new EditorBridge();
    public Object activeBridge;

    // ----- editor snapshot -----
    public Object current;
    public Object initial;

    // ----- image loader builder -----
    public Context appContext;
    public Object defaults;
    public Object components;

    // ----- plist settings -----
    /** Called with (item, value) after a setting row wrote a value. */
    public Object onChange;
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    /** The reader, in state: a screen composed before the specifiers load shows them once they do. */
    private final Q.MutableState<SyleViaReader> settingsReader = Q.ComposeUtils.mutableStateOf(null, Q.StateSnapshotPolicy.STRUCTURAL);

    public PreferenceWriter() {
        this(0);
    }

    public PreferenceWriter(int kind) {
        this.kind = kind;
        HostBinding binding = new HostBinding();
        this.state = binding;
        this.strategy = binding;
        this.session = binding;
        this.payload = binding;
    }

    private InputSessionApi text() {
        Object s = this.session;
        if (s instanceof InputSessionApi) {
            InputSessionApi api = (InputSessionApi) s;
            if (api.isVisible()) {
                return api;
            }
        }
        Log.w("TextOperationContext", "Current strategy is not available");
        return null;
    }

    public final String getTextBeforeCursor(int length) {
        InputSessionApi api = text();
        return api != null ? api.getWordAt(length) : "";
    }

    public final String getTextAfterCursor(int length) {
        InputSessionApi api = text();
        return api != null ? api.getLabelAt(length) : "";
    }

    public final String getPrecedingText(int length) {
        return getTextBeforeCursor(length);
    }

    public final String getFollowingText(int length) {
        return getTextAfterCursor(length);
    }

    public final int getCursorPosition() {
        InputSessionApi api = text();
        return api != null ? api.getCount() : 0;
    }

    public final void commitText(String value) {
        commitText(value, new EmptyTextRange());
    }

    public final void commitText(String value, EmptyTextRange range) {
        InputSessionApi api = text();
        if (api != null) {
            api.commit(value, range);
        }
    }

    /** Shows value as the editor's composing text. */
    public final void setPreedit(String value, EmptyTextRange range) {
        InputSessionApi api = text();
        if (api != null) {
            api.setTitle(value);
        }
    }

    public final void deleteBeforeCursor(int count) {
        InputSessionApi api = text();
        if (api != null) {
            api.deleteAt(count);
        }
    }

    public final void deleteBackward(int count) {
        deleteBeforeCursor(count);
    }

    /** Moves the cursor one step: 1 up, 2 down, 3 left, 4 right. */
    public final void moveCursor(int direction) {
        InputSessionApi api = text();
        if (api != null) {
            api.setCursor(direction);
        }
    }

    /** Sends one arrow key: 1 up, 2 down, 3 left, 4 right. */
    public final void sendKey(int direction) {
        InputSessionApi api = text();
        if (api != null) {
            api.setMode(direction);
        }
    }

    public final void performEditorAction(int action) {
        InputSessionApi api = text();
        if (api != null) {
            api.select(action);
        }
    }

    public final EditorAttribute currentAttribute() {
        InputSessionApi api = text();
        return api != null ? api.getSavedState() : null;
    }

    public final EditorAttribute getAttribute() {
        return currentAttribute();
    }

    // ----- plist settings -----

    public final Object getChangeListener() {
        return onChange;
    }

    public final void setChangeListener(Object listener) {
        this.onChange = listener;
    }

    public final void writeValue(Object value, String key) {
        values.put(key, value);
        // A switch shows its row's state, which the row's value follows.
        SettingItem item = reader() != null ? reader().findSpecifier(key) : null;
        if (item instanceof ToggleItem && value instanceof Boolean) {
            ((ToggleItem) item).checkedState.setValue(value);
        }
    }

    /** The written value, else what the reader holds for the key (its live row, then default). */
    public final Object readValue(SettingItem item) {
        if (values.containsKey(item.key)) {
            return values.get(item.key);
        }
        SyleViaReader r = settingsReader.getValue();
        return r != null ? r.getValue(item.key) : item.defaultValue;
    }

    public final Object readFlag(SettingItem item) {
        return readValue(item);
    }

    /** Every written value by key, for saving. */
    public final Map<String, Object> currentState() {
        return new LinkedHashMap<>(values);
    }

    public final SyleViaReader reader() {
        return settingsReader.getValue();
    }

    /** Builds the reader from a plist dict in JSON form ({"PreferenceSpecifiers":[...]}). */
    public final void loadSpecifiers(Context context, String json) {
        SyleViaReader r = new SyleViaReader(this);
        try {
            r.setSettingsMap(toMap(new JSONObject(json)));
        } catch (JSONException e) {
            Log.e("PreferenceWriter", "invalid PreferenceSpecifiers", e);
        }
        r.load();
        settingsReader.setValue(r);
    }

    /** Disables the rows whose keys are in controls. */
    @SuppressWarnings("unchecked")
    public final void updateControls(Set controls) {
        SyleViaReader r = settingsReader.getValue();
        if (r != null) {
            r.setDisabledKeys((Set<String>) controls);
            r.rebuildSections();
        }
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
