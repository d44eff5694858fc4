// Stand-in for io.sentry.android.core.SentryAndroidOptions: the real SentryOptions (through o2_2)
// plus the Android switches, kept as plain values.
package io.sentry.android.core;

import io.sentry.o2_2;

public class SentryAndroidOptions extends o2_2 {
    /**
     * Only stored: nothing here reads these flags back, so unlike Sentry's class they switch no
     * integration on or off.
     */
    private boolean anrEnabled = true;
    private boolean attachScreenshot;
    private boolean attachViewHierarchy;
    private boolean enableUserInteractionTracing;
    private boolean enableUserInteractionBreadcrumbs = true;

    public void setAnrEnabled(boolean anrEnabled) {
        this.anrEnabled = anrEnabled;
    }

    public void setAttachScreenshot(boolean attachScreenshot) {
        this.attachScreenshot = attachScreenshot;
    }

    public void setAttachViewHierarchy(boolean attachViewHierarchy) {
        this.attachViewHierarchy = attachViewHierarchy;
    }

    public void setEnableUserInteractionTracing(boolean enableUserInteractionTracing) {
        this.enableUserInteractionTracing = enableUserInteractionTracing;
    }

    public void setEnableUserInteractionBreadcrumbs(boolean enableUserInteractionBreadcrumbs) {
        this.enableUserInteractionBreadcrumbs = enableUserInteractionBreadcrumbs;
    }
}
