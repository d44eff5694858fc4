/*
 * Bundles six content lambdas into one class. The constructor stores a kind selector and a
 * payload, and e() switches on kind, casts the payload and builds content from it. Kind 0 uses an
 * InviteApi.MeResp for quota text. Kinds 1 to 3 pick a button label from a SyncState, DeployStatus
 * or ToggleState. Kind 4 builds a padded column around a D1.J host, and any other kind fills a
 * scaffold area from a D3.k_2 source. Each branch reads its changed bits from obj3, may call
 * composer.L() in place of its body, and returns z_2.a.
 */
package app.invite.ui;

import D1.J;

import N.K;
import N.M2_2;
import N.M_2;

import Q.i0_2;

import U4.z_2;

import androidx.compose.foundation.layout.FillElement;

import app.galnolor.bim.invite.InviteApi;

import w.b0_2;
import w.g0_2;
import w.h0_2;
import w.x_2;

import z0.D_2;

/**
 * kind and payload are fixed at construction. The caller must pair each kind with the payload type
 * its branch casts to, or e() throws ClassCastException.
 */
public final class InviteLambdas implements j5.f_2 {
    /**
     * Selects the branch in e(): 0 to 4 each have their own body, and every other value, such as 5
     * or -1, takes the default branch.
     */
    public final int kind;
    /**
     * Cast differently per branch: MeResp for 0, SyncState for 1, DeployStatus for 2, ToggleState
     * for 3, D1.J for 4 and D3.k_2 otherwise.
     */
    public final Object payload;

