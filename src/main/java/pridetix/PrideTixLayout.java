/*
 * Builds the keyboard-geometry editor inside BoxWithConstraints: a backdrop, a box whose modifier
 * comes from four float states (width, height, X offset and bottom), four edge handles, a move
 * button, and reset, confirm and cancel buttons. Each state and callback is stored through the
 * composer on the first pass, and most are rebuilt when a value they depend on reports a change.
 * Drag callbacks write into the shared states while a gesture runs. SettleDragAction instances
 * then call applyEditConfig, which reads the same states into a PrideTixConfig and writes it, plus
 * a derived value, to PrefsCache.
 */
package pridetix;

import B0.E_2;

import Q.S_2;
import Q.b0_2;

import runtime.FloatState;
import Q.i0_2;
import Q.p_2;

import U4.z_2;

import app.galnolor.bim.keyboardkit.components.pridetix.EdgePadding;
import app.galnolor.bim.keyboardkit.components.pridetix.PrideTixConfig;

import app.pridetix.PrideTixUtils;

import app.prefs.PrefsCache;

import app.settings.ui.KeyboardUiHelpers;

import g0.a_2;

import j5.f_2;

import c0.n_2;
import c0.q_2;

import app.colorspace.J;

import w.g0_2;
import w.h0_2;
import w.t_2;
import w.u_2;
import w.w_2;

import z0.D_2;

public final class PrideTixLayout implements f_2 {
    public final boolean compact;
    public final float scale;
    /**
     * minOffset is the starting height of the keyboard, and maxOffset is the vertical reference
     * from which the keyboard's position is computed.
     */
    public final float minOffset;
    public final float maxOffset;
    public final PrideTixConfig config;
    public final String resetKey;

    public PrideTixLayout(boolean compact, float scale, float minOffset, float maxOffset, PrideTixConfig config, String resetKey) {
        this.compact = compact;
        this.scale = scale;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.config = config;
        this.resetKey = resetKey;
    }

    // Builds a config from the current edit states; the right padding takes the remaining width.
    public static final PrideTixConfig buildEditConfig(PrideTixConfig config, float density, b0_2 leftState, b0_2 widthState, b0_2 heightState, b0_2 rightState) {
        // SettleDragAction passes the available width as density and the width, height, X-offset
        // and bottom holders as leftState, widthState, heightState and rightState. The config
        // therefore gets width, height and X offset first, then 0 and the available width, then
        // bottom plus height. Example: with width 300, height 280, X 40, bottom 50 and available
        // width 400, the sixth value is 330 and the remaining width is (400 − 40) − 300 = 60.
        return new PrideTixConfig(leftState.h(), widthState.h(), heightState.h(), 0.0f, density, rightState.h() + widthState.h(), new EdgePadding(0.0f, heightState.h(), a_2.H((density - heightState.h()) - leftState.h(), 0.0f), rightState.h()));
    }

    /**
     * Writes in a fixed order: the built config under "PrideTixConfig" first, then the value
     * PrideTixUtils.toEditedValue derives from it under "EditedKeyboardValue". Every
     * SettleDragAction variant ends up here.
     */
    public static final void applyEditConfig(PrideTixConfig config, float density, b0_2 leftState, b0_2 widthState, b0_2 heightState, b0_2 rightState) {
        PrideTixConfig build = buildEditConfig(config, density, leftState, widthState, heightState, rightState);
        PrideTixUtils utils = PrideTixUtils.instance;
        utils.getClass();
        PrefsCache.put(build, "PrideTixConfig");
        PrefsCache.put(PrideTixUtils.toEditedValue(build), "EditedKeyboardValue");
    }

