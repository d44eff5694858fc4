package engine;

import app.keyboard.engine.RimeBridge;

/**
 * Whether the keyboard engine can serve the settings screens (its native library is loaded).
 */
public final class EngineState {
    private EngineState() {
    }

    public static boolean isReady() {
        return RimeBridge.isNativeLoaded();
    }
}
