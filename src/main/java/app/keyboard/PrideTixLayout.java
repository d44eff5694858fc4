package app.keyboard;

import C0.D0;

import Q.M_2;
import Q.S_2;
import Q.i0_2;
import Q.m0_2;
import Q.z0_2;

import U4.z_2;

import app.sylevia.MultiCaseActionFunction1;

import app.galnolor.bim.keyboardkit.components.pridetix.EdgePadding;
import app.galnolor.bim.keyboardkit.components.pridetix.PrideTixConfig;
import app.galnolor.bim.keyboardkit.components.pridetix.EditedKeyboardValue;

import chrome.KeyboardChrome;

import app.colorspace.J;

import java.util.WeakHashMap;

import flags.RuntimeFlags;

import onehand.OneHandFiller;

import app.settings.ui.KeyboardUiHelpers;

import app.prefs.PrefsCache;

import app.pridetix.PrideTixUtils;

import app.speech.SpeechBoardController;

import app.keyboard.theme2.KeyboardTheme;

import app.ui.voice.VoiceColors;

import w.q0_2;
import w.w_2;

import app.keyboard.engine.KeyboardConfig;
import app.keyboard.engine.WindowFlag;

import z0.D_2;

public abstract class PrideTixLayout {
    /**
     * Lowest bottom inset for the normal layout: used as is when avoidanceDisabled is true, and
     * otherwise as the floor under the KeyboardBottomSafeInsetDp value.
     */
    public static final float MIN_NAV_PADDING = 12;

