/*
 * Draws the voice input panel's pieces as Compose functions: a small dot shape, a container built
 * around the SpeechBoardController singleton, a status row whose dot color and text follow the
 * session state, fan buttons placed by center and sized by the current breakpoint, and a hint bar
 * for hold-to-talk or continuous mode. Four of the five functions fold the caller's changed bits
 * and per-argument composer checks into a dirty mask. They go to composer.L() only when every
 * argument field holds its lower value, bit 0 is clear and composer.x() is true. drawContainer
 * tests only the changed bits. Each function ends by storing a lambda with its own arguments and
 * the original changed value in the scope from composer.r(), when there is one.
 */
package app.ui.voice;

import C0.D0;

import N.M2_2;

import P0.w_2;

import Q.Q0_2;
import Q.i0_2;
import Q.m0_2;
import Q.p_2;

import app.sylevia.PreferenceWriter;

import app.prefs.PrefsCache;

import app.speech.BreakpointPrefs;
import app.speech.KeyItem;
import app.speech.SpeechBoardController;

import app.speech2.SessionState;

import app.ui.settings.PayloadLambda;
import app.ui.settings.SwitchContentLambda;

import icons.IconPainter;

import c0.n_2;
import c0.q_2;

import app.colorspace.J;
import app.colorspace.t_2;

import w.g0_2;
import w.h0_2;

import z0.D_2;

public abstract class VoiceUiKt {
    /**
     * Tints the hint bar background, and has the same packed value that drawFanButton uses for
     * keys other than cancel and keep.
     */
    public static final long neutralColor;
    /**
     * Used as the text color of the status label and the hint, and as the hint icon's color.
     */
    public static final long idleColor;
    public static final long accentColor;
    public static final long primaryColor;

    static {
        int basePadding = VoiceColors.basePadding;
        primaryColor = VoiceColors.darkColor;
        accentColor = VoiceColors.baseColor;
        idleColor = J.d(4293386746L);
        neutralColor = J.d(4286331629L);
    }

    /**
     * changed holds caller-supplied bits per argument: the low three bits for color and the next
     * three for modifier. When a field is zero, the composer check fills it in, with 4 or 2 for
     * color and 32 or 16 for modifier.
     */
    public static final void drawDot(long color, q_2 modifier, p_2 composer, int changed) {
        int dirty;
        composer.T(320316360);
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 19 masks bit 0 plus the lower value of each field. A result of 18 (2 + 16) means both
        // fields hold their lower value and bit 0 is clear.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.R(-2038027076);
            // True only when the color field is exactly 4. With changed=6 from drawRecordHint the
            // field is 6, so the stored painter is kept unless the slot value equals Q.l_2.a. A
            // new painter is written back through composer.b0 for later calls.
            boolean colorChanged = (dirty & 14) == 4;
            Object remembered = composer.G();
            if (colorChanged || remembered == Q.l_2.a) {
                remembered = new IconPainter(color, 3);
                composer.b0(remembered);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            // Shifts the modifier field down three places before passing it on, so 32 becomes 4
            // and 16 becomes 2.
            f0.f_2.d((dirty >> 3) & 14, composer, modifier, onDraw);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PayloadLambda(color, modifier, changed, 2);
        }
    }

    public static final void drawContainer(q_2 modifier, p_2 composer, int changed) {
        composer.T(-487777682);
        // changed|6 forces bit 1 on, so the test depends only on bit 0. For example, changed=0
        // gives (6&3)=2 and may skip, while changed=1 gives 3 and always draws.
        if (((changed | 6) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            modifier = n_2.a;
            SpeechBoardController speechBoardController = SpeechBoardController.INSTANCE;
            // Density is read here from composer.k(D0.f) and captured, together with the
            // controller singleton, in RecordingPanelContent. Y.f_2.b wraps that as the child
            // content passed to w.c_2.a.
            float density = ((W0.b_2) composer.k(D0.f)).getDensity();
            w.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false, Y.f_2.b(1594133976, new RecordingPanelContent(speechBoardController, density), composer), composer, 3072);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchContentLambda(modifier, changed, 5);
        }
    }

