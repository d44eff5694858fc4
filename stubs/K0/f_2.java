// Stand-in for androidx.compose.ui.text.AnnotatedString under R8's name K0.f_2: the text (field a)
// and its annotations (styles and links, field b) as ranges. The Kotlin AnnotatedString extends it.
package K0;

import java.util.List;

public class f_2 implements CharSequence {
    public final String a;
    public final List<Range> b;

    public f_2(String text, List<Range> annotations) {
        this.a = text;
        this.b = annotations;
    }

    /** AnnotatedString.Range: an item (a SpanStyle, a LinkAnnotation, ...) over start..end. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override
        public String toString() {
            return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
        }
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a.equals(a) && ((f_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
