/*
 * Provides three composable bodies chosen by kind. Kind 0 and every value above 1 each draw one
 * text button that sends false to onValueChange, differing only in content lambda, group key and
 * SetBooleanLambda mode. Kind 1 draws a column of four clickable text rows, one per import format.
 * Every click handler is remembered in the composer and rebuilt only when its inputs change.
 */
package app.phrase.settings;

import B0.ComposeUiNodes;
import B0.NodeFactory;
import B0.NodeSetter;
import B0.NodeSetters;
import N.BasicText;
import N.MaterialComponents;
import Q.ComposeUtils;
import Q.Composer;
import Q.Composers;
import Q.CompositionLocalMap;
import U4.KeyEventPair;
import U4.Unit;
import U5.TextUnits;
import V4.CollectionUtils;
import b.CompositeKeys;
import c0.Alignments;
import c0.ComposedModifiers;
import c0.Modifier;
import c0.ModifierCompanion;
import j5.ActionFunction;
import j5.CommandCallback;
import j5.Function2;
import k5.Intrinsics;
import app.emoji.ui.UnitCallback;
import w.Arrangements;
import w.ColumnLayouts;
import w.ColumnMeasurePolicy;

import java.util.List;

public final class OptionsContent implements Function2 {
    /**
     * 0 selects the first single-button body, 1 the format list, and any other value the second
     * single-button body.
     */
    public final int kind;
    /**
     * Receives false from either single button; in the format list it is combined with a row's
     * format key inside a UnitCallback instead.
     */
    public final CommandCallback onValueChange;

    public OptionsContent(int kind, CommandCallback onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the low two bits of the mask equal 2 and the composer may
                // skip, in which case the previous output is kept.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1498041840);
                    CommandCallback callback = this.onValueChange;
                    boolean callbackChanged = composer.changed(callback);
                    Object action = composer.rememberedValue();
                    // Reuses the stored wrapper unless onValueChange changed or the slot is still
                    // empty; mode 0 sends false when clicked.
                    if (callbackChanged || action == Composers.EMPTY) {
                        action = new SetBooleanLambda(0, callback);
                        composer.updateRememberedValue(action);
                    }
                    ActionFunction onClick = (ActionFunction) action;
                    composer.end(false);
                    MaterialComponents.textButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.dismissContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // Column with top arrangement and start alignment, so the rows stack in list
                    // order.
                    ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, base);
                    ComposeUiNodes.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // The first insertion creates the column node; later passes reuse it and
                    // re-apply only the setters below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    ComposeUtils.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is rewritten only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    composer.startReplaceGroup(1370405222);
                    // One clickable row per import format: display label and format key
                    for (KeyEventPair option : (List<KeyEventPair>) CollectionUtils.listOf(new KeyEventPair[]{new KeyEventPair("Rime", "rime"), new KeyEventPair("百度", "baidu_ini"), new KeyEventPair("搜狗短语", "sogou_ini"), new KeyEventPair("搜狗词库", "sogou_binary")})) {
                        String label = (String) option.first;
                        String format = (String) option.second;
                        // Each label is drawn at 16 sp.
                        long textSize = TextUnits.sp(16);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        // Each row opens and closes its own replace group under the same key
                        // inside the loop, so the four remember slots follow loop order.
                        composer.startReplaceGroup(-1697301019);
                        CommandCallback callback2 = this.onValueChange;
                        // The non-short-circuit | makes both changed checks run every time; a
                        // change to either the callback or this row's format key rebuilds the
                        // handler.
                        boolean optionChanged = composer.changed(callback2) | composer.changed(format);
                        Object optionAction = composer.rememberedValue();
                        if (optionChanged || optionAction == Composers.EMPTY) {
                            // The handler is built from this row's format key, not its display
                            // label, so a click carries the key to the callback.
                            optionAction = new UnitCallback(1, format, callback2);
                            composer.updateRememberedValue(optionAction);
                        }
                        ActionFunction onOptionClick = (ActionFunction) optionAction;
                        composer.end(false);
                        BasicText.text(label, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(fillWidth, false, null, onOptionClick, 7), 0.0F, 12, 1), 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    }
                    // Closes the group that encloses the loop; the following end(true) closes the
                    // column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1497976287);
                    CommandCallback callback3 = this.onValueChange;
                    boolean callbackChanged3 = composer.changed(callback3);
                    Object action3 = composer.rememberedValue();
                    if (callbackChanged3 || action3 == Composers.EMPTY) {
                        // Mode 2 also sends false, the same value as kind 0's button.
                        action3 = new SetBooleanLambda(2, callback3);
                        composer.updateRememberedValue(action3);
                    }
                    ActionFunction onClick3 = (ActionFunction) action3;
                    composer.end(false);
                    MaterialComponents.textButton(onClick3, null, false, null, null, null, null, null, null, ComposableLambdas.secondDismissContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
