// Stand-in for androidx.compose.ui.text.intl.LocaleList under R8's name R0.b_2: the locales (R0.a_2), in order.
package R0;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterable<a_2> {
    public final List<a_2> a;

    public b_2(List<a_2> locales) {
        this.a = locales;
    }

    @Override
    public Iterator<a_2> iterator() {
        return a.iterator();
    }
}