    public InviteLambdas(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * obj is the receiver scope or padding, obj2 the composer and obj3 a Number of changed bits.
     * Every branch returns z_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x_2 cardScope = (x_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changedCard = ((Number) obj3).intValue();
                k5.j_2.f(cardScope, "$this$InfoCard");
                // (changedCard & 17) == 16 holds when bit 4 is set and bit 0 is clear. A value of
                // 16 reaches the x() test, while 17 or 0 go straight to the else body.
                if ((changedCard & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    c0.h alignment = c0.b_2.o;
                    w.h arrangement = w.k_2.g(14);
                    c0.n_2 baseModifier = c0.n_2.a;
                    h0_2 rowPolicy = g0_2.b(arrangement, alignment, composer, 54);
                    // The node steps run in a fixed order: take the key from composer.P, read the
                    // locals and modifier, call V(), then call l(nodeFactory) when composer.O is
                    // true or e0() otherwise, and finally pass policy, locals, key and modifier
                    // through Q.d_2.V. The same order repeats for the column here and for the
                    // nodes in kinds 4 and default.
                    int rowKey = composer.P;
                    i0_2 rowLocals = composer.m();
                    c0.q_2 rowModifier = c0.a_2.d(composer, baseModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    B0.h setPolicy = B0.j_2.f;
                    Q.d_2.V(composer, setPolicy, rowPolicy);
                    B0.h setLocals = B0.j_2.e;
                    Q.d_2.V(composer, setLocals, rowLocals);
                    B0.h setKey = B0.j_2.g;
                    // The key is written only when composer.O is true or the value from G()
                    // differs from rowKey.
                    if (composer.O || !k5.j_2.a(composer.G(), rowKey)) {
                        b.j_2.r(rowKey, composer, rowKey, setKey);
                    }
                    B0.h setModifier = B0.j_2.d;
                    Q.d_2.V(composer, setModifier, rowModifier);
                    InviteApi.MeResp meResp = (InviteApi.MeResp) this.payload;
                    // invited holds meResp.used, the count the row and the first text line show
                    // against the quota.
                    int invited = meResp.used;
                    // Called after the row node is set up and before the column opens, so it comes
                    // first in the row, ahead of the column holding the two text lines.
                    invite.InviteCodeHelper.inviteCountRow(invited, meResp.quota, composer, 0);
                    w.w_2 columnPolicy = w.u_2.a(w.k_2.c, c0.b_2.q, composer, 0);
                    int columnKey = composer.P;
                    i0_2 columnLocals = composer.m();
                    c0.q_2 columnModifier = c0.a_2.d(composer, baseModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.V(composer, setPolicy, columnPolicy);
                    Q.d_2.V(composer, setLocals, columnLocals);
                    if (composer.O || !k5.j_2.a(composer.G(), columnKey)) {
                        b.j_2.r(columnKey, composer, columnKey, setKey);
                    }
                    Q.d_2.V(composer, setModifier, columnModifier);
                    // The count is concatenated into the literal, e.g. invited 3 puts 3 between
                    // the two literal parts.
                    M2_2.b("已邀请 " + invited + " 位", null, 0L, U5.d_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 4));
                    int remaining = meResp.remaining;
                    // remaining > 0 builds the text through b.j_2.i, e.g. remaining 2 is passed
                    // between the two escaped parts. A remaining of 0 or any negative count falls
                    // through to the fixed literal.
                    String text = remaining > 0 ? b.j_2.i("\u8fd8\u53ef\u9080\u8bf7 ", remaining, " \u4f4d\u597d\u53cb") : "名额已用完";
                    long fontSize = U5.d_2.K(12);
                    // Unlike the first line, the colour comes from field s of the K read through
                    // composer.k(M_2.a), and the size is 12 instead of 14.
                    M2_2.b(text, null, ((K) composer.k(M_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The two p(true) calls pair with the two V() calls, closing the column first
                    // and then the row.
                    composer.p(true);
                    composer.p(true);
                }
                return z_2.a;
            case 1:
                w.i0_2 syncButtonScope = (w.i0_2) obj;
                int changedSync = ((Number) obj3).intValue();
                k5.j_2.f(syncButtonScope, "$this$Button");
                // Same skip test as kind 0, but obj2 is cast at each use instead of being held in
                // a local.
                if ((changedSync & 17) == 16 && ((Q.p_2) obj2).x()) {
                    ((Q.p_2) obj2).L();
                } else {
                    // Ordinals 1 and 2 each get their own literal, and every other ordinal gets
                    // the third. SyncStatusUi passes its current SyncState here as kind 1.
                    int ordinal = ((app.keyboard.SyncState) this.payload).ordinal();
                    M2_2.b(ordinal != 1 ? ordinal != 2 ? "确定" : "重试" : "返回", null, 0L, U5.d_2.K(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.p_2) obj2, 3072, 0, 131062);
                }
                return z_2.a;
            case 2:
                w.i0_2 deployButtonScope = (w.i0_2) obj;
                int changedDeploy = ((Number) obj3).intValue();
                k5.j_2.f(deployButtonScope, "$this$Button");
                if ((changedDeploy & 17) == 16 && ((Q.p_2) obj2).x()) {
                    ((Q.p_2) obj2).L();
                } else {
                    int ordinal2 = ((app.keyboard.DeployStatus) this.payload).ordinal();
                    // Matches kind 1 for ordinal 1, ordinal 2 and the default, and also sends
                    // ordinal 3 to the same literal as ordinal 2. For example, ordinal 0 or 4 gets
                    // the default.
                    M2_2.b(ordinal2 != 1 ? (ordinal2 == 2 || ordinal2 == 3) ? "重试" : "确定" : "返回", null, 0L, U5.d_2.K(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.p_2) obj2, 3072, 0, 131062);
                }
                return z_2.a;
            case 3:
                w.i0_2 updateButtonScope = (w.i0_2) obj;
                int changedUpdate = ((Number) obj3).intValue();
                k5.j_2.f(updateButtonScope, "$this$Button");
                if ((changedUpdate & 17) == 16 && ((Q.p_2) obj2).x()) {
                    ((Q.p_2) obj2).L();
                } else {
                    // visible.getValue() must hold a Boolean: true picks the first literal and
                    // false the second, and a null value throws NullPointerException on unboxing.
                    // The colour is j0.t_2.d and the flag int is 3456 rather than 3072.
                    M2_2.b(((Boolean) ((app.update.ToggleState) this.payload).visible.getValue()).booleanValue() ? "检查中…" : "检查更新", null, j0.t_2.d, U5.d_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.p_2) obj2, 3456, 0, 131058);
                }
                return z_2.a;
            case 4:
                b0_2 contentPadding = (b0_2) obj;
                Q.p_2 paddingComposer = (Q.p_2) obj2;
                int changedContent = ((Number) obj3).intValue();
                k5.j_2.f(contentPadding, "padding");
                // If bits 1-2 of changedContent are zero, they are filled from f(contentPadding):
                // 4 when it returns true, 2 otherwise. The result masked with 19 must equal 18 to
                // reach x(). For example, changedContent 0 with f false gives 2, so the body runs,
                // while 18 is kept as is and goes on to x().
                if ((((changedContent & 6) == 0 ? (paddingComposer.f(contentPadding) ? 4 : 2) | changedContent : changedContent) & 19) == 18 && paddingComposer.x()) {
                    paddingComposer.L();
                } else {
                    // The padding from obj is applied to the base modifier before it becomes the
                    // column's modifier.
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(c0.n_2.a, contentPadding);
                    w.w_2 contentPolicy = w.u_2.a(w.k_2.c, c0.b_2.q, paddingComposer, 0);
                    int contentKey = paddingComposer.P;
                    i0_2 contentLocals = paddingComposer.m();
                    c0.q_2 contentModifier = c0.a_2.d(paddingComposer, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 contentFactory = B0.j_2.b;
                    paddingComposer.V();
                    if (paddingComposer.O) {
                        paddingComposer.l(contentFactory);
                    } else {
                        paddingComposer.e0();
                    }
                    Q.d_2.V(paddingComposer, B0.j_2.f, contentPolicy);
                    Q.d_2.V(paddingComposer, B0.j_2.e, contentLocals);
                    B0.h contentSetKey = B0.j_2.g;
                    if (paddingComposer.O || !k5.j_2.a(paddingComposer.G(), contentKey)) {
                        b.j_2.r(contentKey, paddingComposer, contentKey, contentSetKey);
                    }
                    Q.d_2.V(paddingComposer, B0.j_2.d, contentModifier);
                    // Opens a group that the p(false) after the cached builder is read closes.
                    paddingComposer.R(-574245703);
                    J host = (J) this.payload;
                    boolean hostChanged = paddingComposer.h(host);
                    Object cachedContent = paddingComposer.G();
                    // The builder is rebuilt and stored through b0 only when h(host) returns true
                    // or the stored slot is Q.l_2.a. A later pass with the same host reuses the
                    // A3.i_2 made before.
                    if (hostChanged || cachedContent == Q.l_2.a) {
                        cachedContent = new A3.i_2(25, host);
                        paddingComposer.b0(cachedContent);
                    }
                    j5.c_2 contentBuilder = (j5.c_2) cachedContent;
                    paddingComposer.p(false);
                    // Called after the group closes and before p(true) closes the column node
                    // opened above.
                    f.a_2.e(contentBuilder, paddingComposer, 0);
                    paddingComposer.p(true);
                }
                return z_2.a;
            default:
                b0_2 scaffoldPadding = (b0_2) obj;
                Q.p_2 scaffoldComposer = (Q.p_2) obj2;
                int changedScaffold = ((Number) obj3).intValue();
                k5.j_2.f(scaffoldPadding, "padding");
                // Same padding test as kind 4, but this branch returns right after L() instead of
                // reaching a shared return.
                if ((((changedScaffold & 6) == 0 ? (scaffoldComposer.f(scaffoldPadding) ? 4 : 2) | changedScaffold : changedScaffold) & 19) == 18 && scaffoldComposer.x()) {
                    scaffoldComposer.L();
                    return z_2.a;
                }
                // fillElement is used twice: as the start of the background chain and again as the
                // modifier passed to the viewinterop call.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                // The padding goes on before the background call, which takes its colour from
                // field n of the theme K and app.colorspace.J.a as its last argument.
                c0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(fillElement, scaffoldPadding), ((K) scaffoldComposer.k(M_2.a)).n, app.colorspace.J.a);
                D_2 boxPolicy = w.p_2.e(c0.b_2.e, false);
                int boxKey = scaffoldComposer.P;
                i0_2 boxLocals = scaffoldComposer.m();
                c0.q_2 boxModifier = c0.a_2.d(scaffoldComposer, backgroundModifier);
                B0.k_2.a.getClass();
                B0.i_2 boxFactory = B0.j_2.b;
                scaffoldComposer.V();
                if (scaffoldComposer.O) {
                    scaffoldComposer.l(boxFactory);
                } else {
                    scaffoldComposer.e0();
                }
                Q.d_2.V(scaffoldComposer, B0.j_2.f, boxPolicy);
                Q.d_2.V(scaffoldComposer, B0.j_2.e, boxLocals);
                B0.h boxSetKey = B0.j_2.g;
                if (scaffoldComposer.O || !k5.j_2.a(scaffoldComposer.G(), boxKey)) {
                    b.j_2.r(boxKey, scaffoldComposer, boxKey, boxSetKey);
                }
                Q.d_2.V(scaffoldComposer, B0.j_2.d, boxModifier);
                scaffoldComposer.R(-245877442);
                D3.k_2 viewSource = (D3.k_2) this.payload;
                boolean sourceChanged = scaffoldComposer.h(viewSource);
                Object cachedFactory = scaffoldComposer.G();
                // Same caching rule as kind 4, keyed on viewSource, building A3.i_2 with 27
                // instead of 25.
                if (sourceChanged || cachedFactory == Q.l_2.a) {
                    cachedFactory = new A3.i_2(27, viewSource);
                    scaffoldComposer.b0(cachedFactory);
                }
                j5.c_2 viewFactory = (j5.c_2) cachedFactory;
                scaffoldComposer.p(false);
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillElement, null, scaffoldComposer, 48, 4);
                // Closes the box node. The R group was already closed by p(false).
                scaffoldComposer.p(true);
                return z_2.a;
        }
    }
}
