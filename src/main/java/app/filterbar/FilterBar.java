package app.filterbar;

import runtime.ComposeUtils;
import runtime.SnapshotMutableState;
import runtime.StateSnapshotPolicy;

/** A filter bar that folds out to offer its choices; choosing one folds it back, then onSelect gets the index. */
public class FilterBar {
    public final SnapshotMutableState expanded = ComposeUtils.mutableStateOf(false, StateSnapshotPolicy.DEFAULT);
    public Object onSelect;

    public void collapse() {
        expanded.setValue(false);
    }
}
