// Stand-in for androidx.activity.result.ActivityResultLauncher under the name results.ResultLauncher:
// every launcher (androidx.activity.result.ActivityResultLauncher) implements it. It extends the
// name c.ResultLauncher, so a launcher held under this name passes where that one is taken.
package results;

public interface ResultLauncher<I> extends c.ResultLauncher<I> {
    @Override
    void launch(I input);
}
