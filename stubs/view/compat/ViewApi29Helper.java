// Stand-in for androidx.core.view.ViewCompat.Api29Impl under the name view.compat.ViewApi29Helper:
// the platform View.getAccessibilityDelegate and saveAttributeDataForStyleable.
package view.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/**
 * Passes each call straight to the platform View method with the same purpose.
 */
public final class ViewApi29Helper {
    private ViewApi29Helper() {
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }
}
