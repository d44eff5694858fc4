// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under R8's name G5.a_2.
// The real builder (kotlinx-serialization 1.9.0) is final, so this holds one; a(builder, name,
// descriptor) is the element(...) call with its defaults (no annotations, not optional).
package G5;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    /** The real builder. */
    public final ClassSerialDescriptorBuilder real;

    public a_2(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
    }

    /** element(elementName, descriptor) with no annotations and not optional. */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
