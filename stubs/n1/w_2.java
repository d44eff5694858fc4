// Stand-in for androidx.core.view.ViewCompat's statics under R8's name n1.w_2: a, the reflected
// field ViewCompat keeps (read by callers only to start the class; null until looked up), and c,
// saveAttributeDataForStyleable (the View's own from API 29, nothing before).
package n1;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import java.lang.reflect.Field;

public final class w_2 {
    public static Field a;

    private w_2() {
    }

    public static void c(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
        }
    }
}
