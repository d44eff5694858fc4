// Stand-in for io.sentry.ndk.NativeScope (sentry-native). No native Sentry here: the calls record
// nothing.
package io.sentry.ndk;

public final class NativeScope {
    private NativeScope() {
    }

    public static void nativeAddBreadcrumb(String level, String message, String category, String type,
            String timestamp, String data) {
    }

    public static void nativeSetTrace(String traceId, String spanId) {
    }
}
