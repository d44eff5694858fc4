// Stand-in for kotlinx.serialization.json.JsonPrimitive under R8's name J5.A_2: a real JsonPrimitive
// (kotlinx-serialization-json 1.9.0) held, as J5.l_2 holds every element (a = content).
package J5;

import kotlinx.serialization.json.JsonPrimitive;

public final class A_2 extends l_2 {
    A_2(JsonPrimitive element) {
        super(element);
    }

    /** content: the text of the primitive, unquoted ("null" for JsonNull). */
    public final String a() {
        return ((JsonPrimitive) element).getContent();
    }
}