    /**
     * Receives the BoxWithConstraints scope, the composer and a change mask, and returns z_2.a
     * from both branches.
     */
    @Override // j5.f_2
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        t_2 scope = (t_2) scopeObject;
        p_2 composer = (p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        k5.j_2.f(scope, "$this$BoxWithConstraints");
        // When no bit of 6 is set in changed, 4 or 2 is added depending on composer.f(scope). Only
        // composer.L() runs when the result masked by 0x13 equals 18 and composer.x() is true.
        // Example: changed 16 with composer.f(scope) false gives 18 and may skip; changed 0 gives
        // 2 or 4 and always builds.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // maxWidth is the horizontal limit used below for the initial width, the X-offset
            // limit, the right handle and the move handler.
            float maxWidth = scope.b();
            boolean compact = this.compact;
            float scale = this.scale;
            // Compact mode passes 200 to a_2.I with maxWidth; otherwise the value is 800 / scale,
            // so scale 2 gives 400.
            float maxKeyboardWidth = compact ? a_2.I(200.0f, maxWidth) : a_2.I(800.0f / scale, maxWidth);
            // At scale 2 this is 280. It serves as a height bound for both vertical handles and as
            // the second argument of maxKeyboardHeight.
            float minKeyboardHeight = 560.0f / scale;
            float maxOffset = this.maxOffset;
            float minOffset = this.minOffset;
            // This is the vertical limit handed to DragOffsetHandler. For example, maxOffset 900
            // and minOffset 300 give 600 before a_2.H is applied with 0.
            float maxBottom = a_2.H(maxOffset - minOffset, 0.0f);
            composer.R(-1175578434);
            Object rememberedWidth = composer.G();
            S_2 empty = Q.l_2.a;
            PrideTixConfig config = this.config;
            // The width holder has no key, so it is created only on the pass where composer.G()
            // returns the sentinel Q.l_2.a. Later changes to config or maxWidth do not replace it.
            if (rememberedWidth == empty) {
                float storedWidth = config.keyboardWidth;
                Float positiveWidth = storedWidth;
                // The comparison is negated so that 0, negative widths and NaN all make
                // positiveWidth null and fall back to maxWidth.
                if (!(storedWidth > 0.0f)) {
                    positiveWidth = null;
                }
                rememberedWidth = Q.d_2.L(positiveWidth != null ? a_2.I(positiveWidth.floatValue(), maxWidth) : maxWidth);
                composer.b0(rememberedWidth);
            }
            FloatState widthState = (FloatState) rememberedWidth;
            composer.p(false);
            composer.R(-1175569619);
            float initialHeight = this.minOffset;
            // Unlike width, the height holder is keyed on minOffset. When composer.c reports that
            // value changed, height starts over at minOffset; config is not read for it.
            boolean heightKeyChanged = composer.c(initialHeight);
            Object rememberedHeight = composer.G();
            if (heightKeyChanged || rememberedHeight == empty) {
                rememberedHeight = Q.d_2.L(initialHeight);
                composer.b0(rememberedHeight);
            }
            FloatState heightState = (FloatState) rememberedHeight;
            Object rememberedOffsetX = E_2.e(-1175567307, composer, false);
            if (rememberedOffsetX == empty) {
                // This reads widthState.h(), so the width holder must already exist. With maxWidth
                // 400 and width 300, the upper value passed to a_2.K is 100.
                rememberedOffsetX = Q.d_2.L(a_2.K(config.offsetX, 0.0f, a_2.H(maxWidth - widthState.h(), 0.0f)));
                composer.b0(rememberedOffsetX);
            }
            FloatState offsetXState = (FloatState) rememberedOffsetX;
            Object rememberedBottom = E_2.e(-1175562756, composer, false);
            if (rememberedBottom == empty) {
                // The bottom starts from config.padding.bottom passed to a_2.H with 0.
                rememberedBottom = Q.d_2.L(a_2.H(config.padding.bottom, 0.0f));
                composer.b0(rememberedBottom);
            }
            FloatState bottomState = (FloatState) rememberedBottom;
            composer.p(false);
            // This is recomputed on every pass from the current bottom, so the first argument
            // shrinks as the bottom grows. For example, 900 − 50 = 850, with minKeyboardHeight as
            // the second argument.
            float maxKeyboardHeight = a_2.H(maxOffset - bottomState.h(), minKeyboardHeight);
            n_2 modifier = n_2.a;
            // The X argument is offsetX and the Y argument is maxOffset − height − bottom, so Y
            // plus height equals maxOffset − bottom. For example, 900 − 280 − 50 = 570.
            q_2 keyboardModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.c(offsetXState.h(),
                    maxOffset - heightState.h() - bottomState.h()), widthState.h(), heightState.h());
            D_2 boxPolicy = w.p_2.e(c0.b_2.e, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.m();
            q_2 boxContentModifier = c0.a_2.d(composer, keyboardModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // This V / l-or-e0 / setter sequence is repeated for the column and the row below,
            // reusing nodeFactory and the same four setters. The three sequences are matched by
            // the three composer.p(true) calls at the end.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            Q.d_2.V(composer, setMeasurePolicy, boxPolicy);
            B0.h setLocals = B0.j_2.e;
            Q.d_2.V(composer, setLocals, boxLocals);
            B0.h setCompositeKey = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), boxKey)) {
                b.j_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, setModifier, boxContentModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Dimmed backdrop behind the keyboard being edited.
            q_2 backdropModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, J.d(2147483648L), J.a);
            composer.R(-1207970987);
            boolean compactChanged = composer.g(compact);
            Object rememberedBackdropAction = composer.G();
            if (compactChanged || rememberedBackdropAction == empty) {
                // The backdrop and cancel both use PrideTixToggle, with 0 here and 1 for cancel.
                // Both are keyed only on compact.
                rememberedBackdropAction = new PrideTixToggle(0, compact);
                composer.b0(rememberedBackdropAction);
            }
            j5.a_2 backdropAction = (j5.a_2) rememberedBackdropAction;
            composer.p(false);
            w.p_2.a(androidx.compose.foundation.a_2.e(backdropModifier, false, null, backdropAction, 7), composer, 0);

            q_2 topHandleModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifier,
                    c0.b_2.f), 1.0f), 64.0f);
            composer.R(-1207952254);
            // The keys are joined with | rather than ||, so every composer check runs on every
            // pass and the sequence of checks stays the same whatever changed.
            boolean topDragChanged = composer.c(scale) | composer.f(heightState) | composer.c(minKeyboardHeight) | composer.c(maxKeyboardHeight);
            Object rememberedTopDrag = composer.G();
            if (topDragChanged || rememberedTopDrag == empty) {
                // The top drag is given heightState as its only holder, with minKeyboardHeight
                // before maxKeyboardHeight.
                rememberedTopDrag = new SliderOffsetUpdate(scale, minKeyboardHeight, maxKeyboardHeight, heightState);
                composer.b0(rememberedTopDrag);
            }
            j5.e_2 topDrag = (j5.e_2) rememberedTopDrag;
            composer.p(false);
            composer.R(-1207947190);
            // Settle callbacks are keyed only on heightState and maxWidth. The holders they
            // capture are read only when applyEditConfig runs, so current values are persisted.
            boolean topSettleChanged = composer.f(heightState) | composer.c(maxWidth);
            Object rememberedTopSettle = composer.G();
            if (topSettleChanged || rememberedTopSettle == empty) {
                // The last argument selects the variant: 1 top, 2 bottom, 3 left, 4 right and 0
                // move. All five persist the same way.
                rememberedTopSettle = new SettleDragAction(config, maxWidth, widthState, heightState, offsetXState, bottomState, 1);
                composer.b0(rememberedTopSettle);
            }
            k5.h topSettle = (k5.h) rememberedTopSettle;
            composer.p(false);
            // The top and bottom handles share one drawable id and the left and right handles
            // share another. The drag and settle callbacks are passed separately.
            KeyboardUiHelpers.iconBadge(2131165304, topHandleModifier, topDrag, (functions.ActionFunction) topSettle, composer, 0);

            q_2 bottomHandleModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifier,
                    c0.b_2.l), 1.0f), 64.0f);
            composer.R(-1207935378);
            boolean bottomDragChanged = composer.c(scale) | composer.f(heightState) | composer.c(maxKeyboardHeight) | composer.c(minKeyboardHeight);
            Object rememberedBottomDrag = composer.G();
            if (bottomDragChanged || rememberedBottomDrag == empty) {
                // The bottom drag gets maxKeyboardHeight before minKeyboardHeight, the reverse of
                // the top handle. It receives both bottomState and heightState.
                rememberedBottomDrag = new SliderDragUpdate(scale, maxKeyboardHeight, minKeyboardHeight, bottomState, heightState, 0);
                composer.b0(rememberedBottomDrag);
            }
            j5.e_2 bottomDrag = (j5.e_2) rememberedBottomDrag;
            composer.p(false);
            composer.R(-1207915062);
            boolean bottomSettleChanged = composer.f(heightState) | composer.c(maxWidth);
            Object rememberedBottomSettle = composer.G();
            if (bottomSettleChanged || rememberedBottomSettle == empty) {
                SettleDragAction bottomSettleAction = new SettleDragAction(config, maxWidth, widthState, heightState, offsetXState, bottomState, 2);
                composer.b0(bottomSettleAction);
                rememberedBottomSettle = bottomSettleAction;
            }
            k5.h bottomSettle = (k5.h) rememberedBottomSettle;
            composer.p(false);
            KeyboardUiHelpers.iconBadge(2131165304, bottomHandleModifier, bottomDrag, (functions.ActionFunction) bottomSettle, composer, 0);

            q_2 leftHandleModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(boxScope.a(modifier,
                    c0.b_2.h), 64.0f), 1.0f);
            composer.R(-1207906109);
            boolean leftDragChanged = composer.c(scale) | composer.c(maxKeyboardWidth);
            Object rememberedLeftDrag = composer.G();
            if (leftDragChanged || rememberedLeftDrag == empty) {
                // The left drag is given the X-offset and width holders, with maxKeyboardWidth as
                // its limit.
                rememberedLeftDrag = new SliderRangeUpdate(scale, maxKeyboardWidth, offsetXState, widthState);
                composer.b0(rememberedLeftDrag);
            }
            j5.e_2 leftDrag = (j5.e_2) rememberedLeftDrag;
            composer.p(false);
            composer.R(-1207894070);
            boolean leftSettleChanged = composer.f(heightState) | composer.c(maxWidth);
            Object rememberedLeftSettle = composer.G();
            if (leftSettleChanged || rememberedLeftSettle == empty) {
                SettleDragAction leftSettleAction = new SettleDragAction(config, maxWidth, widthState, heightState, offsetXState, bottomState, 3);
                composer.b0(leftSettleAction);
                rememberedLeftSettle = leftSettleAction;
            }
            k5.h leftSettle = (k5.h) rememberedLeftSettle;
            composer.p(false);
            KeyboardUiHelpers.iconBadge(2131165305, leftHandleModifier, leftDrag, (functions.ActionFunction) leftSettle, composer, 0);

            q_2 rightHandleModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(boxScope.a(modifier,
                    c0.b_2.j), 64.0f), 1.0f);
            composer.R(-1207885373);
            boolean rightDragChanged = composer.c(scale) | composer.c(maxKeyboardWidth) | composer.c(maxWidth);
            Object rememberedRightDrag = composer.G();
            if (rightDragChanged || rememberedRightDrag == empty) {
                // The right drag uses the same class as the bottom drag, with variant 1. It is
                // also keyed on maxWidth and receives widthState then offsetXState.
                rememberedRightDrag = new SliderDragUpdate(scale, maxKeyboardWidth, maxWidth, widthState, offsetXState, 1);
                composer.b0(rememberedRightDrag);
            }
            j5.e_2 rightDrag = (j5.e_2) rememberedRightDrag;
            composer.p(false);
            composer.R(-1207879286);
            boolean rightSettleChanged = composer.f(heightState) | composer.c(maxWidth);
            Object rememberedRightSettle = composer.G();
            if (rightSettleChanged || rememberedRightSettle == empty) {
                SettleDragAction rightSettleAction = new SettleDragAction(config, maxWidth, widthState, heightState, offsetXState, bottomState, 4);
                composer.b0(rightSettleAction);
                rememberedRightSettle = rightSettleAction;
            }
            k5.h rightSettle = (k5.h) rememberedRightSettle;
            composer.p(false);
            KeyboardUiHelpers.iconBadge(2131165305, rightHandleModifier, rightDrag, (functions.ActionFunction) rightSettle, composer, 0);

            // The column aligned with c0.b_2.i holds a row of three buttons followed by the move
            // button.
            q_2 controlsModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, c0.b_2.i), 64.0f, 0.0f, 2);
            c0.g_2 controlsAlignment = c0.b_2.r;
            w_2 columnPolicy = u_2.a(w.k_2.g(8), controlsAlignment, composer, 54);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            q_2 columnContentModifier = c0.a_2.d(composer, controlsModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !k5.j_2.a(composer.G(), columnKey)) {
                b.j_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            Q.d_2.V(composer, setModifier, columnContentModifier);
            h0_2 rowPolicy = g0_2.b(w.k_2.g(20), c0.b_2.o, composer, 54);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            q_2 rowContentModifier = c0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !k5.j_2.a(composer.G(), rowKey)) {
                b.j_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            Q.d_2.V(composer, setModifier, rowContentModifier);
            composer.R(1722266515);
            boolean resetKeysChanged = composer.g(compact) | composer.c(maxKeyboardWidth) | composer.c(maxWidth) | composer.f(heightState) | composer.c(minOffset);
            String resetKey = this.resetKey;
            boolean resetChanged = resetKeysChanged | composer.f(resetKey);
            Object rememberedReset = composer.G();
            if (resetChanged || rememberedReset == empty) {
                // PrideTixInit receives compact, both width limits, minOffset, resetKey, all four
                // holders and config. A new resetKey replaces the stored action.
                rememberedReset = new PrideTixInit(compact, maxKeyboardWidth, maxWidth, minOffset, resetKey, widthState, heightState, offsetXState, bottomState, config);
                composer.b0(rememberedReset);
            }
            j5.a_2 resetAction = (j5.a_2) rememberedReset;
            composer.p(false);
            // The labels read reset, confirm and cancel, and each button passes 6 as its last
            // argument.
            KeyboardUiHelpers.resourceIconButton("重置", 2131165307, resetAction, composer, 6);
            composer.R(1722322484);
            boolean saveChanged = composer.g(compact) | composer.f(heightState) | composer.c(maxWidth);
            Object rememberedSave = composer.G();
            if (saveChanged || rememberedSave == empty) {
                // PrideTixSave gets compact, config, maxWidth and all four holders. It is not
                // keyed on resetKey or minOffset.
                rememberedSave = new PrideTixSave(compact, config, maxWidth, widthState, heightState, offsetXState, bottomState);
                composer.b0(rememberedSave);
            }
            j5.a_2 saveAction = (j5.a_2) rememberedSave;
            composer.p(false);
            KeyboardUiHelpers.resourceIconButton("确定", 2131165303, saveAction, composer, 6);
            composer.R(1722337683);
            boolean cancelChanged = composer.g(compact);
            Object rememberedCancel = composer.G();
            if (cancelChanged || rememberedCancel == empty) {
                rememberedCancel = new PrideTixToggle(1, compact);
                composer.b0(rememberedCancel);
            }
            j5.a_2 cancelAction = (j5.a_2) rememberedCancel;
            composer.p(false);
            KeyboardUiHelpers.resourceIconButton("取消", 2131165302, cancelAction, composer, 6);
            // This p(true) follows the row's last button, so moveButton is placed in the column
            // after the row.
            composer.p(true);
            composer.R(-972866375);
            boolean moveChanged = composer.c(scale) | composer.c(maxWidth) | composer.c(maxBottom);
            Object rememberedMove = composer.G();
            if (moveChanged || rememberedMove == empty) {
                // The move drag pairs with settle variant 0. It gets scale as the divisor,
                // maxWidth and maxBottom as limits, and the X-offset, width and bottom holders.
                rememberedMove = new DragOffsetHandler(scale, maxWidth, maxBottom, offsetXState, widthState, bottomState);
                composer.b0(rememberedMove);
            }
            j5.e_2 moveDrag = (j5.e_2) rememberedMove;
            composer.p(false);
            composer.R(-972856471);
            boolean moveSettleChanged = composer.f(heightState) | composer.c(maxWidth);
            Object rememberedMoveSettle = composer.G();
            if (moveSettleChanged || rememberedMoveSettle == empty) {
                rememberedMoveSettle = new SettleDragAction(config, maxWidth, widthState, heightState, offsetXState, bottomState, 0);
                composer.b0(rememberedMoveSettle);
            }
            k5.h moveSettle = (k5.h) rememberedMoveSettle;
            composer.p(false);
            // Unlike the handles, moveButton receives the settle callback cast to j5.a_2 rather
            // than to functions.ActionFunction.
            KeyboardUiHelpers.moveButton(moveDrag, (j5.a_2) moveSettle, composer, 0);
            composer.p(true);
            composer.p(true);
        }
        return z_2.a;
    }
}
