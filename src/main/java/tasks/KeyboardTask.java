package tasks;

import app.galnolor.bim.keyboardkit.model.Keyboard;
import app.keyboard.engine.RimeBridge;

import keyboard.ObjectCache;

/**
 * Work posted to the engine thread for one keyboard layout. Kind 3 decodes the layout into the
 * keyboard cache, so the first switch to it finds it there (KeyboardSwitcher posts it for the
 * default keyboard after clearing the cache).
 */
public final class KeyboardTask implements j5.a_2 {
    public final String name;
    public final int kind;

    public KeyboardTask(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        if (kind == 3 && !ObjectCache.cache.containsKey(name)) {
            Keyboard keyboard = RimeBridge.getKeyboard(name);
            if (keyboard != null) {
                ObjectCache.cache.putIfAbsent(name, keyboard);
            }
        }
        return U4.z_2.a;
    }
}
