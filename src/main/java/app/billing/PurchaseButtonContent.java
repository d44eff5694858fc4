/*
 * Emits one of five pieces of Compose content, chosen by kind, and all of them read the shared
 * state holder $purchaseStatusLabel. Kinds 0, 1 and 2 and the default kind fill a button row: a
 * purchase label, an activate label or a small element, a start or restart label with an icon, and
 * a retry or back label. Kind 3 builds a layout node from the padded receiver and places a delete
 * icon inside it, with a click action that is remembered across recompositions. Every branch first
 * checks the change mask and can skip emitting content.
 */
package app.billing;

import N.M2_2;
import N.p0_2;
import N.y1_2;

import P0.w_2;

import Q.Y_2;
import Q.p_2;

import U4.z_2;

import actions.StateAction;

import c0.q_2;

import components.ActionIcons;

import app.colorspace.S_2;
import app.colorspace.t_2;

import java.util.ArrayList;

import app.path.F_2;
import app.path.y_2;

import app.keyboard.SyncState;

import util.FormatUtils;

import w.b0_2;
import w.i0_2;
import w.u_2;

/**
 * Content chosen by kind. The state holds a String for kind 0, a Boolean for 1 and 2, and a
 * SyncState for the default. For kind 3 it is only handed to StateAction. A wrong type fails the
 * cast.
 */
public final class PurchaseButtonContent implements j5.f_2 {
    public final int kind;
    public final Y_2 $purchaseStatusLabel;

