// Stand-in for androidx.core.view.AccessibilityDelegateCompat under the name
// view.compat.AccessibilityDelegateCompat: platformDelegate is the platform delegate installed on
// views (an AccessibilityDelegateWrapper that hands every call on to the original delegate, the
// platform's default one when none is given).
package view.compat;

import android.view.View;

public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate originalDelegate;
    public final View.AccessibilityDelegate platformDelegate;

    public AccessibilityDelegateCompat() {
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate originalDelegate) {
        this.originalDelegate = originalDelegate;
        this.platformDelegate = new AccessibilityDelegateWrapper(this);
    }
}
