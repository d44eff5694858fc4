/*
 * Builds the content of the clip LazyColumn. Each call reads the clips state once, then gives the
 * lazy list the item count, a key provider and an item-type getter built over that same list, plus
 * a ClipItemRenderer that draws each row from it. The scope, both selection states and both
 * callbacks are only forwarded to the rows.
 */
package app.ui.compose;

import A5.ContextScope;

import Q.MutableState;

import app.core.ItemKeyProvider;

import app.sylevia.ItemGetterLambda;

import app.update.KeyEventMapper;

import j5.Function1;

import k5.Intrinsics;

import U4.Unit;

import x.LazyListScope;

import Y.ComposableLambda;

import java.util.List;

public final class ClipListBuilder implements Function1 {
    public final MutableState clips;
    public final ContextScope onSelect;
    public final MutableState selectedIdState;
    public final MutableState selectedIndexState;
    public final Function1 onWordPick;
    public final Function1 onSwipeAction;

    public ClipListBuilder(MutableState mutableState, ContextScope onSelect, MutableState selectedIdState, MutableState mutableState2, Function1 onWordPick, Function1 onSwipeAction) {
        this.clips = mutableState;
        this.onSelect = onSelect;
        this.selectedIdState = selectedIdState;
        this.selectedIndexState = mutableState2;
        this.onWordPick = onWordPick;
        this.onSwipeAction = onSwipeAction;
    }

    @Override // j5.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        MutableState mutableState = this.clips;
        // Reading the state here means the size, keys and rows all come from one list object, so
        // indices stay consistent within a single build.
        List list = (List) mutableState.getValue();
        KeyEventMapper keyEventMapper = new KeyEventMapper(7);
        int size = list.size();
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(keyEventMapper, 19, list);
        ItemGetterLambda itemGetterLambda = new ItemGetterLambda(3, list);
        ContextScope coroutineScope = this.onSelect;
        MutableState mutableState2 = this.selectedIndexState;
        Function1 commandCallback = this.onWordPick;
        Function1 commandCallback2 = this.onSwipeAction;
        MutableState mutableState3 = this.selectedIdState;
        // The renderer takes the id state before the index state, and its onDelete slot receives
        // onSwipeAction.
        LazyColumn.items(size, itemKeyProvider, itemGetterLambda, new ComposableLambda(-632812321, new ClipItemRenderer(list, coroutineScope, mutableState3, mutableState2, commandCallback, commandCallback2), true));
        return Unit.INSTANCE;
    }
}
