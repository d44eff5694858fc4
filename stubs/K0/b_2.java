// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under R8's name K0.b_2,
// built through its defaults constructor (item, start, end, mask): mask bit 4 leaves end open
// (Int.MIN_VALUE, set when the range is popped), bit 8 gives the empty tag.
package K0;

public final class b_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public b_2(Object item, int start, int end, int mask) {
        this.a = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.d = "";
    }

    /** The finished range; an open end closes at the text's end. */
    public f_2.Range a(int defaultEnd) {
        int end = c == Integer.MIN_VALUE ? defaultEnd : c;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new f_2.Range(a, b, end, d);
    }
}
