// Restarts that R8 merged under the name app.phrase.settings.D_2: kind 1 re-runs the file browser's
// SearchField(query, onQueryChange) with the captured flags, bit 0 set.
package app.phrase.settings;

public final class D_2 implements j5.e_2 {
    private final String query;
    private final j5.c_2 onQueryChange;
    private final int changed;
    private final int kind;

    public D_2(String query, j5.c_2 onQueryChange, int changed, int kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        app.files.FileBrowserKt.SearchField(query, onQueryChange, (Q.p_2) composer, Q.d_2.Z(changed | 1));
        return U4.z_2.a;
    }
}
