// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under R8's name n1.j_2 (built by
// WindowInsetsControllerCompat on API 30 and up): it keeps the view it controls the keyboard of, f.
package n1;

import android.view.View;

public class j_2 {
    public View f;

    public j_2(View view) {
        this.f = view;
    }
}
