/*
 * Builds a status panel for a sync run whose state is read from PrefsCache.memory under
 * "sync_status", with SYNCING used when nothing is stored. syncStatusPanel lays out a column
 * holding an icon box, a coloured label, and then either a button whose content comes from
 * InviteLambdas kind 1 or a hint line, depending on whether the state is SYNCING. The icon box
 * calls statusSymbol for ordinals 1 and 2. When composer.r() returns a scope, both functions store
 * in it an object holding their arguments. The panel uses SyncStatusWrapper kind 0, which calls
 * syncStatusPanel again.
 */
package app.sync.ui;

import A5.x_2;

import B0.h;
import B0.i_2;
import B0.j_2;

import D.e_2;

import N.C_2;
import N.M2_2;
import N.y0;
import N.y1_2;

import P0.w_2;

import Q.i0_2;
import Q.l_2;
import Q.m0_2;
import Q.p_2;

import U5.d_2;

import Y.f_2;

import app.invite.ui.InviteLambdas;

import androidx.compose.foundation.layout.c_2;

import c0.g_2;
import c0.n_2;
import c0.q_2;

import app.colorspace.J;
import app.colorspace.t_2;

import app.keyboard.SyncState;

import w.c0_2;
import w.k_2;

import z0.D_2;

public abstract class SyncStatusUi {
    /**
     * The four colours are computed once by J.d at class load. Success, error and pending each
     * colour the icon, label and button for their state ordinal, and hintColor is used only for
     * the hint line.
     */
    public static final long successColor = J.d(4281648985L);
    public static final long errorColor = J.d(4294916912L);
    public static final long pendingColor = J.d(4278221567L);
    public static final long hintColor = J.d(4287532691L);

    /**
     * Draws one symbol at size 56. If the composer returns a scope, it stores a KeyedParamLambda there
     * holding the same symbol, colour and flags.
     */
    public static final void statusSymbol(final String symbol, final long color, p_2 composer, final int changed) {
        composer.T(-1463321465);
        int dirty = changed;
        // Bit pairs 6 and 48 carry state for symbol and color. When a pair is zero, the composer
        // is asked and 4 or 2 (32 or 16 for color) is set.
        if ((changed & 6) == 0) {
            dirty |= composer.f(symbol) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // With the panel's value 54, both pairs are already set, so dirty stays 54. Since 54 & 19
        // = 18, x() decides whether L() replaces the body.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Flags are remapped for the call: for dirty 54, 54 & 14 is 6 and (54 << 3) & 896 is
            // 384, giving 6 | 199680 | 384 = 200070. The weight is w_2.k here, while the label
            // uses w_2.j.
            M2_2.b(symbol, null, color, d_2.K(56), null, w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 199680 | ((dirty << 3) & 896), 0, 131026);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.settings.KeyedParamLambda(changed, 3, color, symbol);
        }
    }

