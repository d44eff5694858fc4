package app.grid;

import androidx.compose.foundation.FoundationModifiersKt;
import app.editor2.WordSelection;
import app.keyboard.theme2.KeyboardThemeKt;
import app.phrase.settings.PhraseMenuItem;
import app.settings.ui.SettingsUtilsKt;
import N.M2_2;
import material.MaterialNodes;

import java.util.HashMap;
import java.util.List;

/**
 * Two grid contents that R8 merged under one name. Built with a column count and items, it is the
 * home screen's Scaffold content: the settings items in a grid of that many columns, each drawn by
 * SettingsItemRow. Built with a word selection, it is the word editor's FlowRow content: one cell
 * per word of the selection, minWidth to maxWidth wide, in the pressed key's colour while picked; each
 * records its bounds in the map under its index as it is laid out (the drag selection finds the words
 * through it).
 */
public final class GridContent implements j5.f_2 {
    public final int columns;
    public final List items;
    public final WordSelection selection;
    public final float minWidth;
    public final float maxWidth;
    public final HashMap boundsMap;

    public GridContent(int columns, List items) {
        this.columns = columns;
        this.items = items;
        this.selection = null;
        this.minWidth = 0.0f;
        this.maxWidth = 0.0f;
        this.boundsMap = null;
    }

    public GridContent(WordSelection selection, float minWidth, float maxWidth, HashMap boundsMap) {
        this.columns = 0;
        this.items = null;
        this.selection = selection;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.boundsMap = boundsMap;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return U4.z_2.a;
        }
        if (this.selection == null) {
            // scopeArg is the Scaffold's inner padding, handed on as the grid's content padding.
            final List items = this.items;
            j5.c_2 content = new j5.c_2() {
                @Override
                public Object h(Object scope) {
                    ((y.j_2) scope).k0(items.size(), null, null, new Y.a_2(-1224400529, (j5.g_2) (itemScope, index, itemComposer, itemChanged) -> {
                        SettingsUtilsKt.SettingsItemRow((PhraseMenuItem) items.get((Integer) index), (Q.p_2) itemComposer, 0);
                        return U4.z_2.a;
                    }, true));
                    return U4.z_2.a;
                }
            };
            float spacing = 12;
            f.a_2.c(new y.a_2(-this.columns), androidx.compose.foundation.layout.c_2.c, null, scopeArg, false,
                    w.k_2.g(spacing), w.k_2.g(spacing), null, true, content, composer, 0, 0);
        } else {
            HashMap bounds = this.boundsMap;
            for (int i = 0; i < this.selection.words.size(); i++) {
                final int index = i;
                final String word = (String) this.selection.words.get(index);
                boolean picked = this.selection.selected.get(index);
                // The bounds go in the scrolled content's coordinates (the row's padding, inside its scroll):
                // the pointer handler's box's with the scroll added, as DragSelectionUpdater looks them up.
                c0.q_2 cell = androidx.compose.ui.layout.a_2.d(FoundationModifiersKt.background(
                        androidx.compose.foundation.layout.c_2.widthIn(c0.n_2.a, this.minWidth, this.maxWidth),
                        KeyboardThemeKt.getKeyColor(0, picked), null), (kotlin.jvm.functions.Function1<Object, Object>) coordinates -> {
                            z0.LayoutCoordinates laidOut = (z0.LayoutCoordinates) coordinates;
                            bounds.put(index, laidOut.getParentLayoutCoordinates().getParentCoordinates().localBoundingBoxOf(laidOut, false));
                            return U4.z_2.a;
                        });
                MaterialNodes.Semantics semantics = new MaterialNodes.Semantics("WordCell");
                semantics.checked = picked;
                MaterialNodes.emit(composer, "WordCell", cell, semantics, () -> M2_2.b(word, null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070));
            }
        }
        return U4.z_2.a;
    }
}
