/*
 * Builds the invite screens with the Compose library. inviteTokenScreen reads a "token" string
 * from the invite_secure preferences file, but only when its slot is empty. While that token is
 * null or empty it shows the code form from enterInviteCodeSection; otherwise it passes the token
 * to inviteContent. inviteContent keeps me, invitees, loading, error and a reload counter in state
 * holders and hands them to a load object run through Q.d_2.g. It then draws a progress box, an
 * error with a retry button, or myInvitesContent, which stacks two inviteCard blocks, a button,
 * one inviteeRow per invitee and one emptySlotRow per free slot. Each composable follows the same
 * pattern: fold argument flags into a dirty mask, take either the composer.L() path or emit its
 * layout, then give composer.r()'s scope an object built from the same arguments.
 */
package invite;

import B0.E_2;

import E.e0_2;


import N.B_2;
import N.C_2;
import N.K;
import N.M2_2;
import N.M_2;
import N.m1_2;
import N.p0_2;
import N.y0;
import N.y1_2;


import Q.R0_2;
import Q.S_2;
import Q.Y_2;
import Q.i0_2;
import Q.m0_2;
import Q.x_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnolor.bim.invite.InviteApi;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import app.colorspace.J;

import java.util.Iterator;
import java.util.List;

import app.path.F_2;

import w.c0_2;
import w.g0_2;
import w.h0_2;

import z0.D_2;

/**
 * Compose screens for the invite beta: redeeming an invite code, and the user's own invites
 * with their free slots.
 */
public abstract class InviteCodeHelper {

    public static final int zero = 0;

    /**
     * Accent color shared by several widgets: it is the first argument to C_2.a for both buttons,
     * it is passed to y1_2.a in the loading box, and it tints the person icon in each invitee row.
     */
    public static final long colorBorder = J.d(4291559424L);

    public static final long colorOnDark = J.d(4294914867L);

    static {
        J.d(4292353566L);
    }

    /**
     * Every invitee chip uses this color, whichever of the two labels the invitee's status
     * selects.
     */
    public static final long colorSuccess = J.d(4281236786L);

    /**
     * Despite its name, this colors the chip on each empty slot row and no error text; error
     * messages take the color scheme's w field instead.
     */
    public static final long colorError = J.d(4279787429L);

