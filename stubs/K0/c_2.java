// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under R8's name K0.c_2: the text
// so far (e), every range pushed (i) and the stack of open ranges (h); c(text) appends, d(index)
// closes the ranges from index up, e() is toAnnotatedString(). The Kotlin AnnotatedString.Builder
// extends it.
package K0;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final StringBuilder e = new StringBuilder(16);
    public final ArrayList<b_2> i = new ArrayList<>();
    public final ArrayList<b_2> h = new ArrayList<>();

    /** append(text). */
    public void c(String text) {
        e.append(text);
    }

    /** pop(index): closes the open ranges down to the one pushed at index. */
    public void d(int index) {
        if (index >= h.size()) {
            throw new IllegalStateException(index + " should be less than " + h.size());
        }
        while (h.size() - 1 >= index) {
            b_2 range = h.remove(h.size() - 1);
            range.c = e.length();
        }
    }

    /** toAnnotatedString(). */
    public f_2 e() {
        String text = e.toString();
        List<f_2.Range> ranges = new ArrayList<>(i.size());
        for (b_2 range : i) {
            ranges.add(range.a(text.length()));
        }
        return new androidx.compose.ui.text.AnnotatedString(text, ranges);
    }
}
