/*
 * Fills a LazyVerticalGrid scope with the settings pool entries. It reads the entry list from the
 * payload's poolEntries and registers four things with k0: the entry count, a key function that
 * wraps SwitchFunction(0) so each cell is keyed by entry id, an O_2 helper over the same entries,
 * and a ToolbarGridItem that composes each cell.
 */
package toolbar2;

import A.O_2;

import Q.o0_2;


import U4.z_2;

import a0.t_2;

import j5.c_2;

import candidate.PanelContent;

import coil3.ImageLoader;
import app.settings.ui.SettingsState;

public final class ToolbarGridContent implements j5.c_2 {
    public final int flags;
    public final ImageLoader modifier;
    public final PanelContent state;
    public final long value;

    public ToolbarGridContent(PanelContent state, long value, ImageLoader modifier, int flags) {
        this.state = state;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj) {
        y.j_2 gridScope = (y.j_2) obj;
        k5.j_2.f(gridScope, "$this$LazyVerticalGrid");
        PanelContent panelContent = this.state;
        // payload must be a SettingsState and poolEntries an a0.t_2, or these casts throw.
        U.c_2 entries = ((t_2) ((SettingsState) panelContent.payload).poolEntries).l().c;
        gridScope.k0(((V4.a_2) entries).a(), new o0_2(new SwitchFunction(0), 7, entries), new O_2(28, entries), new Y.a_2(699646206, new ToolbarGridItem(entries, panelContent, this.value, this.modifier, this.flags), true));
        return z_2.a;
    }
}
