/*
 * Renders one lazy-list footer item that reports load state: a row with a progress indicator and a
 * text while loading, an end-of-list text once everything is loaded and the list has entries, and
 * nothing otherwise. The object is a three-argument function called with the item scope, the
 * composer and a changed-flag int, and it always returns Unit. The mode field only picks where the
 * text color comes from. Case 0 uses the keyboard theme's symbol color, and any other value reads
 * the current color scheme. Both cases emit the same structure, with each branch wrapped in its
 * own replace group key.
 */
package app.ui.words;

import N.ColorScheme;
import N.ColorSchemeKt;
import N.ProgressIndicatorKt;
import N.TextKt;

import Q.ComposerImpl;
import Q.i0_2;

import U4.Unit;

import U5.TextUnitKt;

import V0.TextAlign;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import b.FormatUtils;

import c0.Modifier;

import j5.Function3;

import k5.Intrinsics;

import app.keyboard.theme2.KeyboardThemeKt;

import w.Arrangement;
import w.RowKt;
import w.h0_2;

import x.LazyItemScope;

import java.util.List;

public final class LoadStatusContent implements Function3 {
    /**
     * Mode 0 colors the text with KeyboardThemeKt.getSymbolColor(2, false); every other value uses
     * field s of the ColorScheme read from LocalColorScheme.
     */
    public final int mode;
    public final boolean loading;
    public final boolean allLoaded;
    /**
     * Only its emptiness is read: the end-of-list text is suppressed when the list is empty, even
     * if allLoaded is true.
     */
    public final List items;

    public LoadStatusContent(boolean loading, boolean allLoaded, List items, int mode) {
        this.mode = mode;
        this.loading = loading;
        this.allLoaded = allLoaded;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Compose skip test: when the changed flags masked with 0x11 equal 16 and the
                    // composer permits skipping, the earlier output is kept and nothing below
                    // runs.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c0.n_2 modifierCompanion = c0.n_2.a;
                        // Branch priority: loading wins over allLoaded, so loading=true with
                        // allLoaded=true shows only the loading row, while loading=false,
                        // allLoaded=true with an empty items list falls through to the last
                        // branch.
                        if (this.loading) {
                            // Loading row: spinner followed by a label
                            composer.startReplaceGroup(-1635314730);
                            Modifier rowModifier = SizeKt.e(SizeKt.fillMaxWidth(modifierCompanion,
                                    1.0F), 48);
                            h0_2 rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.e, c0.b_2.o, composer, 54);
                            int keyHash = composer.compositeKeyHash;
                            i0_2 localMap = composer.m();
                            Modifier materialized = c0.a_2.d(composer, rowModifier);
                            B0.i_2 nodeFactory = B0.j_2.b;
                            // The row gets its own layout node: createNode runs only while
                            // inserting, later recompositions reuse the existing node, and the
                            // updates below set the measure policy, locals and modifier on it.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Q.d_2.V(composer, B0.j_2.f, rowMeasurePolicy);
                            Q.d_2.V(composer, B0.j_2.e, localMap);
                            B0.h setKeyHash = B0.j_2.g;
                            // The composite key hash is written only on insertion or when the
                            // stored value differs from the current one, so an unchanged node is
                            // not updated on every recomposition.
                            if (composer.inserting || !Intrinsics.areEqual(composer.G(), keyHash)) {
                                FormatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Q.d_2.V(composer, B0.j_2.d, materialized);
                            ProgressIndicatorKt.a(SizeKt.j(modifierCompanion, 18), 0L, 0.0F, 0L, 0, composer, 6, 30);
                            w.c_2.b(composer, SizeKt.j(modifierCompanion, 8));
                            long fontSize = TextUnitKt.getSp(13);
                            TextKt.b("加载中...", null, KeyboardThemeKt.getSymbolColor(2, false), fontSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            // Closing order matters: end(true) closes the row node opened by
                            // startReusableNode, then end(false) closes the replace group; any
                            // other order would unbalance the composer's group stack.
                            composer.end(true);
                            composer.end(false);
                        } else if (this.allLoaded && !this.items.isEmpty()) {
                            composer.startReplaceGroup(845405514);
                            long fontSize = TextUnitKt.getSp(12);
                            long color = KeyboardThemeKt.getSymbolColor(2, false);
                            // The text is emitted directly with a 12 sp size and its own modifier
                            // chain instead of inside a layout node, so only the replace group has
                            // to be closed afterwards.
                            TextKt.b("已加载全部数据",
                                    PaddingKt.o(SizeKt.e(SizeKt.fillMaxWidth(modifierCompanion,
                                    1.0F), 40), 0.0F, 12, 0.0F, 0.0F, 13), color, fontSize, null, null, null, 0L, null,
                                    new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                            composer.end(false);
                        } else {
                            // An empty group with its own key is still started and ended, so each
                            // of the three outcomes has a distinct group and the composer can swap
                            // content when the state flips.
                            composer.startReplaceGroup(845729929);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Any mode other than 0 lands here; the group keys differ from case 0 but the layout
            // steps are identical.
            default:
                {
                    // Same as above, but colored from the current color scheme
                    LazyItemScope item = (LazyItemScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c0.n_2 modifierCompanion = c0.n_2.a;
                        if (this.loading) {
                            composer.startReplaceGroup(-227989744);
                            Modifier rowModifier = SizeKt.e(SizeKt.fillMaxWidth(modifierCompanion,
                                    1.0F), 48);
                            h0_2 rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.e, c0.b_2.o, composer, 54);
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
                            ProgressIndicatorKt.a(SizeKt.j(modifierCompanion, 18), 0L, 0.0F, 0L, 0, composer, 6, 30);
                            w.c_2.b(composer, SizeKt.j(modifierCompanion, 8));
                            long fontSize = TextUnitKt.getSp(13);
                            // Reading the color through composer.consume makes this text depend on
                            // LocalColorScheme, so a scheme change recomposes it.
                            TextKt.b("加载中...", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, fontSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.end(true);
                            composer.end(false);
                        } else if (this.allLoaded && !this.items.isEmpty()) {
                            composer.startReplaceGroup(1522781576);
                            long fontSize = TextUnitKt.getSp(12);
                            long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s;
                            TextKt.b("已加载全部数据",
                                    PaddingKt.o(SizeKt.e(SizeKt.fillMaxWidth(modifierCompanion,
                                    1.0F), 40), 0.0F, 12, 0.0F, 0.0F, 13), color, fontSize, null, null, null, 0L, null,
                                    new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1523088569);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
