/*
 * Supplies the swipe-revealed part of a clip row in two modes chosen by the constructor's last
 * argument. Mode 0 lays out three action buttons whose callbacks are remembered per clip and
 * coroutine scope. Any other mode, such as the 1 that ClipItemRenderer passes, wraps a mode-0 copy
 * with the same fields inside SwipeRevealContainer. From the row, selectedState is its selected-id
 * state and itemState is its integer state.
 */
package app.ui.compose;

import A5.ContextScope;

import Q.Composer;
import Q.ComposerKt;
import Q.MutableState;
import Q.StateSnapshotPolicy;

import pasteboard.ClipItem;

import T3.ActionButtonKt;

import U4.Unit;

import Y.ComposableLambdaKt;

import j5.Function1;
import j5.Function3;

import k5.Intrinsics;

import w.SwipeActionScope;

public final class SwipeRowContent2 implements Function3 {
    /**
     * 0 draws the buttons; every other value draws the container around them.
     */
    public final int mode;
    public final ContextScope onClipChange;
    public final ClipItem clip;
    /**
     * Holds the panel's onWordPick callback, passed down through the row renderer.
     */
    public final Function1 onSplit;
    public final MutableState selectedState;
    public final MutableState itemState;

    public SwipeRowContent2(ContextScope coroutineScope, ClipItem clipItem, Function1 commandCallback, MutableState mutableState, MutableState mutableState2, int i) {
        this.onClipChange = coroutineScope;
        this.clip = clipItem;
        this.onSplit = commandCallback;
        this.selectedState = mutableState;
        this.itemState = mutableState2;
        this.mode = i;
    }

    @Override // j5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                SwipeActionScope SwipeActionRow = (SwipeActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SwipeActionRow, "$this$SwipeActionRow");
                // Skips only when the incoming flags carry 16 with the force bit 1 clear and the
                // composer allows skipping; otherwise all three buttons are rebuilt.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    long favoriteColor = PasteboardComposablesKt.actionFavoriteColor;
                    composer.startReplaceGroup(2061063366);
                    ContextScope coroutineScope = this.onClipChange;
                    // Keyed on the scope and the clip object, so a row that now shows another clip
                    // gets a new callback.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(this.clip);
                    Object remembered = composer.rememberedValue();
                    StateSnapshotPolicy stateSnapshotPolicy = ComposerKt.Empty;
                    MutableState mutableState = this.itemState;
                    MutableState mutableState2 = this.selectedState;
                    if (changed || remembered == stateSnapshotPolicy) {
                        // The favourite and delete callbacks share SwipeActionCallback and differ
                        // by the first argument, 1 or 2; both get the selected-id state before the
                        // integer state.
                        remembered = new SwipeActionCallback(1, coroutineScope, mutableState2, mutableState, this.clip);
                        composer.updateRememberedValue(remembered);
                    }
                    j5.a_2 actionFunction = (j5.a_2) remembered;
                    composer.end(false);
                    // Each button gets a colour from PasteboardComposablesKt, a label, its
                    // remembered callback and a shared cached lambda.
                    ActionButtonKt.ActionButton(favoriteColor, "收藏", actionFunction, CachedLambdaSet.lambdaA, composer, 3126);
                    long splitColor = PasteboardComposablesKt.actionSplitColor;
                    composer.startReplaceGroup(2061074648);
                    Function1 commandCallback = this.onSplit;
                    // The split callback is built only from onSplit, the clip and the selected-id
                    // state, so it is keyed on onSplit instead of the scope.
                    boolean changed2 = composer.changed(commandCallback) | composer.changedInstance(this.clip);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == stateSnapshotPolicy) {
                        remembered2 = new ItemActionCallback(commandCallback, this.clip, mutableState2);
                        composer.updateRememberedValue(remembered2);
                    }
                    j5.a_2 actionFunction2 = (j5.a_2) remembered2;
                    composer.end(false);
                    ActionButtonKt.ActionButton(splitColor, "拆字", actionFunction2, CachedLambdaSet.lambdaB, composer, 3126);
                    long deleteColor = PasteboardComposablesKt.actionDeleteColor;
                    composer.startReplaceGroup(2061091240);
                    boolean changed3 = composer.changedInstance(coroutineScope) | composer.changedInstance(this.clip);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == stateSnapshotPolicy) {
                        remembered3 = new SwipeActionCallback(2, coroutineScope, mutableState2, mutableState, this.clip);
                        composer.updateRememberedValue(remembered3);
                    }
                    j5.a_2 actionFunction3 = (j5.a_2) remembered3;
                    composer.end(false);
                    ActionButtonKt.ActionButton(deleteColor, "删除", actionFunction3, CachedLambdaSet.lambdaC, composer, 3126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any mode other than 0 lands here.
            default:
                SwipeActionScope SwipeRevealRow = (SwipeActionScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SwipeRevealRow, "$this$SwipeRevealRow");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // A new mode-0 instance is passed each time, but rememberComposableLambda
                    // keeps one lambda under this key and swaps in the latest block, so the inner
                    // buttons see the current fields.
                    ActionButtonKt.SwipeRevealContainer(ComposableLambdaKt.rememberComposableLambda(307051969, new SwipeRowContent2(this.onClipChange, this.clip, this.onSplit, this.selectedState, this.itemState, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
