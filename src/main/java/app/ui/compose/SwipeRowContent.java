/*
 * Composable content for the swipe rows of clip items, with two levels chosen by kind. Kind 1 and
 * the default branch each call swipeActionRow with a nested SwipeRowContent, of kind 0 or kind 2
 * respectively. Kind 0 draws an action using actionDeleteColor with callback kind 0, and kind 2
 * draws one using actionFavoriteColor with callback kind 3, each with a fixed label and a cached
 * icon lambda. The scope, item and both states pass unchanged from the outer instance to the inner
 * one and on to the callback, where state is cleared and selected reaches the job.
 */
package app.ui.compose;

import Q.Y_2;

import pasteboard.ClipItem;
import swipe.SwipeActionsKt;

import w.i0_2;

public final class SwipeRowContent implements j5.f_2 {
    // Selects which of the merged composable lambdas this instance renders.
    public final int kind;
    public final A5.c_2 scope;
    public final ClipItem item;
    public final Y_2 state;
    public final Y_2 selected;

    /**
     * ClipListItemsContent builds kind 1, which nests kind 0; the default branch nests kind 2.
     */
    public SwipeRowContent(int kind, A5.c_2 scope, Y_2 state, Y_2 selectedState, ClipItem item) {
        this.kind = kind;
        this.scope = scope;
        this.item = item;
        this.state = state;
        this.selected = selectedState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                i0_2 swipeActionRow = (i0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k5.j_2.f(swipeActionRow, "$this$SwipeActionRow");
                // Only bits 16 and 1 matter here. Flags 16 give 16 & 17 = 16, so when x() is true
                // the action is not redrawn; flags 17 give 17, so the body runs.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    long deleteColor = PasteboardComposablesKt.actionDeleteColor;
                    composer.R(1012154500);
                    A5.c_2 scope = this.scope;
                    boolean zh = composer.h(scope);
                    ClipItem item = this.item;
                    boolean zh2 = zh | composer.h(item);
                    Object objG = composer.G();
                    // The callback is rebuilt when h reports a change for the scope or the item,
                    // or when G returns the sentinel, so a reused slot holding a new item gets a
                    // callback for that item.
                    if (zh2 || objG == Q.l_2.a) {
                        Y_2 selected = this.selected;
                        Y_2 state = this.state;
                        // Callback kind 0 sets state to null and deletes the item only if it has
                        // an id.
                        objG = new SwipeActionCallback(0, scope, state, selected, item);
                        composer.b0(objG);
                    }
                    j5.a_2 onDelete = (j5.a_2) objG;
                    composer.p(false);
                    SwipeActionsKt.swipeAction(deleteColor, "删除", onDelete, CachedLambdaHolder.lambda, composer, 3126);
                }
                return U4.z_2.a;
            case 1:
                i0_2 swipeRevealRow = (i0_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k5.j_2.f(swipeRevealRow, "$this$SwipeRevealRow");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    A5.c_2 scope2 = this.scope;
                    ClipItem item2 = this.item;
                    Y_2 selected2 = this.selected;
                    Y_2 state2 = this.state;
                    // The nested kind 0 instance receives the same scope, states and item, so the
                    // delete callback it builds shares them.
                    SwipeActionsKt.swipeActionRow(Y.f_2.b(2091054260, new SwipeRowContent(0, scope2, state2, selected2, item2), composer2), composer2, 6);
                }
                return U4.z_2.a;
            case 2:
                i0_2 swipeActionRow2 = (i0_2) obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                k5.j_2.f(swipeActionRow2, "$this$SwipeActionRow");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    long favoriteColor = PasteboardComposablesKt.actionFavoriteColor;
                    composer3.R(2061106982);
                    A5.c_2 scope3 = this.scope;
                    boolean zh3 = composer3.h(scope3);
                    ClipItem item3 = this.item;
                    boolean zh4 = zh3 | composer3.h(item3);
                    Object objG2 = composer3.G();
                    if (zh4 || objG2 == Q.l_2.a) {
                        Y_2 selected3 = this.selected;
                        Y_2 state3 = this.state;
                        // Callback kind 3 falls into SwipeActionCallback's default branch, which
                        // clears state and runs ItemTaskLambda(9, item) through SwitchTask.
                        objG2 = new SwipeActionCallback(3, scope3, state3, selected3, item3);
                        composer3.b0(objG2);
                    }
                    j5.a_2 onFavorite = (j5.a_2) objG2;
                    composer3.p(false);
                    // Differs from kind 0 only in color, label, icon lambda, group number and
                    // callback kind.
                    SwipeActionsKt.swipeAction(favoriteColor, "收藏", onFavorite, CachedLambdaSet.lambdaD, composer3, 3126);
                }
                return U4.z_2.a;
            // Any kind other than 0, 1 and 2 lands here and nests kind 2.
            default:
                i0_2 swipeRevealRow2 = (i0_2) obj;
                Q.p_2 composer4 = (Q.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                k5.j_2.f(swipeRevealRow2, "$this$SwipeRevealRow");
                if ((iIntValue & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    A5.c_2 scope4 = this.scope;
                    ClipItem item4 = this.item;
                    Y_2 selected4 = this.selected;
                    Y_2 state4 = this.state;
                    SwipeActionsKt.swipeActionRow(Y.f_2.b(-516758846, new SwipeRowContent(2, scope4, state4, selected4, item4), composer4), composer4, 6);
                }
                return U4.z_2.a;
        }
    }
}
