// Stand-in for androidx.compose.runtime.Composer under the invented name compose.runtime.Composer;
// the behaviour is runtime.Composer's.
package compose.runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
    protected Composer(runtime.ComposeHost host) {
        super(host);
    }
}
