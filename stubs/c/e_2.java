// Stand-in for androidx.activity.compose.ComponentActivityKt under R8's name c.e_2: a(activity,
// content) is setContent(content): the activity's content view becomes a compose host showing
// content (a composable lambda).
// The host is the Compose runtime stand-in's runtime.ComposeHost, which was not in the tree when this
// was written: it is reached by name, through ComposeHost.setContent(Activity, Object); replace the
// reflective call with a direct one once that class exists.
package c;

import android.app.Activity;

import java.lang.reflect.InvocationTargetException;

public final class e_2 {
    public static final String HOST_CLASS = "runtime.ComposeHost";

    private e_2() {
    }

    public static void a(Activity activity, Object content) {
        try {
            Class.forName(HOST_CLASS).getMethod("setContent", Activity.class, Object.class).invoke(null, activity, content);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no compose host " + HOST_CLASS + ".setContent(Activity, Object)", e);
        }
    }
}
