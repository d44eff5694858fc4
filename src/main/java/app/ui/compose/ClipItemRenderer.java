/*
 * Renders one row of the clip list: from a lazy-list item scope, an index, the composer and change
 * flags, it takes the clip at that index in the list it was built with and lays it out as a
 * swipeable row. The remembered callbacks and the three composable slots share the coroutine scope
 * and the two selection states, so the row, its revealed actions and its other content read and
 * write the same state.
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
import j5.Function4;

import k5.Lambda;

import x.LazyItemScope;

import java.util.List;

public final class ClipItemRenderer extends Lambda implements Function4 {
    public final List clips;
    public final ContextScope onClipChange;
    public final MutableState selectedIdState;
    public final MutableState selectedIndexState;
    public final Function1 onWordPick;
    public final Function1 onDelete;

    public ClipItemRenderer(List list, ContextScope coroutineScope, MutableState mutableState, MutableState mutableState2, Function1 commandCallback, Function1 commandCallback2) {
        super(4);
        this.clips = list;
        this.onClipChange = coroutineScope;
        this.selectedIdState = mutableState;
        this.selectedIndexState = mutableState2;
        this.onWordPick = commandCallback;
        this.onDelete = commandCallback2;
    }

    @Override // j5.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2;
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Each argument owns a slot in the change mask, and an empty slot is filled from the
        // composer with 4 for changed or 2 for unchanged; for example, incoming 0 with the scope
        // unchanged and the index changed gives 2 | 32 = 34.
        if ((intValue2 & 6) == 0) {
            i2 = (composer.changed(items) ? 4 : 2) | intValue2;
        } else {
            i2 = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skipping needs both slots unchanged, the force bit 1 clear, and bit 128, which only the
        // incoming flags can set; with the 34 above, 34 & 147 is 2, not 146, so the row is drawn.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index is used without a bounds check, so it must fall inside the list this
            // renderer holds; ClipListBuilder gives the lazy list that same list's size.
            ClipItem clip = (ClipItem) this.clips.get(intValue);
            composer.startReplaceGroup(2027970746);
            Long l = clip.id;
            // Clips without an id are keyed by the hash of their text
            Long key = l != null ? Long.valueOf(l.longValue()) : Long.valueOf(clip.text.hashCode());
            MutableState mutableState = this.selectedIdState;
            Long selectedId = (Long) mutableState.getValue();
            // This updater has no keys, so it is created once and the same object, bound to the
            // selected-id state, is reused on every recomposition of the row.
            composer.startReplaceGroup(2143632694);
            Object remembered = composer.rememberedValue();
            StateSnapshotPolicy stateSnapshotPolicy = ComposerKt.Empty;
            if (remembered == stateSnapshotPolicy) {
                remembered = new StateUpdater(mutableState, 1);
                composer.updateRememberedValue(remembered);
            }
            j5.c_2 commandCallback = (j5.c_2) remembered;
            composer.end(false);
            composer.startReplaceGroup(2143639098);
            // Both swipe callbacks are rebuilt whenever the scope or the clip object changes, so a
            // row showing a different clip never keeps an old callback; the two differ only in
            // their trailing mode argument.
            boolean changed = composer.changedInstance(this.onClipChange) | composer.changedInstance(clip);
            Object remembered2 = composer.rememberedValue();
            ContextScope coroutineScope = this.onClipChange;
            MutableState mutableState2 = this.selectedIndexState;
            if (changed || remembered2 == stateSnapshotPolicy) {
                remembered2 = new ItemActionCallback(clip, coroutineScope, mutableState2, 1);
                composer.updateRememberedValue(remembered2);
            }
            j5.a_2 actionFunction = (j5.a_2) remembered2;
            composer.end(false);
            composer.startReplaceGroup(2143641176);
            boolean changed2 = composer.changedInstance(this.onClipChange) | composer.changedInstance(clip);
            Object remembered3 = composer.rememberedValue();
            if (changed2 || remembered3 == stateSnapshotPolicy) {
                remembered3 = new ItemActionCallback(clip, this.onClipChange, mutableState2, 2);
                composer.updateRememberedValue(remembered3);
            }
            j5.a_2 actionFunction2 = (j5.a_2) remembered3;
            composer.end(false);
            // The three slots are SwipeRowContent2 in its wrapping mode, SwipeRowContent in mode
            // 3, and SwipeRowHost with the callback stored as onDelete, which PasteboardPanel
            // supplies from its onSelect parameter.
            ActionButtonKt.SwipeRowLayout(key, selectedId, commandCallback, 168, null, 72, actionFunction, actionFunction2, ComposableLambdaKt.rememberComposableLambda(-984585920, new SwipeRowContent2(this.onClipChange, clip, this.onWordPick, this.selectedIdState, mutableState2, 1), composer), ComposableLambdaKt.rememberComposableLambda(-1808396735, new SwipeRowContent(3, this.onClipChange, mutableState, mutableState2, clip), composer), ComposableLambdaKt.rememberComposableLambda(-1518612249, new SwipeRowHost(1, clip, this.onDelete), composer), composer, 906169728, 6, 16);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
