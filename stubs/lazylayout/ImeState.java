// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under the invented
// name lazylayout.ImeState: one item of a lazy layout as a pinnable container. index is its position
// (an int state), pinCount how many hold it pinned, parentContainer the enclosing pinnable item and
// parentHandle the pin this item holds on it. pin() and release() count for real: the first pin
// puts the item on its PinnedList and pins the parent, the last release takes both back.
package lazylayout;

public final class ImeState {
    public final Object key;
    public final PinnedList pinnedList;
    public final runtime.SnapshotIntState index = new runtime.SnapshotIntState(-1);
    public final runtime.SnapshotIntState pinCount = new runtime.SnapshotIntState(0);
    public final runtime.SnapshotMutableState<Object> parentHandle =
            new runtime.SnapshotMutableState<>(null, runtime.StateSnapshotPolicy.STRUCTURAL);
    public final runtime.SnapshotMutableState<Object> parentContainer =
            new runtime.SnapshotMutableState<>(null, runtime.StateSnapshotPolicy.STRUCTURAL);

    public ImeState(Object key, PinnedList pinnedList) {
        this.key = key;
        this.pinnedList = pinnedList;
    }

    /** PinnableContainer.pin(): the handle returned is this item; release() undoes one pin. */
    public ImeState pin() {
        if (pinCount.getIntValue() == 0) {
            pinnedList.pin(this);
            ImeState parent = (ImeState) parentContainer.getValue();
            parentHandle.setValue(parent != null ? parent.pin() : null);
        }
        pinCount.setIntValue(pinCount.getIntValue() + 1);
        return this;
    }

    /** PinnedHandle.release(). */
    public void release() {
        if (pinCount.getIntValue() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount.setIntValue(pinCount.getIntValue() - 1);
        if (pinCount.getIntValue() == 0) {
            pinnedList.release(this);
            ImeState handle = (ImeState) parentHandle.getValue();
            if (handle != null) {
                handle.release();
            }
            parentHandle.setValue(null);
        }
    }

    /** The item left the composition: every pin it still holds is let go. */
    public void onDisposed() {
        int count = pinCount.getIntValue();
        for (int i = 0; i < count; i++) {
            release();
        }
    }
}
