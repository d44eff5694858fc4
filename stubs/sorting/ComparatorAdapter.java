package sorting;

import java.io.File;
import java.util.Comparator;

/**
 * Stand-in for the comparator that Kotlin's {@code thenBy} builds (kotlin.comparisons): the base
 * ordering first, then, for kind 2, the file names ignoring case.
 */
public final class ComparatorAdapter implements Comparator<Object> {
    public final Comparator<Object> base;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ComparatorAdapter(Comparator<?> base, int kind) {
        this.base = (Comparator<Object>) base;
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        int result = base.compare(left, right);
        if (result != 0 || kind != 2) {
            return result;
        }
        return ((File) left).getName().compareToIgnoreCase(((File) right).getName());
    }
}
