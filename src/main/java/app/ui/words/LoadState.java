package app.ui.words;

/**
 * Where the custom phrase panel's first page stands. The panel draws by ordinal: the spinner, the
 * retry panel, then the list or its empty state.
 */
public enum LoadState {
    LOADING,
    ERROR,
    LOADED
}