    public PurchaseButtonContent(Y_2 mutableState, int kind) {
        this.kind = kind;
        this.$purchaseStatusLabel = mutableState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        c0.n_2 modifier = c0.n_2.a;
        // Fallback flag for kind 3: when the caller has not yet reported on the padding, the flag
        // becomes 4 if composer.f(padding) is true and 2 otherwise.
        int sameBit = 2;
        z_2 unit = z_2.a;
        Y_2 mutableState = this.$purchaseStatusLabel;
        switch (this.kind) {
            case 0: {
                i0_2 Button = (i0_2) receiver;
                p_2 composer = (p_2) composerArg;
                // changedArg must be a Number; its int value is the change mask tested next.
                int intValue = ((Number) changedArg).intValue();
                k5.j_2.f(Button, "$this$Button");
                // Only a mask with bit 16 set and bit 1 clear can skip. For example, 16 gives 16 &
                // 17 = 16, so composer.x() decides; 17 gives 17, so the content is always emitted.
                // When skipping, only composer.L() runs.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // An empty label shows just the base text, "buy permanent membership". Otherwise
                // the label is appended after a space, so "9.99" gives "购买永久会员 9.99". The state
                // must hold a non-null String, or length() throws.
                M2_2.b(((String) mutableState.getValue()).length() == 0 ? "购买永久会员" : FormatUtils.concat("购买永久会员 ", (String) mutableState.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 1: {
                i0_2 Button = (i0_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k5.j_2.f(Button, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // The state is read as a Boolean. True emits a y1_2 element sized 20 in colour
                // t_2.d; false emits "激活" ("activate") at size 16. Each branch passes its own key
                // to composer.R and calls composer.p(false) before returning, so the R and p calls
                // stay paired.
                if ((Boolean) mutableState.getValue()) {
                    composer.R(-227573414);
                    y1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), t_2.d, 2, 0L, 0, composer, 438, 24);
                    composer.p(false);
                    return unit;
                } else {
                    composer.R(-227438719);
                    M2_2.b("激活", null, 0L, U5.d_2.K(16), null, w_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6 | 199680, 0, 131030);
                    composer.p(false);
                    return unit;
                }
            }
            case 2: {
                i0_2 Button = (i0_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k5.j_2.f(Button, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                p0.e_2 icon;
                // True selects the icon from T3.a_2.F() and the label "重启" ("restart"); false
                // selects the play-arrow shape and "启动" ("start").
                if ((Boolean) mutableState.getValue()) {
                    icon = T3.a_2.F();
                } else {
                    // the PlayArrow icon is built once and cached
                    icon = t0.c_2.e;
                    if (icon == null) {
                        p0.d_2 builder = new p0.d_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = F_2.a;
                        S_2 solidColor = new S_2(t_2.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new p0.m_2(8.0f, 5.0f));
                        arrayList.add(new y_2(14.0f));
                        arrayList.add(new p0.t_2(11.0f, -7.0f));
                        arrayList.add(p0.i_2.c);
                        p0.d_2.a(builder, arrayList, 0, solidColor);
                        icon = builder.b();
                        // Because the field is static, every instance and every later call reuse
                        // this one built object.
                        t0.c_2.e = icon;
                    }
                }
                // The same colour t_2.d tints both the icon and the label. The element from
                // w.c_2.b between them gets a size-6 modifier.
                long contentColor = t_2.d;
                p0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), contentColor, composer, 3504, 0);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                M2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "重启" : "启动", null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                return unit;
            }
            case 3: {
                b0_2 padding = (b0_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k5.j_2.f(padding, "padding");
                // Worked mask: with intValue 16 and composer.f(padding) false, the flag becomes 16
                // | 2 = 18, and 18 & 19 = 18, so composer.x() may skip. If f is true, 16 | 4 = 20
                // and 20 & 19 = 16, so the content is rebuilt. With intValue 0 the result is 2 or
                // 4, so it never skips.
                if ((((6 & intValue) == 0 ? intValue | (composer.f(padding) ? 4 : sameBit) : intValue) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // The receiver's padding is applied to layout.c_2.c, and the result is passed
                    // with e3.b_2.K(composer) through e3.b_2.T. This gives the modifier that is
                    // written to the node later.
                    q_2 scrollModifier = e3.b_2.T(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding), e3.b_2.K(composer), false, 14);
                    w.w_2 measurePolicy = u_2.a(w.k_2.c, c0.b_2.q, composer, 0);
                    int compositeKeyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    q_2 materializedModifier = c0.a_2.d(composer, scrollModifier);
                    // getClass() on B0.k_2.a throws if that field is null; otherwise it leaves the
                    // result unchanged.
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.V();
                    // composer.O picks the path: when it is set, a new node comes from
                    // nodeFactory; when it is clear, composer.e0() is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.V(composer, B0.j_2.f, measurePolicy);
                    Q.d_2.V(composer, B0.j_2.e, localMap);
                    B0.h keyHashSetter = B0.j_2.g;
                    // The key hash is rewritten only when composer.O is set or the value from
                    // composer.G() differs from compositeKeyHash.
                    if (composer.O || !k5.j_2.a(composer.G(), compositeKeyHash)) {
                        FormatUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    Q.d_2.V(composer, B0.j_2.d, materializedModifier);
                    // the DeleteForever icon is built once and cached
                    p0.e_2 deleteIcon = U5.d_2.j;
                    if (deleteIcon == null) {
                        p0.d_2 builder = new p0.d_2("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = F_2.a;
                        S_2 fill = new S_2(t_2.b);
                        M1.c_2 path = new M1.c_2(8, (byte) 0);
                        path.s(6.0f, 19.0f);
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.p(8.0f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.q(18.0f, 7.0f);
                        path.q(6.0f, 7.0f);
                        path.z(12.0f);
                        path.g();
                        path.s(8.46f, 11.88f);
                        path.r(1.41f, -1.41f);
                        path.q(12.0f, 12.59f);
                        path.r(2.12f, -2.12f);
                        path.r(1.41f, 1.41f);
                        path.q(13.41f, 14.0f);
                        path.r(2.12f, 2.12f);
                        path.r(-1.41f, 1.41f);
                        path.q(12.0f, 15.41f);
                        path.r(-2.12f, 2.12f);
                        path.r(-1.41f, -1.41f);
                        path.q(10.59f, 14.0f);
                        path.r(-2.13f, -2.12f);
                        path.g();
                        path.s(15.5f, 4.0f);
                        path.r(-1.0f, -1.0f);
                        path.p(-5.0f);
                        path.r(-1.0f, 1.0f);
                        path.q(5.0f, 4.0f);
                        path.z(2.0f);
                        path.p(14.0f);
                        path.q(19.0f, 4.0f);
                        path.g();
                        p0.d_2.a(builder, path.f, 0, fill);
                        deleteIcon = builder.b();
                        U5.d_2.j = deleteIcon;
                    }
                    composer.R(2046336454);
                    Object remembered = composer.G();
                    // The object from composer.G() is reused as the click handler. Only when it
                    // equals the marker Q.l_2.a is a new StateAction(mutableState, 28) created and
                    // handed to composer.b0. This keeps the same handler across calls rather than
                    // making a new one each time.
                    if (remembered == Q.l_2.a) {
                        remembered = new StateAction(mutableState, 28);
                        composer.b0(remembered);
                    }
                    j5.a_2 onClick = (j5.a_2) remembered;
                    composer.p(false);
                    // The cached delete icon and the remembered handler go to ActionIcon with
                    // flags 3126. composer.p(true) then follows, in contrast to the p(false) that
                    // closes the keyed block above.
                    ActionIcons.ActionIcon(deleteIcon, onClick, composer, 3126);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                i0_2 Button = (i0_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k5.j_2.f(Button, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // The state is read as a SyncState. FAILURE shows "重试" ("retry"); any other value,
                // including null, shows "返回" ("back") at size 16.
                M2_2.b((SyncState) mutableState.getValue() == SyncState.FAILURE ? "重试" : "返回", null, 0L, U5.d_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return unit;
            }
        }
    }
}
