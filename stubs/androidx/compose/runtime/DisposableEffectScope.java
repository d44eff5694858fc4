// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect's
// block; onDispose makes the result whose dispose runs the given block.
package androidx.compose.runtime;

public final class DisposableEffectScope implements Q.G_2, Q.DisposableEffectScope, runtime.EffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
