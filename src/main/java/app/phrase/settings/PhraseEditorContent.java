/*
 * Supplies three content lambdas for the phrase editor; the lambda is selected by kind, and e
 * receives a scope, a composer and the changed flags. Kind 1 checks a receiver named
 * $this$TopAppBar. It draws an icon button that updates the menu state, and an N.p_2.a menu whose
 * expanded flag is that state and whose content is a new kind-0 instance. Kind 0 fills that menu
 * with three items wired to the dismiss launcher, the select launcher, and the view model with its
 * Context and error state. Kind 2 fills a $this$BoxWithConstraints scope with a grid of items and
 * a pointer handler built by DragSelectionStarter. findItemAt maps a touch point to an item key
 * using recorded bounds.
 */
package app.phrase.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import selection.DragSelectionStarter;
import app.grid.GridContent;
import app.sylevia.ClickAction;
import app.sylevia.SettingsActionThunk;
import app.sylevia.StateUpdateFunction0;
import app.editor2.WordSelection;
import app.settings.ui.SettingsUtilsKt;

import java.util.HashMap;
import java.util.Map;

public final class PhraseEditorContent implements j5.f_2 {
    /**
     * Set only by the constructors: 1, 2 and 0 in the order they are declared. e treats every
     * value other than 0 and 1 as kind 2.
     */
    public final int kind;
    public final Q.Y_2 visibleState;
    /**
     * For kind 2 the Object fields hold other types: onDismiss holds the density, onSelect the
     * WordSelection, repository the bounds HashMap, context the r.B0_2 holder, and errorState the
     * selection anchor state.
     */
    public final Object onDismiss;
    public final Object repository;
    public final Object context;
    public final Object onSelect;
    public final Q.Y_2 errorState;

