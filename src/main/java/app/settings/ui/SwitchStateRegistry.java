package app.settings.ui;

import java.util.LinkedHashMap;

/** The on or off state of each named switch; toolbar items with visibleWhen show while it is on. */
public final class SwitchStateRegistry {
    public static final LinkedHashMap<String, Boolean> states = new LinkedHashMap<>();

    private SwitchStateRegistry() {
    }
}
