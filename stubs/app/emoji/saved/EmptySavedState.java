// Stand-in for androidx.customview.view.AbstractSavedState's anonymous EMPTY_STATE class under the
// name app.emoji.saved.EmptySavedState: a saved state with no super state and nothing of its own.
package app.emoji.saved;

public final class EmptySavedState extends AbstractSavedState {
    public EmptySavedState() {
        super();
    }
}