    /**
     * Form for entering an invite code.
     */
    public static final void enterInviteCodeSection(j5.c_2 onActivated_, Q.p_2 composer, int $changed) {
        // The matching composer.r() call comes after both branches below, so an early return
        // between them would leave that call unreached.
        composer.T(1291397927);
        int dirty;
        // When the caller leaves the low three bits of $changed at zero, the flag for onActivated_
        // is worked out here: 4 if composer.h(onActivated_) is true, 2 if not, ORed into $changed.
        if (($changed & 6) == 0) {
            dirty = (composer.h(onActivated_) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The composer.L() path is taken only when the low two bits read 2 and composer.x() is
        // true. For example, dirty = 2 or 6 qualifies, while dirty = 4 (callback flagged as
        // changed) or any value with bit 1 set always builds the form.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.G();
            S_2 emptySlot = Q.l_2.a;
            // The scope comes from the e field of an x_2 object. That object is created only when
            // the slot read returns the empty marker; otherwise the stored object is reused, so
            // later passes see the same scope.
            A5.c_2 scope = ((x_2) (scopeSlot == emptySlot ? b.j_2.f(Q.d_2.A(composer), composer) : scopeSlot)).e;
            composer.R(-450714778);
            Object inputSlot = composer.G();
            S_2 policy = S_2.j;
            // The entered text starts as an empty string. Its holder is created only on the first
            // pass, while the slot still equals emptySlot, and later passes read the same holder
            // back.
            if (inputSlot == emptySlot) {
                inputSlot = Q.d_2.N("", policy);
                composer.b0(inputSlot);
            }
            Y_2 input = (Y_2) inputSlot;
            Object loadingSlot = E_2.e(-450713143, composer, false);
            // loading starts false, which leaves the submit button enabled at first, because
            // submitEnabled is its negation.
            if (loadingSlot == emptySlot) {
                loadingSlot = Q.d_2.N(false, policy);
                composer.b0(loadingSlot);
            }
            Y_2 loading = (Y_2) loadingSlot;
            Object errorSlot = E_2.e(-450711471, composer, false);
            // error starts null. A non-null string both marks the text field as in error and adds
            // the message block under it.
            if (errorSlot == emptySlot) {
                errorSlot = Q.d_2.N(null, policy);
                composer.b0(errorSlot);
            }
            Y_2 error = (Y_2) errorSlot;
            composer.p(false);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(e3.b_2.T(androidx.compose.foundation.layout.c_2.c, e3.b_2.K(composer), false, 14), 24, 0.0F, 2);
            c0.g_2 centerHorizontally = c0.b_2.r;
            w.w_2 columnPolicy = w.u_2.a(w.k_2.c, centerHorizontally, composer, 48);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.V();
            // When composer.O is true the column node comes from nodeFactory, otherwise
            // composer.e0() is called. The setters that follow attach the measure policy, local
            // map, composite key and modifier, in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, columnPolicy);
            Q.d_2.V(composer, B0.j_2.e, localMap);
            B0.h setCompositeKey = B0.j_2.g;
            // The composite-key setter runs only when composer.O is true or the stored value
            // differs from compositeKey, so an unchanged key is not written again.
            if (composer.O || !k5.j_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                b.j_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.V(composer, B0.j_2.d, materialized);
            float buttonHeight = 48;
            // The top spacer uses buttonHeight, so changing 48 moves both this gap and the submit
            // button height. The gap value 16 and smallGap value 4 are reused further down the
            // form.
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, buttonHeight));
            // Header image loaded through o0_2.b0 from a numeric resource id, sized 72 and shaped
            // with D.e_2.a.
            e1.a_2.d(o0_2.b0(2131165318, composer, 0), null, e1.a_2.j(androidx.compose.foundation.layout.c_2.j(modifier, 72), D.e_2.a), null, null, 0.0F, null, composer, 48, 120);
            float gap = 16;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            M2_2.b("超越输入法内测邀请", null, 0L, U5.d_2.K((int) 20), null, P0.w_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            float smallGap = 4;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            long subtitleSize = U5.d_2.K((int) 13);
            R0_2 colorSchemeLocal = M_2.a;
            // Subtitle at size 13 in the color scheme's s field, the same muted color used by the
            // two hint lines at the bottom.
            M2_2.b("凭邀请码加入", null, ((K) composer.k(colorSchemeLocal)).s, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 32));
            String enteredText = (String) input.getValue();
            // hasError only records whether error holds a string; the message itself is read again
            // from the holder further down.
            boolean hasError = ((String) error.getValue()) != null;
            e0_2 keyboardOptions = new e0_2(1, 2, 122);
            c0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.R(776191508);
            Object onValueChangeSlot = composer.G();
            // The change handler is built only when the slot is empty and captures the input and
            // error holders. Because both holders are reused across passes, the handler is not
            // rebuilt.
            if (onValueChangeSlot == emptySlot) {
                onValueChangeSlot = new l_2(input, error, 0);
                composer.b0(onValueChangeSlot);
            }
            j5.c_2 onValueChange = (j5.c_2) onValueChangeSlot;
            composer.p(false);
            // m1_2.a receives the current text, the change handler, full width, the c_2.a lambda,
            // hasError and keyboardOptions.
            m1_2.a(enteredText, onValueChange, fieldModifier, false, false, null, c_2.a, null, null, null, null, null, null, hasError, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8216504);
            composer.R(776204534);
            // Shown only while error holds a string: an 8 spacer, then the message at full width
            // in the scheme's w color at size 13.
            if (((String) error.getValue()) != null) {
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                String msg = (String) error.getValue();
                // k5.j_2.c is applied to msg before it reaches the text call; msg comes from the
                // same holder just checked as non-null.
                k5.j_2.c(msg);
                long errorColor = ((K) composer.k(colorSchemeLocal)).w;
                long errorSize = U5.d_2.K((int) 13);
                M2_2.b(msg, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            // The button is enabled only while loading is false, and its content below also reads
            // the same loading holder.
            boolean submitEnabled = !((Boolean) loading.getValue());
            c0_2 buttonDefaults = C_2.a;
            long transparent = j0.t_2.d;
            // Both buttons in this class pass colorBorder and the transparent j0.t_2.d to C_2.a.
            // This one uses shape D.e_2.a(12).
            B_2 buttonColors = C_2.a(colorBorder, transparent, composer, 12);
            D.d_2 buttonShape = D.e_2.a(12);
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), buttonHeight);
            composer.R(776216189);
            // The submit task is rebuilt when composer.h reports a new scope or context, or when
            // onActivated_ carried flag 4. For example, dirty & 0xe == 4 forces a rebuild, while 2
            // reuses the stored task.
            boolean changed = composer.h(scope) | composer.h(context) | (dirty & 0xe) == 4;
            Object onSubmitSlot = composer.G();
            if (changed || onSubmitSlot == emptySlot) {
                // ServerToggleTask receives the three holders the form reads (input, error,
                // loading), plus context and onActivated_.
                app.invite.ui.ServerToggleTask submit = new app.invite.ui.ServerToggleTask(scope, input, error, context, onActivated_, loading);
                composer.b0(submit);
                onSubmitSlot = submit;
            }
            j5.a_2 onSubmit = (j5.a_2) onSubmitSlot;
            composer.p(false);
            // The click goes to onSubmit. The button content is a PurchaseButtonContent built from
            // the loading holder and wrapped by Y.f_2.b under a fixed key.
            y0.b(onSubmit, buttonModifier, submitEnabled, buttonShape, buttonColors, null, null, null, null, Y.f_2.b(1909689357, new app.billing.PurchaseButtonContent(loading, 1), composer), composer, 805306416, 480);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            long hintSize = U5.d_2.K((int) 12);
            // Two hint lines at size 12 follow the button, separated by smallGap.
            M2_2.b("每位用户可邀请 3 位好友", null, ((K) composer.k(colorSchemeLocal)).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            long askSize = U5.d_2.K((int) 12);
            M2_2.b("没有邀请码？向已加入的好友索取", null, ((K) composer.k(colorSchemeLocal)).s, askSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Each composer.R above pairs with a later composer.p(false), and this p(true) pairs
            // with the column's composer.V(); keep that pairing when adding children.
            composer.p(true);
        }
        m0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart object keeps onActivated_ and the incoming $changed, not the computed
            // dirty value.
            restartScope.d = new app.invite.ui.StateUpdateAction(onActivated_, $changed, 0);
        }
    }

    /**
     * Small tinted label: the text at size 12 in color, over a background built from
     * j0.t_2.b(0.15F, color). It is shaped with D.e_2.a(8) and padded with the values 8 and 3.
     */
    public static final void inviteStatusChip(String label, long color, Q.p_2 composer, int $changed) {
        composer.T(-1517229181);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Color flags sit in the second 3-bit slot: 32 when composer.e(color) is true, 16
        // otherwise. They are added only when $changed leaves those bits zero.
        if (($changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // Example: label unchanged gives 2 and color unchanged gives 16, so dirty & 0x13 is 18 and
        // the composer.L() path is possible. Label changed gives 4 | 16, so 0x13 masks to 16 and
        // the chip is emitted.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            float chipPadding = 8;
            c0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(e1.a_2.j(modifier, D.e_2.a(chipPadding)), j0.t_2.b(0.15F, color), J.a), chipPadding, 3);
            D_2 boxPolicy = w.p_2.e(c0.b_2.e, false);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, chipModifier);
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
            B0.h setCompositeKey = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                b.j_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.V(composer, B0.j_2.d, materialized);
            // The flags are remapped for M2_2.b. Label bits stay in slot 0, color bits shift from
            // 0x70 to 0x380 (its third argument), and 0xc00 marks the fixed size. For example,
            // dirty 0x24 becomes 0x4 | 0xc00 | 0x100 = 0xd04.
            M2_2.b(label, null, color, U5.d_2.K((int) 12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00 | dirty << 3 & 0x380, 0, 131058);
            composer.p(true);
        }
        m0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.ui.settings.KeyedParamLambda($changed, 2, color, label);
        }
    }

