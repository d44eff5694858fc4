package input;

/** What a detected gesture on a content area is reported to: its kind and where it happened. */
public interface GestureTarget {
    void onGesture(int kind, Object position);
}
