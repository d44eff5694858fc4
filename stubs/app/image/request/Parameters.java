// Stand-in for coil.request.Parameters (invented name app.image.request.Parameters): e is the map of
// entries by key.
package app.image.request;

import java.util.Collections;
import java.util.Map;

public final class Parameters {
    public static final Parameters EMPTY = new Parameters(Collections.emptyMap());

    public final Map e;

    public Parameters(Map entries) {
        this.e = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Parameters && e.equals(((Parameters) other).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }
}
