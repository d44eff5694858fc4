// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under R8's name layout.b_2, the
// one Box scope (a = the object): align (a) and matchParentSize (b, on the empty modifier) add a
// BoxChildDataElement keeping the alignment; nothing is placed.
package androidx.compose.foundation.layout;

public final class b_2 implements BoxScopeInstance {
    public static final b_2 a = new b_2();

    b_2() {
    }

    /** align. */
    public c0.q_2 a(c0.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return modifier.then(new BoxChildDataElement(alignment, false));
    }

    /** Modifier.matchParentSize(). */
    public c0.q_2 b() {
        return matchParentSize(c0.n_2.a);
    }

    @Override
    public c0.q_2 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return a(modifier, alignment);
    }

    @Override
    public c0.q_2 matchParentSize(androidx.compose.ui.Modifier modifier) {
        return modifier.then(new BoxChildDataElement(null, true));
    }
}
