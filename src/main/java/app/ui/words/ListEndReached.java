package app.ui.words;

/**
 * Whether the phrase list shows its last item: it cannot scroll further forward.
 */
public final class ListEndReached implements j5.a_2 {
    public final x.ListState listState;
    public final int kind;

    public ListEndReached(x.ListState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return !((lazy.ListState) this.listState).getCanScrollForward();
    }
}
