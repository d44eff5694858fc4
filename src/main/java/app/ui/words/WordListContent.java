/*
 * Supplies the composable bodies for a word-list screen through one Function3 whose mode is fixed
 * by which constructor ran. Mode 0 is a lazy-list item that draws a header row with a title and,
 * when limit is positive, a count comparing the list size with limit. Mode 1 is a content lambda
 * taking PaddingValues. It lays the items out as a vertically scrollable column of rows, each
 * holding limit cells rendered by SettingsUtilsKt.SettingsItemRow. Both modes use limit, as a cap
 * in the count text and as the row width in the grid.
 */
package app.ui.words;

import N.TextKt;

import Q.ComposerImpl;
import Q.i0_2;

import U4.Unit;

import U5.TextUnitKt;

import V4.CollectionsKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import b.FormatUtils;

import c0.Modifier;

import app.settings.ui.SettingsUtilsKt;

import j5.Function3;

import k5.Intrinsics;

import app.keyboard.theme2.KeyboardThemeKt;

import w.Arrangement;
import w.ColumnKt;
import w.PaddingValues;
import w.RowKt;
import w.h0_2;
import w.w_2;

import x.LazyItemScope;

import app.phrase.settings.PhraseMenuItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WordListContent implements Function3 {
    /**
     * Set only by the constructors: the ArrayList overload gives 1 (grid), the List overload gives
     * 0 (header).
     */
    public final int mode;
    public final List items;
    public final int limit;

    /**
     * Java picks this overload when the argument's static type is ArrayList; the grid branch later
     * casts items back to ArrayList, which holds because mode 1 is set only here.
     */
    public WordListContent(int limit, ArrayList items) {
        this.mode = 1;
        this.items = items;
        this.limit = limit;
    }

    /**
     * Chosen when the argument is statically typed as a List other than ArrayList, giving the
     * header mode.
     */
    public WordListContent(int limit, List items) {
        this.mode = 0;
        this.limit = limit;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    // Header row: title on the left, entry count on the right
                    LazyItemScope item = (LazyItemScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Same skip rule as other item bodies: flags masked with 0x11 equal to 16 plus
                    // a skipping composer leave the previous header in place.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c0.n_2 modifierCompanion = c0.n_2.a;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float horizontalPadding = 32;
                        Modifier rowModifier = PaddingKt.n(fullWidth, horizontalPadding, 20, horizontalPadding, 6);
                        c0.h verticalAlignment = c0.b_2.o;
                        h0_2 rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.a, verticalAlignment, composer, 48);
                        int keyHash = composer.compositeKeyHash;
                        i0_2 localMap = composer.m();
                        Modifier materialized = c0.a_2.d(composer, rowModifier);
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Q.d_2.V(composer, B0.j_2.f, rowMeasurePolicy);
                        Q.d_2.V(composer, B0.j_2.e, localMap);
                        B0.h setKeyHash = B0.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.V(composer, B0.j_2.d, materialized);
                        long fontSize = TextUnitKt.getSp(13);
                        long color = KeyboardThemeKt.getSymbolColor(2, false);
                        TextKt.b("全部词条", null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3078, 0, 131058);
                        w.c_2.b(composer, w.i0_2.a(modifierCompanion, 1.0F));
                        // The count sits in its own replace group, which is opened and closed even
                        // when limit ≤ 0 draws nothing, so the optional text does not shift the
                        // groups around it.
                        composer.startReplaceGroup(-976363990);
                        int limit = this.limit;
                        if (limit > 0) {
                            List items = this.items;
                            // Shows progress toward the cap while below it and only the cap
                            // otherwise: 7 items with limit 50 give "7 / 50 条", while 50 or 60
                            // items give "50 条".
                            String countText = items.size() < limit ? items.size() + " / " + limit + " 条" : limit + " 条";
                            long countFontSize = TextUnitKt.getSp(13);
                            TextKt.b(countText, null, KeyboardThemeKt.getSymbolColor(2, false), countFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131058);
                        }
                        // end(false) closes the count group, then end(true) closes the row node
                        // opened by startReusableNode; reversing them would break group nesting.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Grid of items, chunked into rows of `limit` cells
                    PaddingValues padding = (PaddingValues) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Before the usual skip test, padding's change bits are filled in (4 or 2)
                    // when the caller left bits 1–2 empty; the body is skipped only if the result
                    // masked with 0x13 equals 18 and the composer can skip.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = PaddingKt.l(scroll.ScrollModifiers.verticalScroll(PaddingKt.j(SizeKt.c,
                                padding), scroll.ScrollModifiers.rememberScroll(composer), false, 14), 16, 8);
                        // One spacing value, 12, feeds both the column's arrangement and every
                        // row's arrangement, so gaps match in both directions.
                        float spacing = 12;
                        w_2 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(spacing), c0.b_2.q, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        i0_2 localMap = composer.m();
                        Modifier materialized = c0.a_2.d(composer, columnModifier);
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Q.d_2.V(composer, B0.j_2.f, columnMeasurePolicy);
                        Q.d_2.V(composer, B0.j_2.e, localMap);
                        B0.h setKeyHash = B0.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.V(composer, B0.j_2.d, materialized);
                        composer.startReplaceGroup(773508899);
                        // This branch runs only for mode 1, whose constructor takes an ArrayList,
                        // so the cast matches the stored list.
                        ArrayList items = (ArrayList) this.items;
                        int limit = this.limit;
                        // Kotlin's chunked splits the list into consecutive lists of limit
                        // elements, with a shorter final one, and throws for limit ≤ 0; with 7
                        // items and limit 3 it yields rows of 3, 3 and 1. An empty list yields no
                        // rows and leaves an empty column.
                        for (List rowItems : (ArrayList<List>) CollectionsKt.chunked(items, limit)) {
                            c0.n_2 modifierCompanion = c0.n_2.a;
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            h0_2 rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.g(spacing), c0.b_2.n, composer, 6);
                            int rowKeyHash = composer.compositeKeyHash;
                            i0_2 rowLocalMap = composer.m();
                            Modifier rowMaterialized = c0.a_2.d(composer, rowModifier);
                            B0.i_2 rowNodeFactory = B0.j_2.b;
                            // Each row gets its own reusable layout node, created only on first
                            // insertion and reused afterwards, closed by end(true) at the bottom
                            // of the loop.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Q.d_2.V(composer, B0.j_2.f, rowMeasurePolicy);
                            Q.d_2.V(composer, B0.j_2.e, rowLocalMap);
                            B0.h rowSetKeyHash = B0.j_2.g;
                            if (composer.inserting || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                                FormatUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            Q.d_2.V(composer, B0.j_2.d, rowMaterialized);
                            composer.startReplaceGroup(1540218545);
                            Iterator iterator = rowItems.iterator();
                            while (iterator.hasNext()) {
                                // Every element must be a PhraseMenuItem; any other element type
                                // fails this cast while composing.
                                SettingsUtilsKt.SettingsItemRow((PhraseMenuItem) iterator.next(), (Q.p_2) composer, 6);
                            }
                            composer.end(false);
                            // Pad the last row with empty cells so items keep equal width
                            composer.startReplaceGroup(1540221792);
                            // In the 7-item, limit-3 example the last row gets 3 − 1 = 2 fillers
                            // and the full rows get 0, so the loop body does not run for them.
                            int emptyCells = limit - rowItems.size();
                            for (int index = 0; index < emptyCells; index++) {
                                w.c_2.b(composer, w.i0_2.a(modifierCompanion, 1.0F));
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the group wrapping the row loop, then the column node opened
                        // before it, in that order.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
