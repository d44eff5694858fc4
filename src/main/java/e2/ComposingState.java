package e2;

import java.util.ArrayList;
import java.util.List;

import runtime.ComposeUtils;
import runtime.SnapshotMutableState;

/** What is being composed, for the paste row: the composing text and the pending candidates. */
public final class ComposingState {
    public final SnapshotMutableState text = ComposeUtils.mutableStateOf("", runtime.StateSnapshotPolicy.DEFAULT);
    public final List<Object> candidates = new ArrayList<>();
}
