// Stand-in for kotlinx.serialization.json.JsonElement under R8's name J5.l_2. The real JsonElement is a
// sealed class, so this holds a real one (kotlinx-serialization-json 1.9.0); J5.w_2 is the JsonObject
// case. J5.n_2 converts between the two when (de)serializing.
package J5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class l_2 {
    /** The real element. */
    public final JsonElement element;

    l_2(JsonElement element) {
        this.element = element;
    }

    /** Wraps a real element: a JsonObject as J5.w_2, anything else as J5.l_2. */
    public static l_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        return element instanceof JsonObject ? new w_2((JsonObject) element) : new l_2(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && element.equals(((l_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
