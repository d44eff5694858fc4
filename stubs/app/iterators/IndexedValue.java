// Stand-in for kotlin.collections.IndexedValue (withIndex) under the name app.iterators.IndexedValue.
// The real one is final, so this is the same value pair: index and value, equal by both.
package app.iterators;

import java.util.Objects;

public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedValue && ((IndexedValue<?>) other).index == index
                && Objects.equals(((IndexedValue<?>) other).value, value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
