// Stand-in for androidx.compose.runtime.ComposerImpl under R8's name Q.p_2 (the composer object every
// composition uses); the behaviour is runtime.Composer's, these are the obfuscated aliases.
package Q;

public class p_2 extends runtime.UiComposer {
    /** inserting. */
    public boolean O;
    /** compoundKeyHash. */
    public int P;
    /** The slot reader key(a, b) looks at. */
    public final z0_2 F = new z0_2();

    public p_2(runtime.ComposeHost host) {
        super(host);
    }

    @Override
    protected void syncAliases() {
        super.syncAliases();
        O = inserting;
        P = compoundKeyHash;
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

    /** startReplaceableGroup. */
    public void S(int key) {
        startReplaceableGroup(key);
    }

    /** startMovableGroup. */
    public void P(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startRestartGroup. */
    public p_2 T(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup. */
    public m0_2 r() {
        return endRestartGroup();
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

    /** changed(Object). */
    public boolean h(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean f(Object value) {
        return changedInstance(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** startReusableNode. */
    public void V() {
        startReusableNode();
    }

    /** createNode. */
    public void l(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public void e0() {
        useNode();
    }

    /** consume. */
    public Object k(runtime.CompositionLocal local) {
        return consume(local);
    }
}
