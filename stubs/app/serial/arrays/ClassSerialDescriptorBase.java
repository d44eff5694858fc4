// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name
// app.serial.arrays.ClassSerialDescriptorBase; the work is I5.O_2's (the real descriptor). Adds the
// fields the app's subclass reads (the real ones are private) and g = isInline.
package app.serial.arrays;

import kotlinx.serialization.internal.GeneratedSerializer;

public class ClassSerialDescriptorBase extends I5.O_2 {
    public final String serialName;
    public final int elementCount;
    /** A U4.f_2 (Lazy) of the type parameters' descriptors (SerialDescriptor[]). */
    public final Object typeParameterDescriptors;

    public ClassSerialDescriptorBase(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.serialName = serialName;
        this.elementCount = elementsCount;
        this.typeParameterDescriptors = new U4.n_2<>(kotlin.LazyKt.lazy(this::getTypeParameterDescriptors$kotlinx_serialization_core));
    }

    /** isInline. */
    public boolean g() {
        return super.isInline();
    }

    @Override
    public boolean isInline() {
        return g();
    }
}
