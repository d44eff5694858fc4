// Stand-in for io.sentry.android.core.DeviceInfoUtil under R8's name K: c(context, options)
// collects the device facts Android's Build gives.
package io.sentry.android.core;

import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

public final class K {
    private K() {
    }

    public static Map<String, Object> c(Context context, SentryAndroidOptions options) {
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("manufacturer", Build.MANUFACTURER);
        device.put("brand", Build.BRAND);
        device.put("model", Build.MODEL);
        device.put("family", Build.DEVICE);
        device.put("os_version", Build.VERSION.RELEASE);
        device.put("api_level", Build.VERSION.SDK_INT);
        return device;
    }
}