    /**
     * Placeholder row for one unused invite: a 32 avatar box with an 18 icon, the label text, and
     * a chip in colorError.
     */
    public static final void emptySlotRow(int $changed, Q.p_2 composer) {
        composer.T(-1140350221);
        // With no parameters there are no argument flags, so only $changed == 0 together with a
        // true composer.x() takes the composer.L() path. myInvitesContent always passes 0.
        if ($changed == 0 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            c0.h centerVertically = c0.b_2.o;
            // Items are spaced by 10 and centered vertically; inviteeRow builds its row with the
            // same arrangement, so both row kinds line up.
            h0_2 rowPolicy = g0_2.b(w.k_2.g(10), centerVertically, composer, 54);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            Q.d_2.V(composer, setMeasurePolicy, rowPolicy);
            B0.h setLocalMap = B0.j_2.e;
            Q.d_2.V(composer, setLocalMap, localMap);
            B0.h setCompositeKey = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                b.j_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, setModifier, materialized);
            c0.q_2 avatarModifier = e1.a_2.j(androidx.compose.foundation.layout.c_2.j(modifier, 32), D.e_2.a);
            R0_2 colorSchemeLocal = M_2.a;
            // The avatar background uses the scheme's r field, the same field inviteCountRow reads
            // for its trackColor.
            c0.q_2 avatarBackground = androidx.compose.foundation.a_2.b(avatarModifier, ((K) composer.k(colorSchemeLocal)).r, J.a);
            D_2 boxPolicy = w.p_2.e(c0.b_2.i, false);
            int boxKey = composer.P;
            i0_2 boxLocalMap = composer.m();
            c0.q_2 boxMaterialized = c0.a_2.d(composer, avatarBackground);
            // The inner box reuses the row's nodeFactory and setters but keeps its own key and
            // local map. Its composer.p(true) comes before the label, so the label is a row child,
            // not a box child.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setMeasurePolicy, boxPolicy);
            Q.d_2.V(composer, setLocalMap, boxLocalMap);
            if (composer.O || !k5.j_2.a(composer.G(), Integer.valueOf(boxKey))) {
                b.j_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            Q.d_2.V(composer, setModifier, boxMaterialized);
            p0.e_2 icon = io.sentry.config.a_2.u();
            long iconTint = ((K) composer.k(colorSchemeLocal)).s;
            p0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), iconTint, composer, 432, 0);
            composer.p(true);
            long labelSize = U5.d_2.K((int) 13);
            long labelColor = ((K) composer.k(colorSchemeLocal)).s;
            // The label gets w.i0_2.a(modifier, 1.0F), the same modifier inviteeRow gives its text
            // column.
            M2_2.b("空缺名额", w.i0_2.a(modifier, 1.0F), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            // 54 is 0x36: label bits 6 and color bits 0x30. Both are nonzero, so inviteStatusChip
            // compares neither argument, and dirty & 0x13 = 18 keeps the composer.L() path open.
            inviteStatusChip("可邀请", colorError, composer, 54);
            composer.p(true);
        }
        m0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new i_2($changed, 0);
        }
    }

    /**
     * Body of the invite overview in a column spaced by 12 and padded by 16. It shows a notice
     * when the status is not active, two inviteCard blocks, a full-width button, a header, then
     * the invitee rows and empty slots.
     */
    public static final void myInvitesContent(InviteApi.MeResp me, List invitees, j5.a_2 onRevoke, j5.a_2 onRefresh, Q.p_2 composer, int $changed) {
        composer.T(1328925856);
        int dirty;
        // The four argument flags use 3-bit slots: 4/2 for me, 32/16 for invitees, 256/128 for
        // onRevoke and 2048/1024 for onRefresh.
        if (($changed & 6) == 0) {
            dirty = (composer.f(me) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(invitees) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onRevoke) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onRefresh) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, so the composer.L() path needs all four arguments flagged
        // unchanged; any single 4, 32, 256 or 2048 emits the content.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(e3.b_2.T(androidx.compose.foundation.layout.c_2.c, e3.b_2.K(composer), false, 14), 16);
            float spacing = 12;
            w.w_2 columnPolicy = w.u_2.a(w.k_2.g(spacing), c0.b_2.q, composer, 6);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, columnPolicy);
            Q.d_2.V(composer, B0.j_2.e, localMap);
            B0.h setCompositeKey = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                b.j_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.V(composer, B0.j_2.d, materialized);
            composer.R(2130105364);
            String status = me.status;
            // The notice text appears only when k5.j_2.a(status, "active") is false, in the
            // scheme's w color at size 13.
            if (!k5.j_2.a(status, "active")) {
                long noticeSize = U5.d_2.K((int) 13);
                M2_2.b("你的邀请权限已被停用，暂时无法邀请新好友。", null, ((K) composer.k(M_2.a)).w, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.p(false);
            // The first card wraps a ScreenLambda over me and onRefresh; the second wraps an
            // InviteLambdas over me. Flag 6 makes inviteCard skip its own comparison of the
            // content argument.
            inviteCard(Y.f_2.b(-92847665, new app.invite.ui.ScreenLambda(me, 0, onRefresh), composer), composer, 6);
            inviteCard(Y.f_2.b(2146627832, new app.invite.ui.InviteLambdas(0, me), composer), composer, 6);
            boolean active = k5.j_2.a(status, "active");
            // remaining is read once and drives both the button's enabled state and the number of
            // empty slot rows.
            int remaining = me.remaining;
            // Inviting needs an active account and at least one free slot.
            boolean enabled = active && remaining > 0;
            c0_2 buttonDefaults = C_2.a;
            long transparent = j0.t_2.d;
            B_2 buttonColors = C_2.a(colorBorder, transparent, composer, 12);
            D.d_2 buttonShape = D.e_2.a(spacing);
            // onClick is onRevoke. dirty >> 6 & 0xe moves its flags into the first argument's
            // slot, so 256 becomes 4; the button content is the fixed c_2.d.
            y0.b(onRevoke, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 48), enabled, buttonShape, buttonColors, null, null, null, null, c_2.d, composer, dirty >> 6 & 0xe | 0x30000030, 480);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            long headerSize = U5.d_2.K((int) 12);
            M2_2.b("我邀请的好友", null, ((K) composer.k(M_2.a)).s, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.R(2130178116);
            Iterator iterator = invitees.iterator();
            // One inviteeRow per list entry, in list order. Each is passed 0, so inviteeRow
            // compares every invitee itself.
            while (iterator.hasNext()) {
                inviteeRow((InviteApi.Invitee) iterator.next(), composer, 0);
            }
            composer.p(false);
            composer.R(2130179842);
            // A negative remaining is clamped to zero. For example, -1 draws no empty rows and 2
            // draws two, so the list ends with invitees.size() plus that many rows.
            int freeSlots = remaining < 0 ? 0 : remaining;
            for (int i = 0; i < freeSlots; i++) {
                emptySlotRow(0, composer);
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new A3.m_2(me, invitees, onRevoke, onRefresh, $changed, 1);
        }
    }

    /**
     * Loads and shows the invite data for token; onRetry is not drawn here and only reaches the
     * load object.
     */
    public static final void inviteContent(String token, j5.a_2 onRetry, Q.p_2 composer, int $changed) {
        composer.T(-1742286837);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(token) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(152763303);
            Object meSlot = composer.G();
            S_2 emptySlot = Q.l_2.a;
            S_2 policy = S_2.j;
            // Initial values are me null, invitees V4.v_2.e, loading true, error null and reload
            // counter 0. Because loading starts true, the first passes draw the loading box before
            // any data is set.
            if (meSlot == emptySlot) {
                meSlot = Q.d_2.N(null, policy);
                composer.b0(meSlot);
            }
            Y_2 meState = (Y_2) meSlot;
            Object inviteesSlot = E_2.e(152765652, composer, false);
            if (inviteesSlot == emptySlot) {
                inviteesSlot = Q.d_2.N(V4.v_2.e, policy);
                composer.b0(inviteesSlot);
            }
            Y_2 inviteesState = (Y_2) inviteesSlot;
            Object loadingSlot = E_2.e(152768340, composer, false);
            if (loadingSlot == emptySlot) {
                loadingSlot = Q.d_2.N(true, policy);
                composer.b0(loadingSlot);
            }
            Y_2 loading = (Y_2) loadingSlot;
            Object errorSlot = E_2.e(152769981, composer, false);
            if (errorSlot == emptySlot) {
                errorSlot = Q.d_2.N(null, policy);
                composer.b0(errorSlot);
            }
            Y_2 error = (Y_2) errorSlot;
            Object reloadSlot = E_2.e(152771921, composer, false);
            if (reloadSlot == emptySlot) {
                reloadSlot = Q.d_2.N(0, policy);
                composer.b0(reloadSlot);
            }
            Y_2 reloadCount = (Y_2) reloadSlot;
            composer.p(false);
            // Bumping the reload counter restarts the loading effect.
            Integer reloadKey = ((Number) reloadCount.getValue()).intValue();
            composer.R(152774664);
            // The load object is rebuilt when onRetry's flags equal 32 or token's equal 4; the
            // captured holders keep their identity, so they need no check. Example: dirty 0x14
            // masks to 4 on the token slot and rebuilds.
            boolean changed = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object loadSlot = composer.G();
            if (changed || loadSlot == emptySlot) {
                // v_2 receives onRetry, token and the four holders it may write: loading, error,
                // meState and inviteesState.
                v_2 load = new v_2(onRetry, loading, error, token, meState, inviteesState, null);
                composer.b0(load);
                loadSlot = load;
            }
            j5.e_2 loadEffect = (j5.e_2) loadSlot;
            composer.p(false);
            // Q.d_2.g receives token and reloadKey as its first two arguments along with
            // loadEffect; reloadKey is boxed from the counter's current value.
            Q.d_2.g(token, reloadKey, loadEffect, composer);
            InviteApi.MeResp me = (InviteApi.MeResp) meState.getValue();
            // Branch order matters. Loading comes before error, so an error set while loading is
            // still true stays hidden until loading turns false. Error comes before data, and with
            // neither and no me only an empty group is emitted.
            if ((Boolean) loading.getValue()) {
                composer.R(152796983);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                D_2 boxPolicy = w.p_2.e(c0.b_2.i, false);
                int compositeKey = composer.P;
                i0_2 localMap = composer.m();
                c0.q_2 materialized = c0.a_2.d(composer, fillMaxSize);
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
                B0.h setCompositeKey = B0.j_2.g;
                if (composer.O || !k5.j_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                    b.j_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Q.d_2.V(composer, B0.j_2.d, materialized);
                // y1_2.a receives colorBorder inside a full-size box aligned with c0.b_2.i.
                y1_2.a(null, colorBorder, 0.0F, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
            } else if (((String) error.getValue()) != null) {
                composer.R(441905091);
                c0.n_2 modifier = c0.n_2.a;
                // Error view: padded by 24, children centered horizontally, the message at 14 in
                // the s color, a 12 spacer, then the button.
                c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 24);
                c0.g_2 centerHorizontally = c0.b_2.r;
                w.w_2 columnPolicy = w.u_2.a(w.k_2.e, centerHorizontally, composer, 54);
                int compositeKey = composer.P;
                i0_2 localMap = composer.m();
                c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
                B0.k_2.a.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                Q.d_2.V(composer, B0.j_2.f, columnPolicy);
                Q.d_2.V(composer, B0.j_2.e, localMap);
                B0.h setCompositeKey = B0.j_2.g;
                if (composer.O || !k5.j_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                    b.j_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Q.d_2.V(composer, B0.j_2.d, materialized);
                String msg = (String) error.getValue();
                k5.j_2.c(msg);
                long msgSize = U5.d_2.K((int) 14);
                M2_2.b(msg, null, ((K) composer.k(M_2.a)).s, msgSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                composer.R(-1091690882);
                Object retrySlot = composer.G();
                if (retrySlot == emptySlot) {
                    // The visible button runs this A3.g_2 over reloadCount, built once, not the
                    // onRetry parameter.
                    retrySlot = new A3.g_2(reloadCount, 11);
                    composer.b0(retrySlot);
                }
                j5.a_2 retry = (j5.a_2) retrySlot;
                composer.p(false);
                y0.g(retry, null, false, null, null, null, null, null, null, c_2.b, composer, 805306374, 510);
                composer.p(true);
                composer.p(false);
            } else if (me != null) {
                composer.R(152816673);
                List list = (List) inviteesState.getValue();
                composer.R(152818387);
                // Both actions are rebuilt when composer.h(context) or composer.f(me) reports a
                // change. Variant 0 becomes myInvitesContent's onRevoke (the bottom button);
                // variant 1 becomes its onRefresh (the first card).
                boolean changed2 = composer.h(context) | composer.f(me);
                Object firstActionSlot = composer.G();
                if (changed2 || firstActionSlot == emptySlot) {
                    firstActionSlot = new app.invite.ui.InviteShareAction(context, me, 0);
                    composer.b0(firstActionSlot);
                }
                j5.a_2 firstAction = (j5.a_2) firstActionSlot;
                composer.p(false);
                composer.R(152820764);
                boolean changed3 = composer.h(context) | composer.f(me);
                Object secondActionSlot = composer.G();
                if (changed3 || secondActionSlot == emptySlot) {
                    secondActionSlot = new app.invite.ui.InviteShareAction(context, me, 1);
                    composer.b0(secondActionSlot);
                }
                j5.a_2 secondAction = (j5.a_2) secondActionSlot;
                composer.p(false);
                // Passing 0 makes myInvitesContent compare all four arguments itself.
                myInvitesContent(me, list, firstAction, secondAction, composer, 0);
                composer.p(false);
            } else {
                // With loading false, no error and me null, only an empty group under its own key
                // is emitted.
                composer.R(442522735);
                composer.p(false);
            }
        }
        m0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.ime.LabeledContentWrapper($changed, 1, onRetry, token);
        }
    }

    /**
     * Full-width bordered column: a 0.5 border in the scheme's B color, shaped by D.e_2.a(16) and
     * padded by 16, with content invoked inside it.
     */
    public static final void inviteCard(Y.a_2 content, Q.p_2 composer, int $changed) {
        composer.T(1596927534);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0F);
            long borderColor = ((K) composer.k(M_2.a)).B;
            float cardPadding = 16;
            c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(f.a_2.p(fillWidth, (float) 0.5, borderColor, D.e_2.a(cardPadding)), cardPadding);
            // The two shifts together move the content flags from 0xe to 0x70, and 6 is added for
            // the first argument. For example, dirty 4 gives 0x800, then 0x20, then 0x26.
            int contentChanged = dirty << 9 & 0x1c00;
            w.w_2 columnPolicy = w.u_2.a(w.k_2.c, c0.b_2.q, composer, 0);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, cardModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, B0.j_2.f, columnPolicy);
            Q.d_2.V(composer, B0.j_2.e, localMap);
            B0.h setCompositeKey = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                b.j_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.V(composer, B0.j_2.d, materialized);
            content.e(w.x_2.a, composer, contentChanged >> 6 & 0x70 | 6);
            composer.p(true);
        }
        m0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.ui.compose.ScreenComposableCall(content, $changed, 3);
        }
    }

    /**
     * Shows the invite overview when a token is stored in encrypted preferences, else the code entry form.
     */
    public static final void inviteTokenScreen(c0.q_2 modifier, Q.p_2 composer, int $changed) {
        composer.T(1715651778);
        // modifier is compared with composer.f only when the low bits of $changed are zero;
        // otherwise the incoming flags are kept as they are.
        int dirty = ($changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | $changed : $changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(223348731);
            Object tokenSlot = composer.G();
            S_2 emptySlot = Q.l_2.a;
            // The preferences file is read only while the token slot is empty, so later passes
            // reuse the holder. H1.c_2 is built from ctx, its l() runs before d() supplies the
            // third argument to H1.b_2.a.
            if (tokenSlot == emptySlot) {
                k5.j_2.f(ctx, "context");
                H1.c_2 masterKey = new H1.c_2(ctx);
                masterKey.l();
                String stored = H1.b_2.a(ctx, "invite_secure", masterKey.d()).getString("token", null);
                // An empty stored string becomes null, so an absent token and an empty one both
                // start the holder at null.
                if (stored == null || stored.length() == 0) {
                    stored = null;
                }
                tokenSlot = Q.d_2.N(stored, S_2.j);
                composer.b0(tokenSlot);
            }
            Y_2 tokenState = (Y_2) tokenSlot;
            composer.p(false);
            c0.q_2 boxModifier = modifier.j(androidx.compose.foundation.layout.c_2.c);
            D_2 boxPolicy = w.p_2.e(c0.b_2.e, false);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, boxModifier);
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
            B0.h setCompositeKey = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                b.j_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.V(composer, B0.j_2.d, materialized);
            String str = (String) tokenState.getValue();
            // The branch is chosen from the holder's current value on each pass. A non-empty
            // string written to tokenState can switch the screen to inviteContent, and null or
            // empty can switch it back.
            if (str == null || str.length() == 0) {
                composer.R(374418077);
                composer.R(-1511941391);
                Object onActivatedSlot = composer.G();
                if (onActivatedSlot == emptySlot) {
                    // N2.b_2 captures tokenState and is built once. It goes to
                    // enterInviteCodeSection with flag 6, so the callback is not compared there.
                    onActivatedSlot = new N2.b_2(tokenState, 1);
                    composer.b0(onActivatedSlot);
                }
                j5.c_2 onActivated = (j5.c_2) onActivatedSlot;
                composer.p(false);
                enterInviteCodeSection(onActivated, composer, 6);
                composer.p(false);
            } else {
                composer.R(374492074);
                composer.R(-1511938694);
                boolean changed = composer.h(ctx);
                Object onRetrySlot = composer.G();
                // Rebuilt only when composer.h(ctx) reports a change. It holds ctx and tokenState,
                // cast to runtime.MutableState.
                if (changed || onRetrySlot == emptySlot) {
                    onRetrySlot = new app.ime.OnboardingActions(ctx, (runtime.MutableState) tokenState, 3);
                    composer.b0(onRetrySlot);
                }
                j5.a_2 onRetry = (j5.a_2) onRetrySlot;
                composer.p(false);
                // str, already checked as non-empty, becomes the token; flag 0 lets inviteContent
                // compare token and onRetry itself.
                inviteContent(str, onRetry, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        m0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new D2.a_2(modifier, $changed, 8);
        }
    }

    /**
     * One invitee row: an avatar box with a person icon in colorBorder, a column with the invite
     * code at 14 and a joined line at 12, and a status chip.
     */
    public static final void inviteeRow(InviteApi.Invitee invitee, Q.p_2 composer, int $changed) {
        composer.T(-171884770);
        int dirty = ($changed & 6) == 0 ? (composer.f(invitee) ? 4 : 2) | $changed : $changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            c0.h centerVertically = c0.b_2.o;
            h0_2 rowPolicy = g0_2.b(w.k_2.g(10), centerVertically, composer, 54);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            Q.d_2.V(composer, setMeasurePolicy, rowPolicy);
            B0.h setLocalMap = B0.j_2.e;
            Q.d_2.V(composer, setLocalMap, localMap);
            B0.h setCompositeKey = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                b.j_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, setModifier, materialized);
            c0.q_2 avatarModifier = e1.a_2.j(androidx.compose.foundation.layout.c_2.j(modifier, 32), D.e_2.a);
            R0_2 colorSchemeLocal = M_2.a;
            c0.q_2 avatarBackground = androidx.compose.foundation.a_2.b(avatarModifier, ((K) composer.k(colorSchemeLocal)).r, J.a);
            D_2 boxPolicy = w.p_2.e(c0.b_2.i, false);
            int boxKey = composer.P;
            i0_2 boxLocalMap = composer.m();
            c0.q_2 boxMaterialized = c0.a_2.d(composer, avatarBackground);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setMeasurePolicy, boxPolicy);
            Q.d_2.V(composer, setLocalMap, boxLocalMap);
            if (composer.O || !k5.j_2.a(composer.G(), Integer.valueOf(boxKey))) {
                b.j_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            Q.d_2.V(composer, setModifier, boxMaterialized);
            // Person icon, built once and cached.
            p0.e_2 personIcon = m5.a_2.g;
            if (personIcon == null) {
                // The builder is given the name "Filled.Person" and 24 for all four size values.
                // The path below lies in that 24 by 24 space, filled from app.colorspace.S_2 over
                // j0.t_2.b.
                p0.d_2 iconBuilder = new p0.d_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = F_2.a;
                app.colorspace.S_2 fill = new app.colorspace.S_2(j0.t_2.b);
                M1.c_2 path = new M1.c_2(8, (byte) 0);
                path.s(12.0F, 12.0F);
                path.i(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.w(-1.79F, -4.0F, -4.0F, -4.0F);
                path.w(-4.0F, 1.79F, -4.0F, 4.0F);
                path.w(1.79F, 4.0F, 4.0F, 4.0F);
                path.g();
                path.s(12.0F, 14.0F);
                path.i(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.z(2.0F);
                path.p(16.0F);
                path.z(-2.0F);
                path.i(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.g();
                // The path's f field and the fill go into p0.d_2.a; b() then yields the icon that
                // is stored in m5.a_2.g for later calls.
                p0.d_2.a(iconBuilder, path.f, 0, fill);
                personIcon = iconBuilder.b();
                m5.a_2.g = personIcon;
            }
            p0_2.b(personIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), colorBorder, composer, 3504, 0);
            composer.p(true);
            c0.q_2 textColumnModifier = w.i0_2.a(modifier, 1.0F);
            w.w_2 columnPolicy = w.u_2.a(w.k_2.c, c0.b_2.q, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocalMap = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, textColumnModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.V(composer, setLocalMap, columnLocalMap);
            if (composer.O || !k5.j_2.a(composer.G(), Integer.valueOf(columnKey))) {
                b.j_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            Q.d_2.V(composer, setModifier, columnMaterialized);
            // The invite code is shown at size 14 with P0.j_2.g as its sixth argument.
            M2_2.b(invitee.inviteCode, null, 0L, U5.d_2.K((int) 14), null, null, P0.j_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130998);
            String s = invitee.createdAt;
            // Keep only the month-day part of the join date.
            if (s.length() >= 10) {
                s = s.substring(5, 10);
                k5.j_2.e(s, "substring(...)");
            }
            // The suffix is appended after a space whether or not the string was cut.
            String str = s + " 加入";
            long dateSize = U5.d_2.K((int) 12);
            M2_2.b(str, null, ((K) composer.k(colorSchemeLocal)).s, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            // Flag 48 leaves the label flags zero, so inviteStatusChip compares the label but not
            // the color. Status "active" picks the first label and anything else the second.
            inviteStatusChip(k5.j_2.a(invitee.status, "active") ? "已加入" : "已停用", colorSuccess, composer, 48);
            composer.p(true);
        }
        m0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.sylevia.ComposableAction($changed, 1, invitee);
        }
    }

    /**
     * Ring with the used count and "/ quota" below it.
     */
    public static final void inviteCountRow(int used, int quota, Q.p_2 composer, int $changed) {
        composer.T(901293722);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.d(used) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.d(quota) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            R0_2 colorSchemeLocal = M_2.a;
            // The track color is read here, outside the draw object, so that a change in it can
            // trigger a rebuild of onDraw below.
            long trackColor = ((K) composer.k(colorSchemeLocal)).r;
            c0.n_2 modifier = c0.n_2.a;
            float ringSize = 64;
            // The canvas and the text column are both children of this 64 box aligned with
            // c0.b_2.i.
            c0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.j(modifier, ringSize);
            D_2 boxPolicy = w.p_2.e(c0.b_2.i, false);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, boxModifier);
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
            B0.h setCompositeKey = B0.j_2.g;
            if (composer.O || !k5.j_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                b.j_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.h setModifier = B0.j_2.d;
            Q.d_2.V(composer, setModifier, materialized);
            c0.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.j(modifier, ringSize);
            composer.R(1150262436);
            // Rebuilt when used's flags equal 4, quota's equal 32, or composer.e(trackColor) is
            // true. For example, dirty 0x12 with an unchanged color keeps the stored object.
            boolean changed = (dirty & 0xe) == 4 | (composer.e(trackColor) | (dirty & 0x70) == 32);
            Object onDrawSlot = composer.G();
            if (changed || onDrawSlot == Q.l_2.a) {
                // j_2 takes quota first, then used, then trackColor: the reverse of this
                // function's parameter order.
                onDrawSlot = new j_2(quota, used, trackColor);
                composer.b0(onDrawSlot);
            }
            j5.c_2 onDraw = (j5.c_2) onDrawSlot;
            composer.p(false);
            f0.f_2.d(6, composer, canvasModifier, onDraw);
            c0.g_2 centerHorizontally = c0.b_2.r;
            w.w_2 columnPolicy = w.u_2.a(w.k_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            i0_2 columnLocalMap = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            Q.d_2.V(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.V(composer, setLocalMap, columnLocalMap);
            if (composer.O || !k5.j_2.a(composer.G(), Integer.valueOf(columnKey))) {
                b.j_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            Q.d_2.V(composer, setModifier, columnMaterialized);
            // used is printed through String.valueOf, so zero, negative or large counts appear
            // exactly as given.
            M2_2.b(String.valueOf(used), null, 0L, U5.d_2.K((int) 18), null, P0.w_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String str = b.j_2.h(quota, "/ ");
            long quotaSize = U5.d_2.K((int) 11);
            M2_2.b(str, null, ((K) composer.k(colorSchemeLocal)).s, quotaSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        m0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new k_2(used, quota, $changed, 0);
        }
    }
}
