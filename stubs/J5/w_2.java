// Stand-in for kotlinx.serialization.json.JsonObject under R8's name J5.w_2: a real JsonObject held (see
// J5.l_2); get hands on to it and wraps the element found.
package J5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class w_2 extends l_2 {
    w_2(JsonObject element) {
        super(element);
    }

    /** get(key): the element under key, or null. */
    public final l_2 get(Object key) {
        return l_2.of((JsonElement) ((JsonObject) element).get(key));
    }
}
