// Stand-in for coil.request.Tags (invented name app.image.request.Extras): headers is the map of
// tags by type.
package app.image.request;

import java.util.Collections;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY = new Extras(Collections.emptyMap());

    public final Map headers;

    public Extras(Map map) {
        this.headers = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Extras && headers.equals(((Extras) other).headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }
}
