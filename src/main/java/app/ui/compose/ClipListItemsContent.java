/*
 * Renders one cell of a lazy list or lazy grid, picked by kind, from a scope, an index, a composer
 * and a flags int. Kind 0 looks up a ClipItem by index and passes it to swipeRevealRow. The row's
 * currently revealed key is read from firstState and written back through a StateUpdater, its
 * actions come from SwipeRowContent and SwipeActionCallback, and its body is a SwipeRowHost button
 * that reports the item to callback. Kind 1 looks up a String and draws it as a shadowed, shaped
 * cell with a SymbolClickAction tied to the preferences and both states. ClipboardPageContent
 * builds both kinds and supplies the list and the states.
 */
package app.ui.compose;

import Q.S_2;
import Q.Y_2;
import Q.i0_2;

import android.content.SharedPreferences;

import pasteboard.ClipItem;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import app.settings.ui.UiHelpersKt;
import icons.SymbolClickAction;
import swipe.SwipeActionsKt;
import app.keyboard.theme2.KeyboardThemeKt;

import java.util.List;

public final class ClipListItemsContent extends k5.k_2 implements j5.g_2 {
    // Selects which of the merged item lambdas this instance renders.
    public final int kind;
    /**
     * Read by index in j: kind 0 casts each element to ClipItem and kind 1 casts it to String, so
     * the list must hold only that type for the chosen kind.
     */
    public final List items;
    /**
     * Kind 0 keeps the A5.c_2 scope that item actions run on; kind 1 keeps the D.d_2 shape used
     * for the cell's shadow and background.
     */
    public final Object scope;
    /**
     * In kind 0 this holds the revealed row key, a Long or null, which is read here and written
     * through a StateUpdater; kind 1 only forwards it to SymbolClickAction.
     */
    public final Y_2 firstState;
    public final Y_2 secondState;
    /**
     * Kind 0 keeps the j5.c_2 that receives a tapped ClipItem; kind 1 keeps the SharedPreferences,
     * so the runtime type depends on kind.
     */
    public final Object callback;

    public ClipListItemsContent(List items, A5.c_2 scope, Y_2 firstState, Y_2 secondState, j5.c_2 callback) {
        // Both constructors pass 4, matching the four parameters that j takes.
        super(4);
        this.kind = 0;
        this.items = items;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
    }

