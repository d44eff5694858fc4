/*
 * Forwards each call straight to one flags.RuntimeFlags method with no logic of its own, so the
 * behaviour and state belong to RuntimeFlags.
 */
package onehand;

import android.content.SharedPreferences;

import flags.RuntimeFlags;

/**
 * One-hand mode under the names the panel router calls; the work is flags.RuntimeFlags'.
 */
public final class OneHandManager {
    /**
     * This is the same object as RuntimeFlags.json, read once when this class loads.
     */
    public static final J5.p_2 json = RuntimeFlags.json;

    private OneHandManager() {
    }

    public static boolean isEnabled() {
        return RuntimeFlags.isOneHandEnabled();
    }

    public static void disable() {
        RuntimeFlags.disableOneHandMode();
    }

    public static SharedPreferences getPreferences() {
        return RuntimeFlags.getPreferences();
    }

    public static String key(String fixed) {
        return RuntimeFlags.scopedKey(fixed);
    }

    public static String getSide() {
        return RuntimeFlags.getOneHandSide();
    }

    /**
     * applyLayout turns the mode on through enableOneHandMode.
     */
    public static void applyLayout() {
        RuntimeFlags.enableOneHandMode();
    }

    public static void refresh() {
        RuntimeFlags.refreshOneHandMode();
    }
}
