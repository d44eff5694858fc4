// Stand-in for kotlin's lazy implementation under R8's name U4.n_2: hands on to the real Lazy that
// kotlin.LazyKt.lazy made. It is every Lazy name the code uses.
package U4;

public final class n_2<T> implements Lazy<T>, kcore.LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    public n_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
