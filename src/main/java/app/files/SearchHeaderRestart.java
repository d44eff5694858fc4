package app.files;

/** Restart of SearchHeader with its captured query and hit count; the flags get bit 0 set. */
public final class SearchHeaderRestart implements j5.e_2 {
    public final String query;
    public final int count;
    public final int changed;

    public SearchHeaderRestart(String query, int count, int changed) {
        this.query = query;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        FileBrowserKt.SearchHeader(this.query, this.count, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return U4.z_2.a;
    }
}