    public static final void syncStatusPanel(final q_2 modifier, final j5.a_2 onRetry, final j5.a_2 onDismiss, p_2 composer, final int changed) {
        composer.T(1264384015);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // dirty & 147 == 146 needs bits 1, 4 and 7 set and bit 0 clear. For example, 146 goes on
        // to x(), while 147 runs the body.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // A stored value that is not a SyncState throws ClassCastException on the cast below.
            // A missing key leaves current null until the fallback.
            Object stored = app.prefs.PrefsCache.memory.get("sync_status");
            SyncState current = (SyncState) (stored == null ? null : stored);
            SyncState syncing = SyncState.SYNCING;
            if (current == null) {
                current = syncing;
            }
            // The chain starts from the caller's modifier, so anything it carries comes before the
            // padding added here.
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(e3.b_2.T(modifier.j(c_2.c), e3.b_2.K(composer), false, 14), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16, 7);
            g_2 centered = c0.b_2.r;
            w.w_2 columnPolicy = w.u_2.a(k_2.g(8), centered, composer, 54);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            q_2 columnModifier = c0.a_2.d(composer, paddedModifier);
            B0.k_2.a.getClass();
            i_2 nodeFactory = j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            h setPolicy = j_2.f;
            Q.d_2.V(composer, setPolicy, columnPolicy);
            h setLocals = j_2.e;
            Q.d_2.V(composer, setLocals, columnLocals);
            h setKey = j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), columnKey)) {
                b.j_2.r(columnKey, composer, columnKey, setKey);
            }
            h setModifier = j_2.d;
            Q.d_2.V(composer, setModifier, columnModifier);
            n_2 baseModifier = n_2.a;
            q_2 topPadded = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, 12, 0.0f, 0.0f, 13);
            q_2 iconArea = c_2.j(topPadded, 96);
            D_2 boxPolicy = w.p_2.e(c0.b_2.i, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.m();
            q_2 boxModifier = c0.a_2.d(composer, iconArea);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setPolicy, boxPolicy);
            Q.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !k5.j_2.a(composer.G(), boxKey)) {
                b.j_2.r(boxKey, composer, boxKey, setKey);
            }
            Q.d_2.V(composer, setModifier, boxModifier);
            // Ordinals 0, 1 and 2 each fill the box inside their own group. Any other ordinal
            // opens and closes its group and then throws x_2.
            int ordinal = current.ordinal();
            if (ordinal == 0) {
                composer.R(1546774644);
                y1_2.a(c_2.j(baseModifier, 96), pendingColor, 10, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.R(1546781534);
                statusSymbol("\u2713", successColor, composer, 54);
                composer.p(false);
            } else if (ordinal != 2) {
                composer.R(1546773000);
                composer.p(false);
                throw new x_2();
            } else {
                composer.R(1546783774);
                statusSymbol("\u2715", errorColor, composer, 54);
                composer.p(false);
            }
            // Closes the icon box. The column stays open until the final p(true).
            composer.p(true);
            int ordinal2 = current.ordinal();
            // Label and colour share one ordinal mapping: 1 gives the success pair, 2 the error
            // pair, and anything else the pending pair.
            String label = ordinal2 != 1 ? ordinal2 != 2 ? "正在同步..." : "同步失败" : "同步成功";
            long labelSize = d_2.K(17);
            long labelColor = ordinal2 != 1 ? ordinal2 != 2 ? pendingColor : errorColor : successColor;
            w_2 fontWeight = w_2.j;
            M2_2.b(label, null, labelColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.R(-608064501);
            // The button is added for every state except SYNCING and the hint only for SYNCING, so
            // exactly one of them follows the label. Both outer R groups are still opened and
            // closed every pass.
            if (current != syncing) {
                composer.R(-608062271);
                // The click action is rebuilt when f(current) is true, when the onDismiss bits
                // equal 256, or when the onRetry bits equal 32. Otherwise the stored Z1.j_2 is
                // reused.
                boolean invalid = composer.f(current) | (dirty & 896) == 256 | (dirty & 112) == 32;
                Object cachedAction = composer.G();
                if (invalid || cachedAction == l_2.a) {
                    cachedAction = new Z1.j_2(current, onDismiss, onRetry, 1);
                    composer.b0(cachedAction);
                }
                j5.a_2 onClick = (j5.a_2) cachedAction;
                composer.p(false);
                q_2 buttonModifier = c_2.d(c_2.e(androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13), 44), 0.5f);
                D.d_2 buttonShape = e_2.a(22);
                c0_2 buttonDefaults = C_2.a;
                int ordinal3 = current.ordinal();
                // The content is InviteLambdas kind 1 with current as payload, so the button label
                // follows the same ordinal. The colour passed to C_2.a follows the label's
                // mapping.
                y0.b(onClick, buttonModifier, false, buttonShape, C_2.a(ordinal3 != 1 ? ordinal3 != 2 ? pendingColor : errorColor : successColor, t_2.d, composer, 12), null, null, null, null, f_2.b(-335409746, new InviteLambdas(1, current), composer), composer, 805306416, 484);
            }
            composer.p(false);
            composer.R(-608045678);
            if (current == syncing) {
                long hintSize = d_2.K(14);
                q_2 hintModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13);
                V0.i_2 hintAlign = new V0.i_2(3);
                M2_2.b("正在导出方案与个性化配置，请保持输入法开启。", hintModifier, hintColor, hintSize, null, null, null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
            }
            composer.p(false);
            composer.p(true);
        }
        // Runs whether the body ran or L() was called. The wrapper stores the original changed
        // value, not dirty.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SyncStatusWrapper(modifier, onRetry, onDismiss, changed, 0);
        }
    }
}
