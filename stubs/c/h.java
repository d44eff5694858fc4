// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under R8's name c.h: the
// launcher rememberLauncherForActivityResult returns. It hands each launch on to the activity
// launcher registered for it (set while the composable is in the composition).
package c;

public class h<I> extends e.g_2<I> {
    /** The registered launcher; null until registered, and again after unregister. */
    public e.g_2<I> launcher;

    public h() {
    }

    public h(e.g_2<I> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(I input) {
        e.g_2<I> current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
