package app.importing;

/**
 * How the custom phrase import reads a file: AUTO detects the format, MANUAL_FORMAT uses the one
 * the user picks.
 */
public enum ImportMode {
    AUTO,
    MANUAL_FORMAT
}
