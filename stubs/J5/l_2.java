// Stand-in for kotlinx.serialization.json.JsonElement under R8's name J5.l_2. The real JsonElement is a
// sealed class, so this holds a real one (kotlinx-serialization-json 1.9.0); J5.w_2 is the JsonObject
// case, J5.e_2 the JsonArray case and J5.A_2 the JsonPrimitive case. J5.n_2 converts between the two
// when (de)serializing.
package J5;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class l_2 {
    /** The real element. */
    public final JsonElement element;

    l_2(JsonElement element) {
        this.element = element;
    }

    /** Wraps a real element: a JsonObject as J5.w_2, a JsonArray as J5.e_2, a JsonPrimitive as J5.A_2. */
    public static l_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new w_2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new e_2((JsonArray) element);
        }
        if (element instanceof JsonPrimitive) {
            return new A_2((JsonPrimitive) element);
        }
        return new l_2(element);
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
