// Restarts of file browser composables that R8 merged under the name A3.m_2: the five-argument form
// re-runs PathBar, kind 4 re-runs showConnectionBar, each with its captured arguments and the
// captured flags with bit 0 set. (app.sylevia.ContentLambda2 kinds 3 and 4 restart the same two
// composables, but take the functions.CommandCallback/ActionFunction names, which the browser's
// j5.c_2/j5.a_2 values don't carry.)
package A3;

import app.files.FileBrowserKt;
import app.files.ViewMode;

import java.util.List;

public final class m_2 implements j5.e_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public m_2(List list, ViewMode viewMode, j5.c_2 onSegmentClick, j5.a_2 onToggleView, int changed) {
        this(list, viewMode, onSegmentClick, onToggleView, changed, 0);
    }

    public m_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        int flags = Q.d_2.Z(changed | 1);
        if (kind == 4) {
            FileBrowserKt.showConnectionBar((j5.a_2) first, (j5.a_2) second, (j5.a_2) third, (j5.a_2) fourth, (Q.p_2) composer, flags);
        } else {
            FileBrowserKt.PathBar((List) first, (ViewMode) second, (j5.c_2) third, (j5.a_2) fourth, (Q.p_2) composer, flags);
        }
        return U4.z_2.a;
    }
}