    public static final void drawStatusLabel(q_2 modifier, p_2 composer, int changed) {
        int dirty;
        composer.T(-1164081540);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single argument, the panel draws unless the modifier field is 2, bit 0 is clear
        // and composer.x() is true.
        if ((dirty & 3) != 2 || !composer.x()) {
            SpeechBoardController speechBoardController = SpeechBoardController.INSTANCE;
            SessionState sessionState = (SessionState) speechBoardController.engineHolder.getValue();
            boolean stopping = speechBoardController.isStopping();
            // A null session maps to -1. Any mapped index other than 1 to 4 also falls through to
            // the last branch, where stopping chooses between two colors and two labels.
            int stateIndex = sessionState == null ? -1 : StateSwitchMapping.$EnumSwitchMapping$0[sessionState.ordinal()];
            // Read the nested ternaries from the right. Indices 1 and 2 share one color, 3 and 4
            // each get their own, and the rest depend on stopping.
            long dotColor = stateIndex != 1 ? stateIndex != 2 ? stateIndex != 3 ? stateIndex != 4 ? stopping ? J.d(4293964841L) : J.d(4283033226L) : J.d(4294929259L) : J.d(4289170426L) : J.d(4294952253L) : J.d(4294952253L);
            // Index 1 reads connecting, 2 recognizing, 3 tidying up and 4 recognition failed.
            // Otherwise stopping shows continuous listening and not stopping shows listening.
            String label = stateIndex != 1 ? stateIndex != 2 ? stateIndex != 3 ? stateIndex != 4 ? stopping ? "持续收音" : "聆听中" : "识别失败" : "整理中…" : "识别中…" : "连接中…";
            q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, J.c(1493172224), D.e_2.a(14)), 9, 3);
            c0.h verticalAlignment = c0.b_2.o;
            // The same 6 goes to w.k_2.g for the row arrangement and later sizes the dot.
            float dotSize = 6;
            h0_2 rowPolicy = g0_2.b(w.k_2.g(dotSize), verticalAlignment, composer, 54);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            q_2 materialized = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // From composer.V() to the closing composer.p(true), one layout node is emitted. It is
            // created from nodeFactory when composer.O is true, otherwise composer.e0() is called.
            // Then B0.j_2.f, e, g and d are applied with the row policy, local map, key and
            // materialized modifier, in that order.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, rowPolicy);
            Q.d_2.V(composer, B0.j_2.e, localMap);
            B0.h setKeyHash = B0.j_2.g;
            // The key setter runs only while composer.O is true or when k5.j_2.a finds
            // composer.G() does not match compositeKey.
            if (composer.O || !k5.j_2.a(composer.G(), compositeKey)) {
                b.j_2.r(compositeKey, composer, compositeKey, setKeyHash);
            }
            Q.d_2.V(composer, B0.j_2.d, materialized);
            // The dot is a dotSize square filled with dotColor in the D.e_2.a shape. The label
            // follows it in the row at the size U5.d_2.K(11) gives.
            w.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(n_2.a, dotSize), dotColor, D.e_2.a), composer, 0);
            long fontSize = U5.d_2.K(11);
            M2_2.b(label, null, idleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
        } else {
            composer.L();
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchContentLambda(modifier, changed, 4);
        }
    }

    public static final void drawFanButton(KeyItem fanButtonItem, float centerX, float centerY, boolean highlighted, float scale, p_2 composer, int changed) {
        int dirty;
        composer.T(612958);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(fanButtonItem) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(centerX) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(centerY) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.c(scale) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the lower value of all five fields: 2, 16, 128, 1024 and 8192,
        // which sum to 9362. Drawing is skipped only on an exact match.
        if ((dirty & 9363) != 9362 || !composer.x()) {
            // A missing currentBreakpoint entry is treated as sm in both branches.
            String breakpoint = (String) PrefsCache.memory.get("currentBreakpoint");
            float baseDiameter;
            if (highlighted) {
                PreferenceWriter writer = BreakpointPrefs.writer;
                // Highlighted buttons take their diameter from the BreakpointPrefs writer map. The
                // map must hold the breakpoint key, since floatValue is called on the lookup
                // result directly.
                baseDiameter = ((Number) writer.values.get(breakpoint != null ? breakpoint : "sm")).floatValue();
            } else {
                Number diameterByBreakpoint;
                switch (breakpoint != null ? breakpoint : "sm") {
                    case "lg":
                        diameterByBreakpoint = 74;
                        break;
                    case "md":
                        diameterByBreakpoint = 66;
                        break;
                    case "xl":
                        diameterByBreakpoint = 80;
                        break;
                    default:
                        // Any breakpoint other than lg, md or xl, sm included, gets 58.
                        diameterByBreakpoint = 58;
                        break;
                }
                baseDiameter = diameterByBreakpoint.floatValue();
            }
            // The target is baseDiameter times scale. For example, md, not highlighted, at scale
            // 1.5 gives 66 × 1.5 = 99, which is handed to q.g_2.a under the label
            // fanButtonDiameter. The value read back from diameterState, not the target, sizes and
            // places the button.
            Q0_2 diameterState = q.g_2.a(baseDiameter * scale, null, "fanButtonDiameter", composer, 384, 10);
            String kind = fanButtonItem.key;
            long baseColor;
            // key must be non-null because equals is called on it. Only cancel and keep get their
            // own colors.
            if (kind.equals("cancel")) {
                baseColor = J.d(4293020490L);
            } else if (kind.equals("keep")) {
                baseColor = J.d(4280131189L);
            } else {
                baseColor = J.d(4286331629L);
            }
            // Only non-highlighted buttons pass baseColor through t_2.b with 0.82.
            long fillColor = !highlighted ? t_2.b(0.82F, baseColor) : baseColor;
            float diameter = ((W0.e_2) diameterState.getValue()).e;
            n_2 modifierCompanion = n_2.a;
            // Offsetting by the radius makes centerX and centerY the button's center. With
            // diameter 99 at (200, 300), the box starts at (150.5, 250.5).
            float radius = diameter / 2.0F;
            q_2 positioned = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.i(modifierCompanion, centerX - radius, centerY - radius), ((W0.e_2) diameterState.getValue()).e);
            // Highlighted buttons first get f.a_2.p with 3 × scale and t_2.b(0.85, t_2.d), then
            // the fill. Both use the D.e_2.a shape.
            q_2 background = androidx.compose.foundation.a_2.b(highlighted ? f.a_2.p(positioned, 3.0F * scale, t_2.b(0.85F, t_2.d), D.e_2.a) : positioned, fillColor, D.e_2.a);
            D_2 boxPolicy = w.p_2.e(c0.b_2.i, false);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            q_2 materialized = c0.a_2.d(composer, background);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, boxPolicy);
            Q.d_2.V(composer, B0.j_2.e, localMap);
            B0.h setKeyHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), compositeKey)) {
                b.j_2.r(compositeKey, composer, compositeKey, setKeyHash);
            }
            Q.d_2.V(composer, B0.j_2.d, materialized);
            long textColor = t_2.d;
            // Font size 12 × scale and line height 14 × scale keep the label in step with the
            // button's scale. Highlighted labels use w_2.j, others w_2.i.
            long fontSize = U5.d_2.U(12.0F * scale, 4294967296L);
            w_2 fontWeight = highlighted ? w_2.j : w_2.i;
            long lineHeight = U5.d_2.U(14.0F * scale, 4294967296L);
            q_2 labelModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 4, 0.0F, 2);
            V0.i_2 textAlign = new V0.i_2(3);
            M2_2.b(fanButtonItem.label, labelModifier, textColor, fontSize, null, fontWeight, null, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, null, composer, 432, 0, 129488);
            composer.p(true);
        } else {
            composer.L();
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new KeyItemContent(fanButtonItem, centerX, centerY, highlighted, scale, changed);
        }
    }

    public static final void drawRecordHint(boolean continuous, float scale, q_2 modifier, p_2 composer, int changed) {
        int dirty;
        composer.T(-1833693574);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(continuous) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(scale) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 147 masks bit 0 plus 2, 16 and 128. A result of 146 means all three fields hold their
        // lower value.
        if ((dirty & 147) != 146 || !composer.x()) {
            // The bar fills the width and is 48 × scale tall. Its background is neutralColor
            // through t_2.b with 0.46 while continuous and 0.34 otherwise, in the shape D.e_2.a(14
            // × scale).
            q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 48.0F * scale), t_2.b(continuous ? 0.46F : 0.34F, neutralColor), D.e_2.a(14.0F * scale));
            D_2 boxPolicy = w.p_2.e(c0.b_2.i, false);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            q_2 materialized = c0.a_2.d(composer, background);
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
            B0.h setLocalMap = B0.j_2.e;
            Q.d_2.V(composer, setLocalMap, localMap);
            B0.h setKeyHash = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), compositeKey)) {
                b.j_2.r(compositeKey, composer, compositeKey, setKeyHash);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, setModifier, materialized);
            c0.h verticalAlignment = c0.b_2.o;
            w.h arrangement = w.k_2.g(8.0F * scale);
            n_2 modifierCompanion = n_2.a;
            // A row is nested inside the box. The same nodeFactory and setters emit a second node,
            // and the two composer.p(true) calls at the end close the row first, then the box.
            h0_2 rowPolicy = g0_2.b(arrangement, verticalAlignment, composer, 48);
            int rowCompositeKey = composer.P;
            i0_2 rowLocalMap = composer.m();
            q_2 rowMaterialized = c0.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.V(composer, setLocalMap, rowLocalMap);
            if (composer.O || !k5.j_2.a(composer.G(), rowCompositeKey)) {
                b.j_2.r(rowCompositeKey, composer, rowCompositeKey, setKeyHash);
            }
            Q.d_2.V(composer, setModifier, rowMaterialized);
            long iconColor = idleColor;
            // Each icon branch opens composer.R with its own key and closes with
            // composer.p(false), so the two branches are keyed apart.
            if (continuous) {
                composer.R(2033258694);
                w.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 12.0F * scale), iconColor, D.e_2.a(2.0F * scale)), composer, 0);
                composer.p(false);
            } else {
                composer.R(2033515064);
                // changed=6 makes the color field nonzero, so drawDot does not call composer.e and
                // keeps its stored painter. The modifier field is 0 and is still checked.
                drawDot(iconColor, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16.0F * scale, 20.0F * scale), composer, 6);
                composer.p(false);
            }
            // Continuous mode reads tap here to stop, continuous listening. Otherwise it reads
            // release to finish, hold to talk.
            String hint = continuous ? "点此停止 · 持续收音中" : "松开结束 · 按住说话";
            long fontSize = U5.d_2.U(13.0F * scale, 4294967296L);
            M2_2.b(hint, null, idleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallAdapter(continuous, scale, modifier, changed, 0);
        }
    }
}
