// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor
// makes) under R8's name G5.f_2. The real class (kotlinx-serialization 1.9.0) is final, so this holds
// one, built from a G5.a_2 builder, and hands every call on to it; e = the element names, f = the
// element descriptors, j = the type parameters' descriptors.
package G5;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 implements SerialDescriptor {
    private final SerialDescriptorImpl real;
    /** elementNames. */
    public final String[] e;
    /** elementDescriptors. */
    public final SerialDescriptor[] f;
    /** typeParametersDescriptors. */
    public final SerialDescriptor[] j;

    public f_2(String serialName, SerialKind kind, int elementsCount, List<SerialDescriptor> typeParameters, a_2 builder) {
        this.real = new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.real);
        this.e = builder.real.getElementNames$kotlinx_serialization_core().toArray(new String[0]);
        this.f = builder.real.getElementDescriptors$kotlinx_serialization_core().toArray(new SerialDescriptor[0]);
        this.j = typeParameters.toArray(new SerialDescriptor[0]);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 ? real.equals(((f_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
