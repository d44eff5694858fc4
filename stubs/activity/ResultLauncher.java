// Stand-in for androidx.activity.result.ActivityResultLauncher under the name activity.ResultLauncher:
// every launcher (androidx.activity.result.ActivityResultLauncher) implements it.
package activity;

public interface ResultLauncher<I> {
    void launch(I input);
}
