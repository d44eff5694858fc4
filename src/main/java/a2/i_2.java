// Restarts that R8 merged under the name a2.i_2: kind 9 re-runs the file browser's EmptyFolderView
// with the captured flags, bit 0 set.
package a2;

public final class i_2 implements j5.e_2 {
    private final int changed;
    private final int kind;

    public i_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        app.files.FileBrowserKt.EmptyFolderView(Q.d_2.Z(changed | 1), (Q.p_2) composer);
        return U4.z_2.a;
    }
}
