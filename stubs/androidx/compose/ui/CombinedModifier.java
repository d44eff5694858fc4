// Stand-in for androidx.compose.ui.CombinedModifier: outer's elements followed by inner's.
package androidx.compose.ui;

import c0.q_2;

public final class CombinedModifier implements q_2 {
    public final c0.Modifier outer;
    public final c0.Modifier inner;

    public CombinedModifier(c0.Modifier outer, c0.Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && outer.equals(((CombinedModifier) o).outer) && inner.equals(((CombinedModifier) o).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + foldIn("", (acc, e) -> ((String) acc).isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