    /**
     * Draws only the controller's active panel in a single box; no node is built when there is no
     * active panel or it reports hidden, and the three exits store case 0, 1 or 2 together with
     * the caller's changed value.
     */
    public static final void renderController(NavigationController controller, Q.p_2 composer, int changed) {
        k5.j_2.f(controller, "controller");
        composer.T(2092362276);
        // Worked case: with changed = 0 the bits in 6 are clear, so composer.f(controller) is
        // asked (bit 8 is clear); false yields 2, and 2 & 3 == 2 leads to composer.L() when
        // composer.x() is also true, while true yields 4 and the panel is drawn.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.x()) {
            composer.L();
        } else {
            ImeStateHolder imeStateHolder = controller.getActivePanel();
            // With no active panel nothing is built, but the scope still receives a RenderFunction
            // (case 0), as on the other exits.
            if (imeStateHolder == null) {
                m0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RenderFunction(controller, changed, 0);
                }
                return;
            }
            // A hidden holder is treated like a missing one, storing case 1 instead.
            if (imeStateHolder.isHidden()) {
                m0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RenderFunction(controller, changed, 1);
                }
                return;
            }
            c0.n_2 modifier = c0.n_2.a;
            D_2 boxPolicy = w.p_2.e(c0.b_2.e, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.m();
            c0.q_2 boxModifier = c0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, boxPolicy);
            Q.d_2.V(composer, B0.j_2.e, boxLocals);
            B0.h setCompositeKey = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), boxKey)) {
                b.j_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            Q.d_2.V(composer, B0.j_2.d, boxModifier);
            // The panel content is keyed by the holder and its version so it is recreated when either changes.
            Integer version = ((Number) imeStateHolder.revisionCount.getValue()).intValue();
            z0_2 reader = composer.F;
            int group = reader.g;
            // The lookup uses the object at the reader's current group, or null when g is not
            // below h; if Q.d_2.H gives null, a new M_2 of the holder and version becomes the key.
            Object key = Q.d_2.H(group < reader.h ? reader.j(reader.b, group) : null, imeStateHolder, version);
            composer.P(-1354745509, key == null ? new M_2(imeStateHolder, version) : key);
            // renderContent is called after composer.P receives that key, so the content falls
            // under the holder/version key.
            imeStateHolder.renderContent(composer);
            composer.p(false);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RenderFunction(controller, changed, 2);
        }
    }

    /**
     * Lays out the top, middle and bottom panels with shared effects: a ProcessSyncJob built from
     * the voice state, a disposer from MultiCaseActionFunction1 case 21, and, in edit mode only, a
     * FlushJob handed over with the total panel height.
     */
    public static final void renderControllerOverlay(NavigationController controller, Q.p_2 composer, int changed) {
        k5.j_2.f(controller, "controller");
        composer.T(1539499274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            KeyboardConfig keyboardWindow = controller.panelHost;
            WindowFlag fixed = WindowFlag.FLG_FIXED;
            WindowFlag wf;
            // wf falls back to FLG_FIXED when there is no panelHost or its session is null, so a
            // missing host picks the theme color below unless voice is active.
            if (keyboardWindow == null || (wf = keyboardWindow.getSession()) == null) {
                wf = fixed;
            }
            SpeechBoardController speech = SpeechBoardController.INSTANCE;
            boolean voiceActive;
            // Voice counts as active while the speech controller is either listening or
            // processing.
            if (!speech.isListening() && !speech.isProcessing()) {
                voiceActive = false;
            } else {
                voiceActive = true;
            }
            Boolean voiceActiveKey = voiceActive;
            composer.R(533748090);
            int controllerBits = dirty & 0xe;
            // syncInvalid combines the controller test (controller bits equal to 4, or bit 8 set
            // with composer.h(controller) true) with composer.g(voiceActive); the job is rebuilt
            // and given to composer.b0 when this holds or the object from composer.G() is the
            // shared empty value.
            boolean syncInvalid = (controllerBits == 4 || (dirty & 8) != 0 && composer.h(controller)) | composer.g(voiceActive);
            Object syncJob = composer.G();
            S_2 empty = Q.l_2.a;
            if (syncInvalid || syncJob == empty) {
                syncJob = new ProcessSyncJob(controller, voiceActive, null);
                composer.b0(syncJob);
            }
            j5.e_2 syncEffect = (j5.e_2) syncJob;
            composer.p(false);
            // The job is handed to Q.d_2.f together with voiceActiveKey, the boxed form of the
            // same voiceActive flag.
            Q.d_2.f(composer, syncEffect, voiceActiveKey);
            z_2 unit = z_2.a;
            composer.R(533757556);
            // Same controller test as in syncInvalid but without the voice term, so a voice change
            // alone does not rebuild the disposer.
            int disposeInvalid = controllerBits != 4 && ((dirty & 8) == 0 || !composer.h(controller)) ? 0 : 1;
            Object disposer = composer.G();
            if (disposeInvalid != 0 || disposer == empty) {
                disposer = new MultiCaseActionFunction1(21, controller);
                composer.b0(disposer);
            }
            j5.c_2 disposeEffect = (j5.c_2) disposer;
            composer.p(false);
            Q.d_2.c(unit, disposeEffect, composer);
            // Color priority: voice background while voice is active, then j0.t_2.g when the
            // session flag is not FLG_FIXED, else the theme background; e.g. no host with voice
            // idle gives the theme background because wf is FLG_FIXED.
            long black = voiceActive ? VoiceColors.backgroundColor : wf != fixed ? j0.t_2.g : KeyboardTheme.backgroundColor();
            composer.R(533779412);
            // Edit mode follows the k5.j_2.a check of the layout id against "_edit_keyboard"; when
            // it is false the normal layout further down is built instead.
            boolean isEditMode = k5.j_2.a(controller.getLayoutId(), "_edit_keyboard");
            c0.g_2 horizontalAlignment = c0.b_2.q;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.i_2 horizontal = c0.b_2.e;
            k4.g_2 shape = J.a;
            c0.n_2 imePadding = c0.n_2.a;
            if (isEditMode) {
                float topHeight = controller.getTopHeight();
                float upperHeight = controller.getMiddleHeight() + topHeight;
                // contentHeight is the sum of the three panel heights, e.g. 40 + 180 + 0 = 220
                // with no bottom height; totalHeight is derived from it by
                // getEditLiveRegionHeight.
                float contentHeight = controller.getBottomHeight() + upperHeight;
                PrideTixUtils.instance.getClass();
                float totalHeight = PrideTixUtils.getEditLiveRegionHeight(contentHeight);
                Object configValue = PrefsCache.values.get("PrideTixConfig");
                PrideTixConfig prideTixConfig = (PrideTixConfig) (configValue == null ? null : configValue);
                EdgePadding edgePadding;
                float bottomPadding;
                // The bottom padding comes from the cached PrideTixConfig entry and is 0 when that
                // entry or its padding is missing.
                if (prideTixConfig != null && (edgePadding = prideTixConfig.padding) != null) {
                    bottomPadding = edgePadding.bottom;
                } else {
                    bottomPadding = 0.0F;
                }
                float bottomSpacing = g0.a_2.H(bottomPadding, 0.0F);
                // topSpacing takes what is left of the live region after the panels and the bottom
                // spacing: with totalHeight 300, contentHeight 220 and bottomSpacing 20, the value
                // given to g0.a_2.H is 60.
                float topSpacing = g0.a_2.H(totalHeight - contentHeight - bottomSpacing, 0.0F);
                EdgePadding edgePadding2;
                if (prideTixConfig != null) {
                    edgePadding2 = prideTixConfig.padding;
                } else {
                    edgePadding2 = null;
                }
                Float heightKey = contentHeight;
                composer.R(533821722);
                // The flush job is rebuilt under the same controller-only test as the disposer and
                // is handed over with heightKey, the boxed contentHeight.
                int flushInvalid = controllerBits != 4 && ((dirty & 8) == 0 || !composer.h(controller)) ? 0 : 1;
                Object flushJob = composer.G();
                if (flushInvalid != 0 || flushJob == empty) {
                    flushJob = new FlushJob(controller, null);
                    composer.b0(flushJob);
                }
                j5.e_2 flushEffect = (j5.e_2) flushJob;
                composer.p(false);
                Q.d_2.f(composer, flushEffect, heightKey);
                // The edit background uses the theme color, not the voice- or session-dependent
                // color computed above.
                c0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(imePadding, 1.0F),
                        KeyboardTheme.backgroundColor(), shape);
                D_2 boxPolicy = w.p_2.e(horizontal, false);
                int boxKey = composer.P;
                i0_2 boxLocals = composer.m();
                c0.q_2 boxModifier = c0.a_2.d(composer, backgroundModifier);
                B0.k_2.a.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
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
                Q.d_2.V(composer, setModifier, boxModifier);
                c0.q_2 columnSource = androidx.compose.foundation.layout.c_2.d(imePadding, 1.0F);
                w.d_2 arrangement = w.k_2.c;
                w_2 columnPolicy = w.u_2.a(arrangement, horizontalAlignment, composer, 0);
                int columnKey = composer.P;
                i0_2 columnLocals = composer.m();
                c0.q_2 columnModifier = c0.a_2.d(composer, columnSource);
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
                Q.d_2.V(composer, setModifier, columnModifier);
                // An element sized by topSpacing comes before the panels column; the matching
                // bottomSpacing element follows it, so the panels sit between the two gaps.
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(imePadding, topSpacing));
                // The panels column takes the config's left and right padding when a
                // PrideTixConfig padding exists; its bottom value is used only for bottomSpacing
                // above.
                c0.q_2 panelsSource = androidx.compose.foundation.layout.c_2.d(imePadding, 1.0F)
                        .j(edgePadding2 != null ? androidx.compose.foundation.layout.a_2.d(edgePadding2.left, edgePadding2.right) : imePadding);
                w_2 panelsPolicy = w.u_2.a(arrangement, horizontalAlignment, composer, 0);
                int panelsKey = composer.P;
                i0_2 panelsLocals = composer.m();
                c0.q_2 panelsModifier = c0.a_2.d(composer, panelsSource);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                Q.d_2.V(composer, setMeasurePolicy, panelsPolicy);
                Q.d_2.V(composer, setLocals, panelsLocals);
                if (composer.O || !k5.j_2.a(composer.G(), panelsKey)) {
                    b.j_2.r(panelsKey, composer, panelsKey, setCompositeKey);
                }
                Q.d_2.V(composer, setModifier, panelsModifier);
                // Panels are emitted top, middle, bottom, each with changed = 8: in renderState
                // bit 8 set and the bits in 6 clear make it test the holder with composer.h
                // instead of composer.f, while width and height are still tested because their
                // bits are clear.
                renderState((ImeStateHolder) controller.topPanel.getValue(), (Float) controller.topWidth.getValue(), controller.getTopHeight(), composer, 8);
                renderState(controller.getMiddlePanel(), controller.getMiddleWidth(), controller.getMiddleHeight(), composer, 8);
                renderState((ImeStateHolder) controller.bottomPanel.getValue(), controller.getBottomWidth(), controller.getBottomHeight(), composer, 8);
                composer.p(true);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(imePadding, bottomSpacing));
                composer.p(true);
                // The one-hand side is passed only while the one-hand size is being edited, otherwise null.
                KeyboardUiHelpers.keyboardPreview(contentHeight, totalHeight, RuntimeFlags.INSTANCE.oneHandActive ? RuntimeFlags.getOneHandSide() : null,
                        boxScope.b(), composer, 0);
                composer.p(true);
                composer.p(false);
                // The edit path stores case 3 and returns here, so the bottom inset, one-hand
                // filler and chrome below are never built in edit mode.
                m0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RenderFunction(controller, changed, 3);
                }
                return;
            }
            composer.p(false);
            PrideTixUtils.instance.getClass();
            // In normal mode the padding comes from the edited keyboard value, not from the cached
            // PrideTixConfig used in edit mode; it is null when there is no edited value.
            EditedKeyboardValue editedValue = PrideTixUtils.getEditedValue();
            EdgePadding edgePadding3 = editedValue != null ? editedValue.padding : null;
            app.state.ValueCache settingValues = PrefsCache.values;
            Object avoidance = settingValues.get("keyboard_navbar_avoidance");
            // avoidanceDisabled is the k5.j_2.a result for the keyboard_navbar_avoidance value
            // against Boolean.FALSE; a missing value is passed as null.
            boolean avoidanceDisabled = k5.j_2.a(avoidance == null ? null : avoidance, Boolean.FALSE);
            composer.R(533904193);
            float bottomInset = MIN_NAV_PADDING;
            // Worked case: navigation bar 24, stored value missing (0), minimum 12: the stored
            // value is raised to 12, then 24 beats 12, giving 24; with no navigation bar and a
            // stored 16 the result is 16.
            if (!avoidanceDisabled) {
                // Bottom inset is the largest of the navigation bar height, the stored safe inset and the minimum padding.
                W0.b_2 density = (W0.b_2) composer.k(D0.f);
                WeakHashMap weakHashMap = q0_2.v;
                float navBarHeight = density.n0(w.b_2.e(composer).e.e().d);
                Object safeInsetValue = settingValues.get("KeyboardBottomSafeInsetDp");
                Float safeInset = (Float) (safeInsetValue == null ? null : safeInsetValue);
                float floatValue = safeInset != null ? safeInset.floatValue() : 0.0F;
                W0.e_2 navBarDp = new W0.e_2(navBarHeight);
                W0.e_2 safeDp = new W0.e_2(floatValue);
                W0.e_2 minDp = new W0.e_2(bottomInset);
                if (safeDp.compareTo(minDp) < 0) {
                    safeDp = minDp;
                }
                bottomInset = (navBarDp.compareTo(safeDp) < 0 ? safeDp : navBarDp).e;
            }
            composer.p(false);
            c0.q_2 boxSource = androidx.compose.foundation.layout.c_2.d(imePadding, 1.0F);
            D_2 boxPolicy = w.p_2.e(horizontal, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.m();
            c0.q_2 boxModifier = c0.a_2.d(composer, boxSource);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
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
            Q.d_2.V(composer, setModifier, boxModifier);
            // Modifier order: full width, background `black` with the J.a shape, bottom padding of
            // bottomInset, then the edited left, right and bottom padding when edgePadding3
            // exists.
            c0.q_2 columnSource = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(imePadding,
                    1.0F), black, shape), 0.0F, 0.0F, 0.0F, bottomInset, 7)
                    .j(edgePadding3 != null
                    ? androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.d(edgePadding3.left, edgePadding3.right),
                    0.0F, 0.0F, 0.0F, edgePadding3.bottom, 7) : imePadding);
            w_2 columnPolicy = w.u_2.a(w.k_2.c, horizontalAlignment, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, columnSource);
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
            Q.d_2.V(composer, setModifier, columnModifier);
            renderState((ImeStateHolder) controller.topPanel.getValue(), (Float) controller.topWidth.getValue(), controller.getTopHeight(), composer, 8);
            renderState(controller.getMiddlePanel(), controller.getMiddleWidth(), controller.getMiddleHeight(), composer, 8);
            renderState((ImeStateHolder) controller.bottomPanel.getValue(), controller.getBottomWidth(), controller.getBottomHeight(), composer, 8);
            composer.p(true);
            composer.R(-1564695573);
            RuntimeFlags.INSTANCE.getClass();
            // The filler needs both the one-hand flag and an edited padding, since its width is
            // taken from that padding; the side defaults to "right" when oneHandSide is not
            // stored.
            if (RuntimeFlags.isOneHandEnabled() && edgePadding3 != null) {
                Object sideValue = settingValues.get("oneHandSide");
                String str = (String) (sideValue == null ? null : sideValue);
                if (str == null) {
                    str = "right";
                }
                // The free side next to the one-handed keyboard gets a filler of the panels' height.
                float sideWidth;
                // For side "right" the left padding is the gap to fill, otherwise the right
                // padding; e.g. side "left" with right padding 48 gives a 48-wide filler, aligned
                // by the same side test.
                if (str.equals("right")) {
                    sideWidth = edgePadding3.left;
                } else {
                    sideWidth = edgePadding3.right;
                }
                float topHeight = controller.getTopHeight();
                float upperHeight = controller.getMiddleHeight() + topHeight;
                float panelsHeight = controller.getBottomHeight() + upperHeight;
                // Nothing is drawn when the gap is zero or negative, or when the three panel
                // heights sum to zero or less.
                if (sideWidth > 0.0F && panelsHeight > 0.0F) {
                    OneHandFiller.render(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(boxScope.a(imePadding,
                            str.equals("right") ? c0.a_2.a : c0.a_2.b), sideWidth), panelsHeight), composer, 0);
                }
            }
            composer.p(false);
            // The chrome is emitted after the panels column and the filler, inside the same outer
            // box.
            KeyboardChrome.render(boxScope.b(), composer, 0);
            composer.p(true);
        }
        // The normal path and the composer.L() branch both end here and store case 4.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RenderFunction(controller, changed, 4);
        }
    }

    /**
     * Draws one panel holder in a box sized from width and height, storing a FloatRenderFunction
     * with case 0 when the holder is null and case 1 otherwise.
     */
    public static final void renderState(ImeStateHolder imeStateHolder, Float width, float height, Q.p_2 composer, int changed) {
        composer.T(768607842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(imeStateHolder) : composer.h(imeStateHolder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Width and height each add their own bits: 32 or 16 from composer.f(width), 256 or 128
        // from composer.c(height), unless the caller already set bits in 0x30 or 0x180.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        // 0x93 keeps bits 1, 2, 16 and 128, and the composer.L() branch needs exactly 2, 16 and
        // 128 set with 1 clear; e.g. changed 0 with all three checks false gives 2 + 16 + 128 =
        // 146.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // A null holder builds nothing, since the box below needs the holder for its revision
            // key.
            if (imeStateHolder == null) {
                m0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new FloatRenderFunction(imeStateHolder, width, height, changed, 0);
                }
                return;
            }
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 sized;
            // A null or zero width selects the c_2.d(modifier, 1.0F) variant instead of a fixed
            // width, so width null and width 0f take the same branch.
            if (width != null && width.floatValue() != 0.0F) {
                sized = androidx.compose.foundation.layout.c_2.n(modifier, width);
            } else {
                sized = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            }
            // Height is applied only when positive; 0 or a negative height leaves the modifier
            // from the width step as it is.
            c0.q_2 boxSource = height > 0.0F ? androidx.compose.foundation.layout.c_2.e(sized, height) : sized;
            D_2 boxPolicy = w.p_2.e(c0.b_2.e, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.m();
            c0.q_2 boxModifier = c0.a_2.d(composer, boxSource);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, boxPolicy);
            Q.d_2.V(composer, B0.j_2.e, boxLocals);
            B0.h setCompositeKey = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), boxKey)) {
                b.j_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            Q.d_2.V(composer, B0.j_2.d, boxModifier);
            // The panel content is keyed by the holder and its version so it is recreated when either changes.
            Integer version = ((Number) imeStateHolder.revisionCount.getValue()).intValue();
            z0_2 reader = composer.F;
            int group = reader.g;
            Object key = Q.d_2.H(group < reader.h ? reader.j(reader.b, group) : null, imeStateHolder, version);
            composer.P(1600913169, key == null ? new M_2(imeStateHolder, version) : key);
            // composeContent gets the holder bits kept by dirty & 0xe (2, 4 and 8) with bit 8
            // forced on; e.g. dirty 0x94 passes 0x4 | 0x8 = 0xc.
            imeStateHolder.composeContent(dirty & 0xe | 8, composer);
            composer.p(false);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FloatRenderFunction(imeStateHolder, width, height, changed, 1);
        }
    }
}
