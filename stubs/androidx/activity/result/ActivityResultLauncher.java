// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity, an AAR): starts
// its contract for an input; the result goes to the callback it was registered with. It implements
// the invented ResultLauncher names the callers cast to.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I>
        implements activity.ResultLauncher<I>, c.ResultLauncher<I>, results.ResultLauncher<I> {
    @Override
    public abstract void launch(I input);

    public abstract void unregister();
}
