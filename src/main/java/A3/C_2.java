// Restarts of one-text file browser composables that R8 merged under the name A3.C_2: kind 3 re-runs
// SectionHeader(title), kind 4 NoSearchResults(query), with the captured flags, bit 0 set.
package A3;

import app.files.FileBrowserKt;

public final class C_2 implements j5.e_2 {
    private final String text;
    private final int changed;
    private final int kind;

    public C_2(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        int flags = Q.d_2.Z(changed | 1);
        if (kind == 3) {
            FileBrowserKt.SectionHeader(text, (Q.p_2) composer, flags);
        } else {
            FileBrowserKt.NoSearchResults(text, (Q.p_2) composer, flags);
        }
        return U4.z_2.a;
    }
}
