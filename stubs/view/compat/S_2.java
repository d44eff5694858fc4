// Stand-in for androidx.core.view.WindowInsetsCompat.Impl under R8's name view.compat.S_2:
// f(type) getInsets (an h1.b_2, read as a-d), p(type) isVisible; the behaviour is TypeInsets'.
package view.compat;

import android.view.WindowInsets;

public class S_2 extends TypeInsets {
    public S_2(WindowInsets platformInsets) {
        super(platformInsets);
    }

    public final h1.b_2 f(int typeMask) {
        return (h1.b_2) getInsets(typeMask);
    }

    public final boolean p(int typeMask) {
        return isVisible(typeMask);
    }
}
