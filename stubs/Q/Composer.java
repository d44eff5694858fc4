// Stand-in for androidx.compose.runtime.Composer under the name Q.Composer; the behaviour is
// runtime.Composer's; R8's short names that callers use on this name are aliases (Q.p_2 has them too).
package Q;

public abstract class Composer extends compose.runtime.Composer {
    protected Composer(runtime.ComposeHost host) {
        super(host);
    }

    /** skipping. */
    public boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public void L() {
        skipToGroupEnd();
    }

    /** startReplaceGroup. */
    public void R(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode). */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue. */
    public Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void b0(Object value) {
        updateRememberedValue(value);
    }

    /** changedInstance. */
    public boolean f(Object value) {
        return changedInstance(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }
}
