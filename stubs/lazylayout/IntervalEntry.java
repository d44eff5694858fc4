// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the invented name
// lazylayout.IntervalEntry: one interval of a lazy layout's content, the items startIndex until
// startIndex + size, all described by value.
package lazylayout;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Object value;

    public IntervalEntry(int startIndex, int size, Object value) {
        if (startIndex < 0 || size <= 0) {
            throw new IllegalArgumentException("startIndex should be >= 0 and size should be > 0");
        }
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
