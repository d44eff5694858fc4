package clicks;

/**
 * A click handler that runs the action it holds (the `clickable { onClick() }` lambda of the
 * keyboard panel's cards and keys); kind tells the call sites apart and changes nothing.
 */
public final class ClickAdapter implements j5.Function0 {
    public final kotlin.jvm.functions.Function0<?> action;
    public final int kind;

    public ClickAdapter(kotlin.jvm.functions.Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return U4.z_2.a;
    }
}
