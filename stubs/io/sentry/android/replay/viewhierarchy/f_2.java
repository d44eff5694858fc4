// Stand-in for io.sentry.android.replay.viewhierarchy.ViewHierarchyNode under R8's name f_2:
// a(visitor) walks the node tree; this stand-in has no children, so it visits nothing.
package io.sentry.android.replay.viewhierarchy;

public class f_2 {
    /** traverse(visitor) */
    public void a(Object visitor) {
    }
}
