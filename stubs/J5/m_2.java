// Stand-in for kotlinx.serialization.json.JsonElementKt under R8's name J5.m_2 (kotlinx-serialization-json
// 1.9.0): a = jsonUnquotedLiteralDescriptor, b = the jsonPrimitive extension, a(element, kind) = the
// error that an element is not of the kind wanted.
package J5;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonElementKt;

public final class m_2 {
    /** jsonUnquotedLiteralDescriptor. */
    public static final I5.x_2 a = new I5.x_2((InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private m_2() {
    }

    /** jsonPrimitive: the element as a JsonPrimitive, or IllegalArgumentException if it is none. */
    public static A_2 b(l_2 element) {
        return (A_2) l_2.of(JsonElementKt.getJsonPrimitive(element.element));
    }

    /** error: always throws IllegalArgumentException("Element <class> is not a <kind>"). */
    public static Void a(l_2 element, String kind) {
        throw new IllegalArgumentException("Element " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(element.element.getClass())
                + " is not a " + kind);
    }
}
