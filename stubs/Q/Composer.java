// Stand-in for androidx.compose.runtime.Composer under the name Q.Composer; the behaviour is
// runtime.Composer's.
package Q;

public abstract class Composer extends compose.runtime.Composer {
    protected Composer(runtime.ComposeHost host) {
        super(host);
    }

    /** skipping, under R8's name. */
    public boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd, under R8's name. */
    public void L() {
        skipToGroupEnd();
    }
}
