/*
 * Composes the paywall screen. It takes the context and a coroutine scope from the composer and
 * keeps three remembered states: the VIP flag, the price text and the message. A composer slot
 * ensures the loader starts only on the first composition. Later recompositions read those states
 * to choose between the VIP line and the two buttons, and they show the message whenever it is not
 * empty.
 */
package views;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing.ComposableSingletons;
import app.billing.PurchaseButtonContent;
import app.billing.TaskRunner;
import app.billing.VipStateLoader;
import app.sylevia.ClickAction;

import N.M2_2;
import N.y0;

import material.Buttons;

import pages.ColumnPage;

import runtime.UiComposer;

/**
 * The paywall route (永久会员): loads the VIP state and the product's price once (VipStateLoader),
 * then offers 购买永久会员 (TaskRunner 0 starts PurchaseLauncher) and 恢复购买 (ClickAction 3), with
 * the last error or message below. Once VIP, it only says so.
 */
public final class ScreenViews {
    private ScreenViews() {
    }

    public static void screen(c0.q_2 modifier, UiComposer composer, int changed) {
        Q.p_2 c = (Q.p_2) composer;
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        Object scopeSlot = c.G();
        // On the first composition the slot still holds the empty marker Q.l_2.a, so a holder is
        // built from the composer instead, and e takes the scope from it.
        A5.c_2 scope = ((Q.x_2) (scopeSlot == Q.l_2.a ? b.j_2.f(Q.d_2.A(c), c) : scopeSlot)).e;
        Q.Y_2 vip = ColumnPage.remember(c, Boolean.FALSE);
        Q.Y_2 price = ColumnPage.remember(c, "");
        Q.Y_2 message = ColumnPage.remember(c, "");
        Object loaded = c.G();
        // An empty slot means this is the first composition. The loader is started in scope and
        // its result is written back with b0, so later recompositions find the slot filled and
        // skip the start.
        if (loaded == Q.l_2.a) {
            loaded = v5.v_2.q(scope, null, null, new VipStateLoader(context, () -> kotlin.Unit.INSTANCE, vip, price, null), 3);
            c.b0(loaded);
        }
        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0F);
        // vip starts false, so the two buttons show until the loader sets it.
        if ((Boolean) vip.getValue()) {
            M2_2.b("已是永久会员", null, 0L, U5.d_2.K(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c, 3078, 0, 131062);
        } else {
            y0.b(new TaskRunner(context, scope, message, 0), fullWidth, false, null, null, null, null, null, null,
                    Y.f_2.b(1283569520, new PurchaseButtonContent(price, 0), c), c, 805306416, 508);
            Buttons.outlined(new ClickAction(scope, context, (Object) message, (Object) vip, 3), fullWidth, false, null,
                    null, null, null, null, null, ComposableSingletons.restoreButtonLambda, c, 805306416, 508);
        }
        String text = (String) message.getValue();
        // message starts empty and is handed to both TaskRunner and ClickAction, so a line appears
        // only once it holds text.
        if (text.length() > 0) {
            M2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
    }
}
