// Stand-in for androidx.compose.runtime.Composer under its own name; the behaviour is runtime.Composer's.
package androidx.compose.runtime;

public abstract class Composer extends runtime.Composer {
    protected Composer(runtime.ComposeHost host) {
        super(host);
    }
}
