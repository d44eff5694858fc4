// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under R8's name n1.g_2:
// b(view, insets) is onApplyWindowInsets (insets as WindowInsetsCompat, view.compat.U_2). Only the
// member androidx.core.view.ViewCompat needs (helper androidx3); the other jobs R8 merged here, if
// any, are helper merged2's.
package n1;

import android.view.View;

import view.compat.U_2;

public interface g_2 {
    U_2 b(View view, U_2 insets);
}
