// Stand-in for kotlin.LazyThreadSafetyMode under the name U4.LazyThreadSafetyMode; its constant is
// the real one.
package U4;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyThreadSafetyMode() {
    }
}
