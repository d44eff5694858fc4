// Stand-in for androidx.activity.result.ActivityResultLauncher under the name results.ResultLauncher:
// every launcher (androidx.activity.result.ActivityResultLauncher) implements it.
package results;

public interface ResultLauncher<I> {
    void launch(I input);
}
