/*
 * Content for the deployment status dialog, built in two layers. Variant 1 passes a shape from
 * D.e_2.a(20) and the theme's p color to q2_2.a, wrapping a nested DeploymentStatusContent of
 * variant 0. Variant 0 lays out a 24-padded column with a 64-size indicator, a status message, a
 * hint line and, once deployment is finished, a dismiss button. Every part reads the same
 * $deployStatus$delegate state, so the view changes whenever that state changes. The dismiss
 * action is a TaskRunner over $onDismiss, the status state and $showDeployDialog$delegate.
 */
package app.phrase.settings;

import app.keyboard.DeployStatus;
import N.M2_2;
import N.q2_2;

import app.dialogs.StatusButtonLabel;
import app.billing.TaskRunner;

public final class DeploymentStatusContent implements j5.e_2 {
    public final int variant;
    public final j5.a_2 $onDismiss;
    public final Q.Y_2 $deployStatus$delegate;
    public final Q.Y_2 $showDeployDialog$delegate;

    public DeploymentStatusContent(j5.a_2 actionFunction, Q.Y_2 mutableState, Q.Y_2 mutableState2, int i) {
        this.variant = i;
        this.$onDismiss = actionFunction;
        this.$deployStatus$delegate = mutableState;
        this.$showDeployDialog$delegate = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // When (flags & 3) == 2 and composer.x() is true, only L() runs and no content is
                // built.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    c0.q_2 k = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 24);
                    c0.g_2 alignment = c0.b_2.r;
                    w.w_2 k2 = w.u_2.a(w.k_2.g(12), alignment, composer, 54);
                    int i = composer.P;
                    Q.i0_2 m = composer.m();
                    c0.q_2 d3 = c0.a_2.d(composer, k);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.V();
                    // composer.O selects l(factory) over e0(). After this, the b.j_2.r call runs
                    // only when O is set or G() differs from the P value captured above.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.V(composer, B0.j_2.f, k2);
                    Q.d_2.V(composer, B0.j_2.e, m);
                    B0.h hVar = B0.j_2.g;
                    if (composer.O || !k5.j_2.a(composer.G(), i)) {
                        b.j_2.r(i, composer, i, hVar);
                    }
                    Q.d_2.V(composer, B0.j_2.d, d3);
                    Q.Y_2 mutableState = this.$deployStatus$delegate;
                    // Picks the indicator from the status ordinal: N.y1_2.a for 0, the success
                    // icon for 1 and the failure icon for 2. The tints for 1 and 2 match the
                    // SUCCESS and FAILURE text colors below.
                    int ordinal = ((DeployStatus) mutableState.getValue()).ordinal();
                    if (ordinal == 0) {
                        composer.R(1904393155);
                        N.y1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 64), 0L, 6, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else if (ordinal == 1) {
                        composer.R(-1093159223);
                        p0.e_2 successIcon = com.google.crypto.tink.shaded.protobuf.o0_2.O();
                        long tint = app.colorspace.J.d(4281648985L);
                        N.p0_2.b(successIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 64), tint, composer, 3504, 0);
                        composer.p(false);
                    } else {
                        // For any other ordinal, the R group is still closed with p(false) before
                        // A5.x_2 is thrown.
                        if (ordinal != 2) {
                            composer.R(1904391805);
                            composer.p(false);
                            throw new A5.x_2();
                        }
                        composer.R(-1092881649);
                        p0.e_2 failureIcon = io.sentry.config.a_2.w();
                        long tint = app.colorspace.J.d(4294916912L);
                        N.p0_2.b(failureIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 64), tint, composer, 3504, 0);
                        composer.p(false);
                    }
                    // A second switch on the same state picks the message using the same ordinal
                    // mapping, and again throws A5.x_2 for any other ordinal.
                    int ordinal1 = ((DeployStatus) mutableState.getValue()).ordinal();
                    String message;
                    if (ordinal1 == 0) {
                        message = "\u6b63\u5728\u90e8\u7f72...";
                    } else if (ordinal1 == 1) {
                        message = "\u90e8\u7f72\u6210\u529f";
                    } else {
                        if (ordinal1 != 2) {
                            throw new A5.x_2();
                        }
                        message = "\u90e8\u7f72\u5931\u8d25";
                    }
                    long fontSize = U5.d_2.K(17);
                    P0.w_2 weight = P0.w_2.j;
                    DeployStatus deployStatus2 = (DeployStatus) mutableState.getValue();
                    composer.R(1904428411);
                    DeployStatus deployStatus = DeployStatus.SUCCESS;
                    // The text color matches the icon tint for SUCCESS and FAILURE. Any other
                    // status, such as DEPLOYING, uses the q field of the N.K read from N.M_2.a.
                    long color = deployStatus2 == deployStatus ? app.colorspace.J.d(4281648985L)
                            : deployStatus2 == DeployStatus.FAILURE ? app.colorspace.J.d(4294916912L) : ((N.K) composer.k(N.M_2.a)).q;
                    composer.p(false);
                    M2_2.b(message, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    composer.R(1904437273);
                    // The smaller hint text shows for every status except SUCCESS, so it appears
                    // during deployment and after a failure.
                    if ((DeployStatus) mutableState.getValue() != deployStatus) {
                        long hintSize = U5.d_2.K(13);
                        M2_2.b("\u8bf7\u4e0d\u8981\u5173\u95ed\u8f93\u5165\u6cd5\uff0c\u4e0d\u7136\u4f1a\u5bfc\u81f4\u8f93\u5165\u6cd5\u65e0\u6cd5\u4f7f\u7528",
                                null, ((N.K) composer.k(N.M_2.a)).s, hintSize, null, null, null, 0L, null, new V0.i_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 130546);
                    }
                    composer.p(false);
                    composer.R(1904448612);
                    // The dismiss button appears only once the status has left DEPLOYING, so the
                    // dialog offers no close action while deployment is running.
                    if ((DeployStatus) mutableState.getValue() != DeployStatus.DEPLOYING) {
                        composer.R(1904451492);
                        j5.a_2 onDismiss = this.$onDismiss;
                        boolean f2 = composer.f(onDismiss);
                        Object fromView = composer.G();
                        // The TaskRunner (tag 5) is rebuilt only when $onDismiss changed or
                        // nothing is cached. The two states are captured but are not part of the
                        // check.
                        if (f2 || fromView == Q.l_2.a) {
                            fromView = new TaskRunner(onDismiss, mutableState, this.$showDeployDialog$delegate, 5);
                            composer.b0(fromView);
                        }
                        j5.a_2 rawActionFromView = (j5.a_2) fromView;
                        composer.p(false);
                        N.y0.b(rawActionFromView, androidx.compose.foundation.layout.c_2.e(modifier, 44), false, D.e_2.a(22), null, null,
                                null, null, null, Y.f_2.b(1445548093, new StatusButtonLabel(mutableState, 4), composer), composer, 805306416, 500);
                    }
                    // p(false) matches R(1904448612), and the final p(true) matches the V() call
                    // made before the node set-up.
                    composer.p(false);
                    composer.p(true);
                }
                return U4.z_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    D.d_2 shape = D.e_2.a(20);
                    long containerColor = ((N.K) composer2.k(N.M_2.a)).p;
                    // The nested variant-0 instance receives the same three fields, so both layers
                    // share one status state and one dialog flag.
                    q2_2.a(null, shape, containerColor, 0L, 0.0f, 0.0f, null, Y.f_2.b(921463557, new DeploymentStatusContent(this.$onDismiss, this.$deployStatus$delegate, this.$showDeployDialog$delegate, 0), composer2), composer2, 12582912, 121);
                }
                return U4.z_2.a;
        }
    }
}
