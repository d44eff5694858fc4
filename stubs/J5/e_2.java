// Stand-in for kotlinx.serialization.json.JsonArray under R8's name J5.e_2: a real JsonArray
// (kotlinx-serialization-json 1.9.0) held, as J5.l_2 holds every element; iterating gives its
// elements wrapped as J5.l_2.
package J5;

import java.util.Iterator;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class e_2 extends l_2 implements Iterable<l_2> {
    e_2(JsonArray element) {
        super(element);
    }

    @Override
    public Iterator<l_2> iterator() {
        Iterator<JsonElement> real = ((JsonArray) element).iterator();
        return new Iterator<l_2>() {
            @Override
            public boolean hasNext() {
                return real.hasNext();
            }

            @Override
            public l_2 next() {
                return l_2.of(real.next());
            }
        };
    }
}
