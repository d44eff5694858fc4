// Stand-in for androidx.activity.result.ActivityResultLauncher under the name c.ResultLauncher:
// every launcher (androidx.activity.result.ActivityResultLauncher) implements it.
package c;

public interface ResultLauncher<I> {
    void launch(I input);
}
