package app.keyboard.engine;

/**
 * Window modes; reordering the constants changes their ordinal() values.
 */
public enum WindowFlag {
    FLG_FIXED,
    FLG_FLOATING,
    FLG_CANDIDATE
}
