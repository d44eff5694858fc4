// Stand-in for androidx.compose.runtime's top-level functions under R8's name Q.d_2 (R8 merged the
// facades into one class); the behaviour is runtime.ComposeUtils's, these are its obfuscated aliases.
package Q;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.SnapshotMutableState;

public class d_2 extends ComposeUtils {
    protected d_2() {
    }

    /** Updater.set(composer, setter, value). */
    public static void V(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** updateChangedFlags. */
    public static int Z(int flags) {
        return updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("rawtypes")
    public static SnapshotMutableState N(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    /** mutableStateOf(value) with the structural policy. */
    @SuppressWarnings("rawtypes")
    public static SnapshotMutableState O(Object value) {
        return mutableStateOf(value, runtime.StateSnapshotPolicy.STRUCTURAL);
    }

    /** mutableFloatStateOf. */
    public static runtime.SnapshotFloatState L(float value) {
        return mutableFloatStateOf(value);
    }

    /** mutableIntStateOf. */
    public static runtime.SnapshotIntState M(int value) {
        return mutableIntStateOf(value);
    }

    /** LaunchedEffect(key, block). */
    public static void f(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(composer, block, new Object[] {key1, key2});
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** The scope rememberCoroutineScope wraps in a Q.x_2. */
    public static A5.c_2 A(Composer composer) {
        return createCompositionContext(composer);
    }

    /** key(a, b): the stored object key when it joins a and b, else null. */
    public static Object H(Object current, Object a, Object b) {
        return current instanceof M_2 && current.equals(new M_2(a, b)) ? current : null;
    }

    /** collectAsState(flow, initial, context, composer, changed, default). */
    @SuppressWarnings("rawtypes")
    public static SnapshotMutableState w(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return collectAsState(flow, initial, composer);
    }
}
