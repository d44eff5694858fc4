package util;

import android.content.Context;
import android.widget.Toast;

import java.io.Closeable;
import java.io.IOException;

/**
 * Small shared helpers merged into one holder: the float range clamps the resize overlay uses,
 * closing a stream at the end of a use block, and a short toast.
 */
public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    public static float minFloat(float a, float b) {
        return Math.min(a, b);
    }

    public static float maxFloat(float a, float b) {
        return Math.max(a, b);
    }

    /** value clamped to [minimum, maximum]; an empty range is an error, as in coerceIn. */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** Closes the stream; a failure while closing is added to the cause that ended the block. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        g0.a_2.G(closeable, cause);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
