/*
 * Composes one cell of the toolbar pool grid. It looks up the entry at the given index and treats
 * it as enabled when the payload's items contain its id. It then asks PanelContent.drawItem to
 * draw the entry with a remembered SwitchingAction as the click handler. Skipping follows the same
 * dirty-bit rules as CandidateItem.
 */
package toolbar2;

import Q.l_2;
import Q.p_2;

import U.c_2;

import U4.z_2;

import a0.t_2;

import actions.SwitchingAction;

import j5.g_2;

import k5.k_2;

import candidate.PanelContent;

import coil3.ImageLoader;
import app.settings.ui.SettingsState;

public final class ToolbarGridItem extends k_2 implements g_2 {
    public final int flags;
    public final c_2 items;
    public final ImageLoader modifier;
    public final PanelContent state;
    public final long value;

    public ToolbarGridItem(c_2 items, PanelContent state, long value, ImageLoader modifier, int flags) {
        super(4);
        this.items = items;
        this.state = state;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        y.l_2 itemScope = (y.l_2) obj;
        int index = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // If the caller left the itemScope bits (mask 6) empty, composer.f decides between 4
        // (changed) and 2 (same); index gets 32 or 16 in the same way.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The cell is drawn unless the masked bits read 146 and x() allows skipping. For example,
        // changedFlags 128 with both inputs unchanged gives 146, and L() then skips the cell.
        if ((dirty & 147) != 146 || !composer.x()) {
            StatusToolbarEntry statusToolbarEntry = (StatusToolbarEntry) this.items.get(index);
            composer.R(787507801);
            PanelContent panelContent = this.state;
            SettingsState toolbarState = (SettingsState) panelContent.payload;
            String id = statusToolbarEntry.id;
            // An entry counts as enabled when its id is in the state's items.
            boolean contains = ((t_2) toolbarState.items).contains(id);
            composer.R(718148973);
            // h compares the PanelContent and f compares the entry with what was remembered last
            // time.
            boolean changed = composer.h(panelContent) | composer.f(statusToolbarEntry);
            Object toggleAction = composer.G();
            // l_2.a marks an empty remembered slot, so first composition always builds the action;
            // after that it is rebuilt only when the panel or entry changes.
            if (changed || toggleAction == l_2.a) {
                toggleAction = new SwitchingAction(panelContent, 5, statusToolbarEntry);
                composer.b0(toggleAction);
            }
            composer.p(false);
            // The class's flags go into drawItem's int argument, and 0 is passed as drawItem's own
            // changed flags.
            panelContent.drawItem(statusToolbarEntry, contains, this.value, this.modifier, this.flags, (j5.a_2) toggleAction, composer, 0);
            composer.p(false);
            return z_2.a;
        }
        composer.L();
        return z_2.a;
    }
}
