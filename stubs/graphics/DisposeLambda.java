// Stand-in for a DisposableEffect lambda R8 merged under the invented name graphics.DisposeLambda,
// made as (kind, target); kind 17 is a lazy item's { onDispose { pinnableItem.onDisposed() } }:
// invoked with the effect scope, it gives the result whose dispose lets go of the item's pins.
package graphics;

public final class DisposeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object target;

    public DisposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> ((lazylayout.ImeState) target).onDisposed();
    }
}