    /**
     * Returns the key of the first entry whose rectangle, widened on every side by density.y(2),
     * contains the point. Bounds a and c are compared with x, and b_3 and d with y. Returns -1
     * when no entry matches or the map is empty. HashMap iteration order is unspecified, so when
     * the widened rectangles of two items overlap, which key is returned is not fixed. Example:
     * with y(2) = 4 and bounds a = 10, c = 50, b_3 = 0, d = 30, the touch (7, 20) matches because
     * 7 >= 10 - 4.
     */
    public static final int findItemAt(W0.b_2 density, HashMap<Integer, i0.c_2> boundsMap, float touchX, float touchY) {
        // 각 아이템 경계 주변 2dp 만큼의 터치 허용 오차
        float touchPadDp = density.y(2);

        for (Map.Entry<Integer, i0.c_2> entry : boundsMap.entrySet()) {
            int index = entry.getKey();

            i0.c_2 bounds = entry.getValue();

            if (touchX >= bounds.a - touchPadDp
                    && touchX <= bounds.c + touchPadDp
                    && touchY >= bounds.b_3 - touchPadDp
                    && touchY <= bounds.d + touchPadDp) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Kind 1 constructor, used by PhraseEditorBody. showMenu becomes visibleState, which drives
     * both the icon button's action and the menu's expanded flag.
     */
    public PhraseEditorContent(Q.Y_2 showMenu, c.h dismiss,
                        CustomPhraseViewModel viewModel, Context context,
                        c.h onSelected, Q.Y_2 showError) {
        this.kind = 1;
        this.visibleState = showMenu;
        this.onDismiss = dismiss;
        this.repository  = viewModel;
        this.context = context;
        this.onSelect   = onSelected;
        this.errorState  = showError;
    }

    public PhraseEditorContent(W0.b_2 density, WordSelection onTokenSelected,
                        HashMap itemBoundsMap,
                        r.B0_2 stateHolder, Q.Y_2 visible, Q.Y_2 selectionAnchorIndex) {
        this.kind = 2;
        this.onDismiss = density;
        this.onSelect = onTokenSelected;
        this.repository = itemBoundsMap;
        this.context = stateHolder;
        this.visibleState = visible;
        this.errorState = selectionAnchorIndex;
    }

    /**
     * Kind 0 constructor. The kind 1 branch calls it with the values it holds, so the menu items
     * act on the same states, launchers and Context.
     */
    public PhraseEditorContent(c.h dismiss, CustomPhraseViewModel viewModel,
            Context context, c.h onSelected,
            Q.Y_2 showMenu, Q.Y_2 showError) {
        this.kind = 0;
        this.onDismiss = dismiss;
        this.repository = viewModel;
        this.context = context;
        this.onSelect = onSelected;
        this.visibleState = showMenu;
        this.errorState = showError;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                w.x_2 dropdownScope = (w.x_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k5.j_2.f(dropdownScope, "$this$DropdownMenu");
                // This skip test masks with 17 and compares with 16. Flags of 16 skip when
                // composer.x() is true, while flags of 0 or 17 always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Y.a_2 composableLambda = PreferenceKeys.J;
                    // Each item's action sits in its own group: R opens it with a constant key and
                    // p(false) closes it. The action is rebuilt only when composer.h reports a
                    // change in one of its compared inputs, or when the slot holds the Q.l_2.a
                    // sentinel.
                    composer.R(-34061484);
                    c.h dismissLauncher = (c.h) onDismiss;
                    boolean changed = composer.h(dismissLauncher);
                    Object cached = composer.G();
                    Q.S_2 empty = Q.l_2.a;
                    final Q.Y_2 menuVisible = visibleState;
                    if (changed || cached == empty) {
                        cached = new SettingsActionThunk(dismissLauncher, 17, menuVisible);
                        composer.b0(cached);
                    }
                    j5.a_2 firstAction = (j5.a_2) cached;
                    composer.p(false);
                    N.p_2.b(composableLambda, firstAction, null, null, null, false, null, null, null, composer, 6);
                    Y.a_2 composableLambda2 = PreferenceKeys.i;
                    composer.R(-34054499);
                    CustomPhraseViewModel holder = (CustomPhraseViewModel) repository;
                    boolean changed2 = composer.h(holder);
                    Context ctx = (Context) context;
                    changed2 |= composer.h(ctx);
                    c.h selectLauncher = (c.h) onSelect;
                    // The second item compares the view model, the Context and the select
                    // launcher. menuVisible is captured but not compared, since it comes from a
                    // final field.
                    boolean changed3 = changed2 | composer.h(selectLauncher);
                    Object cached2 = composer.G();
                    if (changed3 || cached2 == empty) {
                        cached2 = new ClickAction(holder, selectLauncher, menuVisible, ctx, 6);
                        composer.b0(cached2);
                    }
                    j5.a_2 secondAction = (j5.a_2) cached2;
                    composer.p(false);
                    N.p_2.b(composableLambda2, secondAction, null, null, null, false, null, null, null, composer, 6);
                    Y.a_2 composableLambda3 = PreferenceKeys.d;
                    composer.R(-34043980);
                    // changed2 is reassigned to a fresh comparison of only the view model and the
                    // Context. errorState is read inside the rebuild branch, so a change to it
                    // alone does not rebuild the ClickAction.
                    changed2 = composer.h(holder) | composer.h(ctx);
                    Object cached3 = composer.G();
                    if (changed2 || cached3 == empty) {
                        final Q.Y_2 error = errorState;
                        cached3 = new ClickAction(holder, menuVisible, ctx, error, 7);
                        composer.b0(cached3);
                    }
                    j5.a_2 thirdAction = (j5.a_2) cached3;
                    composer.p(false);
                    N.p_2.b(composableLambda3, thirdAction, null, null, null, false, null, null, null, composer, 6);
                }
                return U4.z_2.a;
            case 1:
                w.i0_2 topAppBarScope = (w.i0_2) scopeArg;
                Q.p_2 composer2 = (Q.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                k5.j_2.f(topAppBarScope, "$this$TopAppBar");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.R(665817088);
                    Object cached4 = composer2.G();
                    Q.S_2 empty2 = Q.l_2.a;
                    final Q.Y_2 menuState = visibleState;
                    // The two StateUpdateFunction0 actions, codes 19 and 20, wrap the same
                    // menuState. Their groups test only for the empty sentinel, so each is built
                    // once.
                    if (cached4 == empty2) {
                        cached4 = new StateUpdateFunction0(menuState, 19);
                        composer2.b0(cached4);
                    }
                    j5.a_2 openAction = (j5.a_2) cached4;
                    composer2.p(false);
                    N.y0.d(openAction, null, false, null, null, PreferenceKeys.b, composer2, 196614, 30);
                    // menuState must hold a non-null Boolean, because its value is unboxed here.
                    boolean expanded = (Boolean) menuState.getValue();
                    composer2.R(665823649);
                    Object cached5 = composer2.G();
                    if (cached5 == empty2) {
                        cached5 = new StateUpdateFunction0(menuState, 20);
                        composer2.b0(cached5);
                    }
                    j5.a_2 dismissAction = (j5.a_2) cached5;
                    composer2.p(false);
                    c.h launcher = (c.h) onDismiss;
                    CustomPhraseViewModel holder2 = (CustomPhraseViewModel) repository;
                    Context context2 = (Context) context;
                    c.h selectLauncher2 = (c.h) onSelect;
                    final Q.Y_2 visible = visibleState;
                    final Q.Y_2 error2 = errorState;
                    N.p_2.a(expanded, dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, Y.f_2.b(-1783665207, new PhraseEditorContent(launcher, holder2, context2, selectLauncher2, visible, error2), composer2), composer2, 48, 48);
                }
                return U4.z_2.a;
            default:
                w.t_2 boxWithConstraintsScope = (w.t_2) scopeArg;
                Q.p_2 composer3 = (Q.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                k5.j_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When flag bits 6 are zero, the scope's own change is folded in: 4 if
                // composer3.f(scope) is true, 2 otherwise. The result is masked with 19 and
                // compared with 18. Example: flags 16 with an unchanged scope become 18, and the
                // content is skipped when composer3.x() is true. Flags 0 become 2, which is not
                // 18, so the content draws.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.f(boxWithConstraintsScope) ? 4 : 2) : intValue3) & 19) == 18 && composer3.x()) {
                    composer3.L();
                } else {
                    float grid = 16;
                    float itemPadding = 8;
                    float gap = 4;
                    float constraintSize = ((W0.b_2) onDismiss).y(boxWithConstraintsScope.b); // maxWidth in px
                    // ---- 레이아웃 상수(런타임 breakpoint 기반) ----
                    final W0.b_2 density = (W0.b_2) onDismiss;
                    // This value and the one derived from 12 go only to DragSelectionStarter,
                    // together with constraintSize. All three are compared through composer3.c, so
                    // a change in any of them rebuilds the handler.
                    float itemCornerRadius = density.y(56);
                    float horizontalGap = density.y(12);
                    float minWidth = boxWithConstraintsScope.b();
                    int cols;
                    // Breakpoints on scope.b(): below 320 gives 9 columns, below 400 gives 10,
                    // below 480 gives 11, below 600 gives 12, and anything else gives 14.
                    if (minWidth < 320.0f) cols = 9;
                    else if (minWidth < 400.0f) cols = 10;
                    else if (minWidth < 480.0f) cols = 11;
                    else if (minWidth < 600.0f) cols = 12;
                    else cols = 14;
                    // Example: b() = 360 gives 10 columns, a container of 360 - 32 = 328, and an
                    // item width of (328 - 4 * 9) / 10 = 29.2. b() = 100 gives 9 columns and (68 -
                    // 32) / 9 = 4, which is raised to the floor of 20.
                    float minContainerWidth = boxWithConstraintsScope.b() - grid * 2;
                    float minItemWidth = Math.max(20.0f,
                            (minContainerWidth - gap * (cols - 1)) / cols);

                    // ---- 전체 그리드/선택 오버레이 ----
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    composer3.R(-1651759046);
                    final WordSelection selection = (WordSelection) onSelect;
                    boolean selectionChanged = composer3.h(selection);
                    // invalid combines the comparisons of every handler input except visibleState
                    // and errorState, which are never compared.
                    boolean invalid = composer3.f(density) | selectionChanged;
                    HashMap boundsMap = (HashMap) repository;
                    invalid |= composer3.h(boundsMap);
                    r.B0_2 stateHolder = (r.B0_2) context;
                    invalid |= composer3.f(stateHolder);
                    invalid |= composer3.c(itemCornerRadius);
                    invalid |= composer3.c(horizontalGap);
                    invalid |= composer3.c(constraintSize);
                    Object cached6 = composer3.G();
                    if (invalid || cached6 == Q.l_2.a) {
                        final HashMap boundsMap2 = (HashMap) repository;
                        final WordSelection selection2 = selection;
                        final r.B0_2 stateHolder2 = (r.B0_2) context;
                        final W0.b_2 density2 = density;
                        final Q.Y_2 visible2 = visibleState;
                        final Q.Y_2 anchorState = errorState;
                        composer3.b0(cached6 = new DragSelectionStarter(selection2, stateHolder2, itemCornerRadius, horizontalGap, constraintSize, density2, boundsMap2, visible2, anchorState, null));
                    }
                    j5.e_2 pointerHandler = (j5.e_2) cached6;
                    composer3.p(false);
                    c0.q_2 pointerModifier = v0.v_2.a(fillModifier, selection, pointerHandler);
                    // The box node is emitted with the same V(), l-or-e0 and setter sequence as
                    // elsewhere. The single p(true) after the row content closes it.
                    z0.D_2 measurePolicy = w.p_2.e(c0.b_2.e, false);
                    int compositeKey = composer3.P;
                    Q.i0_2 localMap = composer3.m();
                    c0.q_2 materialized = c0.a_2.d(composer3, pointerModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.e0();
                    }
                    Q.d_2.V(composer3, B0.j_2.f, measurePolicy);
                    Q.d_2.V(composer3, B0.j_2.e, localMap);
                    B0.h setter = B0.j_2.g;
                    if (composer3.O || !k5.j_2.a(composer3.G(), compositeKey)) {
                        b.j_2.r(compositeKey, composer3, compositeKey, setter);
                    }
                    Q.d_2.V(composer3, B0.j_2.d, materialized);

                    // ---- FlowRow (아이템 나열) ----
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    // withRippleClickable receives the negation of visibleState, so visibleState
                    // must hold a non-null Boolean here too.
                    rowModifier = SettingsUtilsKt.withRippleClickable(rowModifier, stateHolder,
                            !(Boolean) visibleState.getValue(),
                            12);
                    c0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(
                            rowModifier,
                            grid,
                            itemPadding);

                    final float minWidth2 = minItemWidth;
                    final float maxWidth = minContainerWidth;
                    final HashMap map = (HashMap) repository;
                    // Both arrangement arguments use the same gap of 4. GridContent receives the
                    // floored item width, the container width, and the same bounds map that was
                    // handed to DragSelectionStarter.
                    w.H_2.a(modifier, w.k_2.g(gap), w.k_2.g(gap), 0, 0, null,
                            Y.f_2.b(-344829405, new GridContent(selection, minWidth2, maxWidth, map), composer3),
                            composer3, 1573296, 56);
                    composer3.p(true);
                }
                return U4.z_2.a;
        }
    }

}
