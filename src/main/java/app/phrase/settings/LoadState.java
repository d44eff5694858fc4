package app.phrase.settings;

/**
 * The custom phrase list's load state. The screen branches on the ordinal: 0 shows the spinner,
 * 1 the list or its empty view, 2 the error view with retry.
 */
public enum LoadState {
    LOADING,
    READY,
    FAILED
}
