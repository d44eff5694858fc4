// Stand-in for androidx.core.view.AccessibilityDelegateCompat.AccessibilityDelegateAdapter under the
// name view.compat.AccessibilityDelegateWrapper: the platform delegate of a compat delegate, handing
// each call on to the compat's original delegate.
package view.compat;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityDelegateWrapper extends View.AccessibilityDelegate {
    /**
     * Each call skips the compat object's own methods, unlike androidx, whose adapter calls the
     * compat delegate.
     */
    public final AccessibilityDelegateCompat compat;

    public AccessibilityDelegateWrapper(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return compat.originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.originalDelegate.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // Node info goes on unchanged, unlike androidx, which first sets heading, pane title and
        // similar extras from view tags.
        compat.originalDelegate.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.originalDelegate.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return compat.originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        compat.originalDelegate.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        compat.originalDelegate.sendAccessibilityEventUnchecked(host, event);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        return compat.originalDelegate.getAccessibilityNodeProvider(host);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return compat.originalDelegate.performAccessibilityAction(host, action, args);
    }
}
