/*
 * Runs one of two activity actions chosen by the operation code given at construction, and each
 * returns the shared unit value U4.z_2.a. Operation 0 only finishes the activity. Every other code
 * first tries to open the app's details page in system settings and then finishes.
 */
package app.ime;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.galnolor.bim.MainActivity;

import java.util.Set;

public final class ActivityAction implements j5.a_2 {
    public final int operation;
    public final MainActivity activity;

    public ActivityAction(MainActivity activity, int operation) {
        this.operation = operation;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        U4.z_2 unit = U4.z_2.a;
        MainActivity activity = this.activity;
        switch (this.operation) {
            case 0:
                activity.finish();
                return unit;
            default:
                {
                    Set set = MainActivity.ALLOWED_ACTIONS;
                    // Open this app's page in the system settings, then close.
                    try {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.fromParts("package", activity.getPackageName(), null)).addFlags(268435456);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        Log.e("MainActivity", "openAppDetailsSettings failed", e);
                    }
                    activity.finish();
                    return unit;
                }
        }
    }
}
