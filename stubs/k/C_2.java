// Stand-in for androidx.appcompat.widget.AppCompatTextView under R8's name k.C_2: a TextView.
package k;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class C_2 extends TextView {
    public C_2(Context context) {
        super(context);
    }

    public C_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
