// Stand-in for an R8-merged class under the name M5.h. Members used so far: built as (0),
// androidx.appcompat's TintInfo: c the tint list, b whether it is set, d the tint mode, a whether it
// is set.
package M5;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class h {
    public final int kind;
    public ColorStateList c;
    public boolean b;
    public PorterDuff.Mode d;
    public boolean a;

    public h(int kind) {
        this.kind = kind;
    }
}
