// Stand-in for androidx.core.view.ViewCompat.Api30Impl's state description under the name
// view.compat.ViewApi28Helper: the platform View.get/setStateDescription.
package view.compat;

import android.view.View;

public final class ViewApi28Helper {
    private ViewApi28Helper() {
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static void setStateDescription(View view, CharSequence stateDescription) {
        view.setStateDescription(stateDescription);
    }
}
