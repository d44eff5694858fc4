package app.settings.ui;

import android.util.Log;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.Event;
import app.galnolor.bim.keyboardkit.model.Keyboard;
import app.keyboard.engine.RimeBridge;
import app.prefs.PrefsCache;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import toolbar2.StatusToolbarEntry;

/**
 * The toolbar editor (_toolbar_customize): every event the engine offers for the toolbar, the
 * events the toolbar shows in order, and those it showed when the editor opened (reset returns to
 * them). Saving hands items to the engine.
 */
public final class SettingsState {
    public final a0.t_2 poolEntries = new a0.t_2();
    public final a0.t_2 items = new a0.t_2();
    public final List defaultItems;
    /** Counts the changes to items; the editor's rows are keyed on it. */
    public final Q.c0_2 selectedIndex = Q.d_2.M(0);
    /** The id of an engine observer the editor holds; committing its changes removes it. */
    public String pendingKey;

    public SettingsState() {
        Keyboard keyboard = (Keyboard) PrefsCache.memory.get("keyboard");
        List shown = keyboard != null && keyboard.menu != null ? keyboard.menu.eventStrings : null;
        if (shown != null) {
            this.items.addAll(shown);
        }
        this.defaultItems = new ArrayList(this.items);
        try {
            JSONArray pool = new JSONArray(KeyboardKitNative.INSTANCE.getPresetToolbarMenuPool());
            for (int index = 0; index < pool.length(); index++) {
                String id = pool.getString(index);
                Event event = RimeBridge.newEvent(id);
                String title = event != null ? event.label : null;
                this.poolEntries.add(new StatusToolbarEntry(id, title != null ? title : id));
            }
        } catch (Exception e) {
            Log.e("SettingsState", "load toolbar menu pool fail", e);
        }
    }

    /** Shows the event when the toolbar hides it, hides it when shown. */
    public void toggle(String id) {
        if (!this.items.remove(id)) {
            this.items.add(id);
        }
        this.selectedIndex.i(this.selectedIndex.h() + 1);
    }
}
