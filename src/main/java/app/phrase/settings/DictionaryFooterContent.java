/*
 * Draws a horizontal row of two text buttons, confirm then reset, as a composable body that the
 * composer calls with a changed mask. The kind field picks between two nearly identical branches.
 * They differ only in the button content lambdas, the remember group key and the SetBooleanLambda
 * mode, and both modes used here send true to onInput. The confirm click handler is remembered in
 * the composer and rebuilt only when onInput changes, while onReset goes to the reset button
 * unwrapped.
 */
package app.phrase.settings;

import B0.ComposeUiNodes;
import B0.NodeFactory;
import B0.NodeSetter;
import B0.NodeSetters;
import N.MaterialComponents;
import Q.ComposeUtils;
import Q.Composer;
import Q.Composers;
import Q.CompositionLocalMap;
import U4.Unit;
import Y.ComposableLambda;
import b.CompositeKeys;
import c0.Alignments;
import c0.ComposedModifiers;
import c0.Modifier;
import c0.ModifierCompanion;
import j5.ActionFunction;
import j5.CommandCallback;
import j5.Function2;
import k5.Intrinsics;
import w.Arrangements;
import w.RowLayouts;
import w.RowMeasurePolicy;

public final class DictionaryFooterContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 uses the first pair of content lambdas and SetBooleanLambda
     * mode 1, and every other value uses the second pair and mode 3.
     */
    public final int kind;
    /**
     * Receives true from the confirm button in either branch; the remembered click wrapper is
     * recreated whenever the composer sees a different callback here.
     */
    public final CommandCallback onInput;
    /**
     * Passed as the reset button's click handler without a remember step, so a new instance
     * reaches the button on the next pass that runs the body.
     */
    public final ActionFunction onReset;

    public DictionaryFooterContent(CommandCallback onInput, ActionFunction onReset, int kind) {
        this.kind = kind;
        this.onInput = onInput;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the low two bits of the mask equal 2 and the composer
                // allows skipping; in that case skipToGroupEnd keeps the output from the previous
                // pass.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // Row with start arrangement and top alignment, so the two buttons sit side by
                    // side in the order they are emitted below.
                    RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, base);
                    ComposeUiNodes.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // Opens the row node: the first insertion creates it from the constructor,
                    // later passes reuse the existing node and only re-apply the setters that
                    // follow.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    ComposeUtils.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged key causes no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // The remember step gets its own replace group so the stored click wrapper
                    // keeps a stable slot across passes.
                    composer.startReplaceGroup(1370369646);
                    CommandCallback callback = this.onInput;
                    boolean callbackChanged = composer.changed(callback);
                    Object action = composer.rememberedValue();
                    // A changed onInput or a still-empty slot forces a new SetBooleanLambda, which
                    // is stored; otherwise the stored wrapper is reused and the button sees the
                    // same handler.
                    if (callbackChanged || action == Composers.EMPTY) {
                        action = new SetBooleanLambda(1, callback);
                        composer.updateRememberedValue(action);
                    }
                    ActionFunction onClick = (ActionFunction) action;
                    // Closes the remember group before any button is emitted; the end(true) after
                    // the buttons closes the row node opened above.
                    composer.end(false);
                    MaterialComponents.textButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.confirmContent, composer, 805306368, 510);
                    ComposableLambda resetContent = ComposableLambdas.resetContent;
                    // Second child of the row, placed after the confirm button.
                    MaterialComponents.textButton(this.onReset, null, false, null, null, null, null, null, null, resetContent, composer, 805306368, 510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same row layout as kind 0; only the group key, the SetBooleanLambda mode and the
                // two content lambdas differ.
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion base2 = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy policy2 = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifiers.materialize(composer, base2);
                    ComposeUiNodes.COMPANION.getClass();
                    NodeFactory constructor2 = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, policy2);
                    ComposeUtils.set(composer, NodeSetters.SET_LOCALS, locals2);
                    NodeSetter setKeyHash2 = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        CompositeKeys.update(keyHash2, composer, keyHash2, setKeyHash2);
                    }
                    ComposeUtils.set(composer, NodeSetters.SET_MODIFIER, materialized2);
                    composer.startReplaceGroup(1370434719);
                    CommandCallback callback2 = this.onInput;
                    boolean callbackChanged2 = composer.changed(callback2);
                    Object action2 = composer.rememberedValue();
                    if (callbackChanged2 || action2 == Composers.EMPTY) {
                        // Mode 3 reaches SetBooleanLambda's default branch, so this button also
                        // sends true, matching kind 0.
                        action2 = new SetBooleanLambda(3, callback2);
                        composer.updateRememberedValue(action2);
                    }
                    ActionFunction onClick2 = (ActionFunction) action2;
                    composer.end(false);
                    MaterialComponents.textButton(onClick2, null, false, null, null, null, null, null, null, ComposableLambdas.secondConfirmContent, composer, 805306368, 510);
                    ComposableLambda secondResetContent = ComposableLambdas.secondResetContent;
                    MaterialComponents.textButton(this.onReset, null, false, null, null, null, null, null, null, secondResetContent, composer, 805306368, 510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
