package snapshot;

/**
 * What the keyboard remembers about the editor between input views. The service resets the
 * current snapshot to the initial one when an input view starts.
 */
public final class EditorSnapshot {
}
