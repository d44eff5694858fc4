// Stand-in for an R8-merged ActivityResultCallback lambda under the name
// results.PermissionResultCallback. Kind 1 is MainActivity's record-audio request: a granted
// (true) result finishes the activity, a refused one sets its permissionGranted state to true.
package results;

import android.app.Activity;

import java.lang.reflect.Field;

public final class PermissionResultCallback implements e.b_2 {
    public final int kind;
    public final Object target;

    public PermissionResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object result) {
        Activity activity = (Activity) target;
        if ((Boolean) result) {
            activity.finish();
            return;
        }
        // MainActivity.permissionGranted, read by name: MainActivity is app code this stand-in
        // cannot name.
        try {
            Field field = activity.getClass().getField("permissionGranted");
            Object state = field.get(activity);
            state.getClass().getMethod("setValue", Object.class).invoke(state, Boolean.TRUE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no permissionGranted state on " + activity, e);
        }
    }
}
