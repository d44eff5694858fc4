/*
 * Application start-up. It reads a Sentry DSN from the manifest metadata and initialises Sentry
 * only when one is found, passes l_2.c0 and differs from the placeholder. It then installs an
 * AppCallback into d_2.b and hands a SwitchTask named space-assets-install to a.a_2.S.
 */
package app.galnolor.bim;

import callbacks.AppCallback;

import app.ime.SentryConfigurator;

import app.sylevia.SwitchTask;

import U4.a_2;
import U4.k_2;

import android.app.Application;
import android.os.BaseBundle;

import io.sentry.android.core.Y_2;
import io.sentry.android.core.r_2;

import s5.l_2;

import v3.d_2;

public final class BimApplication extends Application {
    public static final int $stable = 0;

    @Override // android.app.Application
    public final void onCreate() {
        Object dsnResult;
        super.onCreate();
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
            BaseBundle bundle = getPackageManager().getApplicationInfo(getPackageName(), 128).metaData;
            dsnResult = bundle != null ? bundle.getString("io.sentry.dsn") : null;
        } catch (Throwable th) {
            dsnResult = a_2.b(th);
        }
        // A k_2 result stands for a failed lookup and is treated like a missing DSN.
        if (dsnResult instanceof k_2) {
            dsnResult = null;
        }
        if (dsnResult != null) {
            String str = (String) dsnResult;
            // A build that still carries the placeholder string never starts Sentry.
            if (!l_2.c0(str) && !str.equals("REPLACE_WITH_YOUR_SENTRY_DSN")) {
                Y_2.b(this, new r_2(3), new SentryConfigurator(str));
            }
        }
        d_2.b = new AppCallback(17);
        a.a_2.S(false, "space-assets-install", new SwitchTask(14, this), 23);
    }
}