    /**
     * The grid variant stores the shape in scope and the preferences in callback; the default
     * branch of j casts them back, so this pairing must stay in step with it.
     */
    public ClipListItemsContent(List items, D.d_2 shape, SharedPreferences preferences, Y_2 firstState, Y_2 secondState) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.scope = shape;
        this.callback = preferences;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                x.c_2 itemScope = (x.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Bits 6 cover the scope and bits 48 cover the index. They are filled only when
                // the caller left them unset: 4 or 32 when f or d reports true, otherwise 2 or 16.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                // With incoming flags 128, an unchanged scope adds 2 and an unchanged index adds
                // 16, giving 146. Because 146 & 147 is 146, the body goes through L when x() is
                // also true. A changed scope adds 4 instead, and 148 & 147 is 144, so the row is
                // drawn.
                if ((iIntValue2 & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    ClipItem clipItem = (ClipItem) this.items.get(iIntValue);
                    composer.R(460810336);
                    Long id = clipItem.id;
                    // Items without an id are keyed by the hash of their content.
                    Long key = id != null ? id.longValue() : (long) clipItem.text.hashCode();
                    Y_2 state = this.firstState;
                    // May be null; swipeRevealRow receives this value alongside the row's own key.
                    Long revealedKey = (Long) state.getValue();
                    composer.R(1677438642);
                    Object objG = composer.G();
                    S_2 empty = Q.l_2.a;
                    // The StateUpdater is built only when G returns the Q.l_2.a sentinel, and
                    // otherwise the object from G is reused; it stores any Long it receives into
                    // firstState.
                    if (objG == empty) {
                        objG = new StateUpdater(state, 0);
                        composer.b0(objG);
                    }
                    j5.c_2 onRevealChange = (j5.c_2) objG;
                    composer.p(false);
                    float f = 72;
                    composer.R(1677442582);
                    A5.c_2 coroutineScope = (A5.c_2) this.scope;
                    boolean zH = composer.h(coroutineScope) | composer.h(clipItem);
                    Object objG2 = composer.G();
                    Y_2 selected = this.secondState;
                    // Unlike the updater, this callback is also rebuilt when h reports a change
                    // for the scope or the item, so a slot given another item gets an
                    // ItemActionCallback (kind 0) for that item.
                    if (zH || objG2 == empty) {
                        objG2 = new ItemActionCallback(clipItem, coroutineScope, selected, 0);
                        composer.b0(objG2);
                    }
                    j5.a_2 onAction = (j5.a_2) objG2;
                    composer.p(false);
                    // SwipeRowContent kind 1 supplies the revealed actions, nesting the delete
                    // action, and SwipeRowHost kind 0 supplies the body, which hands a tapped item
                    // to callback after key feedback.
                    SwipeActionsKt.swipeRevealRow(key, revealedKey, onRevealChange, f, null, 0.0f, onAction, null,
                            Y.f_2.b(-1953413901, new SwipeRowContent(1, coroutineScope, state, selected, clipItem), composer), null,
                            Y.f_2.b(-2088496294, new SwipeRowHost(0, clipItem, (j5.c_2) this.callback), composer), composer, 100666752, 6, 688);
                    // Every R call in this branch is followed by one p(false), and this last one
                    // pairs with R(460810336).
                    composer.p(false);
                }
                return U4.z_2.a;
            default:
                y.l_2 gridItemScope = (y.l_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Q.p_2 composer2 = (Q.p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.f(gridItemScope) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    // The same string is given to the click action and to the text child.
                    String str = (String) this.items.get(iIntValue3);
                    composer2.R(1884033012);
                    c0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(c0.n_2.a,
                            1.0F), 44);
                    D.d_2 shape = (D.d_2) this.scope;
                    // The shape taken from scope goes to both the shadow call and the background
                    // call.
                    c0.q_2 modifierBackgroundColor = androidx.compose.foundation.a_2.b(UiHelpersKt.shadow(sizedModifier, 1, shape, 28), KeyboardThemeKt.getEmojiColor(), shape);
                    composer2.R(753521601);
                    SharedPreferences preferences = (SharedPreferences) this.callback;
                    // The click action is rebuilt when the preferences instance or the string
                    // changes, or when G returns the sentinel. It also carries firstState,
                    // secondState and the value 1.
                    boolean zH2 = composer2.h(preferences) | composer2.f(str);
                    Object objG3 = composer2.G();
                    if (zH2 || objG3 == Q.l_2.a) {
                        objG3 = new SymbolClickAction(str, preferences, this.firstState, this.secondState, 1);
                        composer2.b0(objG3);
                    }
                    kotlin.jvm.functions.Function0 onSymbolClick = (kotlin.jvm.functions.Function0) objG3;
                    composer2.p(false);
                    c0.q_2 modifierK2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifierBackgroundColor,
                            false, null, onSymbolClick, 7), 2);
                    z0.D_2 measurePolicy = w.p_2.e(c0.b_2.i, false);
                    // The key hash is read before the node is emitted, and b.j_2.r runs only when
                    // O is true or the value G returns differs from this hash.
                    int compositeKeyHash = composer2.P;
                    i0_2 localMap = composer2.m();
                    c0.q_2 modifierD = c0.a_2.d(composer2, modifierK2);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer2.V();
                    // When O is true the node factory is passed to l, otherwise e0 is called; the
                    // measure policy, local map and modifier are then set in both cases.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.e0();
                    }
                    Q.d_2.V(composer2, B0.j_2.f, measurePolicy);
                    Q.d_2.V(composer2, B0.j_2.e, localMap);
                    B0.h keyHashSetter = B0.j_2.g;
                    if (composer2.O || !k5.j_2.a(composer2.G(), Integer.valueOf(compositeKeyHash))) {
                        b.j_2.r(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
                    }
                    Q.d_2.V(composer2, B0.j_2.d, modifierD);
                    // The string is the node's only child, drawn in the color from
                    // getSymbolColor(3, false).
                    o0_2.a(str, KeyboardThemeKt.getSymbolColor(3, false), 0L, 0L, composer2, 0);
                    // p(true) pairs with the V call above, then p(false) pairs with R(1884033012).
                    composer2.p(true);
                    composer2.p(false);
                }
                return U4.z_2.a;
        }
    }
}
