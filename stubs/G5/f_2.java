// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor
// makes) under R8's name G5.f_2. The real class (kotlinx-serialization 1.9.0) is final, so this holds
// one, built from a G5.a_2 builder, and hands every call on to it; e = the element names, f = the
// element descriptors, j = the type parameters' descriptors.
package G5;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

import serializers.ForwardingDescriptor;

public final class f_2 extends ForwardingDescriptor {
    /** elementNames. */
    public final String[] e;
    /** elementDescriptors. */
    public final SerialDescriptor[] f;
    /** typeParametersDescriptors. */
    public final SerialDescriptor[] j;

    public f_2(String serialName, SerialKind kind, int elementsCount, List<SerialDescriptor> typeParameters, a_2 builder) {
        super(new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.real));
        this.e = builder.real.getElementNames$kotlinx_serialization_core().toArray(new String[0]);
        this.f = builder.real.getElementDescriptors$kotlinx_serialization_core().toArray(new SerialDescriptor[0]);
        this.j = typeParameters.toArray(new SerialDescriptor[0]);
    }
}
