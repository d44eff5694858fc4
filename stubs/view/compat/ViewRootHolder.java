// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under the name
// view.compat.ViewRootHolder (view is R8's f); the behaviour is n1.j_2's.
package view.compat;

import android.view.View;

public class ViewRootHolder extends n1.j_2 {
    public View view;

    public ViewRootHolder(View view) {
        super(view);
        this.view = view;
    }
}
