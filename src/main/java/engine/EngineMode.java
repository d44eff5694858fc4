package engine;

/**
 * Which palette the keyboard theme follows. app.keyboard.theme2.EnumSwitchMap maps LIGHT and DARK
 * by ordinal, so the order is fixed.
 */
public enum EngineMode {
    SYSTEM,
    LIGHT,
    DARK
}
