/*
 * Holds the arguments for one ComposeHelpers.SchemaList call and makes that call when f runs with
 * a composer, passing changed with its lowest bit set through Q.d_2.Z. The second argument of f is
 * cast to Integer and otherwise ignored.
 */
package app.phrase.settings;

import java.util.List;

import ui.ComposeHelpers;

public final class PatchListContent implements j5.e_2 {
    public final j5.c_2 onClick;
    public final j5.c_2 onLongClick;
    public final x.u_2 listState;
    public final List patches;
    public final int selectedIndex;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean visible;
    public final int changed;

    /**
     * Constructor order differs from field order: list, selectedIndex, enabled, expanded, visible,
     * listState, onClick, onLongClick, changed, which is also the order SchemaList receives them.
     */
    public PatchListContent(List list, int i, boolean z, boolean z2, boolean z3, x.u_2 state, j5.c_2 commandCallback, j5.c_2 commandCallback2, int changed) {
        this.patches = list;
        this.selectedIndex = i;
        this.enabled = z;
        this.expanded = z2;
        this.visible = z3;
        this.listState = state;
        this.onClick = commandCallback;
        this.onLongClick = commandCallback2;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        ComposeHelpers.SchemaList(this.patches, this.selectedIndex, this.enabled, this.expanded, this.visible, this.listState, this.onClick, this.onLongClick, composer, Q.d_2.Z(this.changed | 1));
        return U4.z_2.a;
    }
}
