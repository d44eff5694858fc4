package strategy;

/** How the keyboard extends the editor's selection; isAvailable is false with no editor. */
public interface SelectionStrategy {
    boolean isAvailable();

    /** Extends the selection one step: 1 up, 2 down, 3 left, 4 right. */
    void selectByMovement(int direction);
}
