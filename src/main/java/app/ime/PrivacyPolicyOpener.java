/*
 * Opens the privacy policy URL with an ACTION_VIEW intent when given a link annotation. If no
 * activity can handle the intent, it shows a short toast.
 */
package app.ime;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import k5.Intrinsics;

public final class PrivacyPolicyOpener {
    public final Context context;

    public PrivacyPolicyOpener(Context context) {
        this.context = context;
    }

    public final void openPrivacyPolicy(K0.m_2 spanAnnotation) {
        Context context = this.context;
        Intrinsics.f(spanAnnotation, "it");
        int defaultIndex = ConfirmDialogs.STABLE;
        try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when an activity is started
            // from a context that is not an activity.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://docs.example/privacy.txt")).addFlags(268435456));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未找到浏览器", 0).show();
        }
    }
}
