// Stand-in for a comparator R8 merged into androidx.compose.ui.platform's lambdas under the name
// C0.FileComparator: files ordered by the first comparator, ties broken by name (case ignored).
package C0;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator<Object> {
    private final Object first;
    private final int kind;

    public FileComparator(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        int r = first instanceof Comparator ? ((Comparator<Object>) first).compare(a, b) : 0;
        if (r != 0) {
            return r;
        }
        return ((File) a).getName().compareToIgnoreCase(((File) b).getName());
    }
}
