/*
 * Describes an inline class whose inline flag the constructor fixes to true and g() reports.
 * Equality is structural rather than by identity: it compares serial names, type parameter
 * descriptors and per-element details.
 */
package app.serial.arrays;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineClassDescriptor extends ClassSerialDescriptorBase {
    public final boolean inline;

    public InlineClassDescriptor(String name, PlaceholderSerializer generated) {
        super(name, generated, 1);
        this.inline = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InlineClassDescriptor) {
            String str = this.serialName;
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            if (str.equals(serialDescriptor.b())) {
                InlineClassDescriptor inlineClassDescriptor = (InlineClassDescriptor) obj;
                // The other descriptor must also be inline, must hold array-equal type parameter
                // descriptors and must report the same element count through e() before any
                // element is compared.
                if (inlineClassDescriptor.inline && Arrays.equals((SerialDescriptor[]) ((U4.f_2) this.typeParameterDescriptors).getValue(), (SerialDescriptor[]) ((U4.f_2) inlineClassDescriptor.typeParameterDescriptors).getValue()) && serialDescriptor.e() == this.elementCount) {
                    // Every element must match in both parts compared
                    for (int index = 0; index < this.elementCount; index++) {
                        if (!k5.j_2.a(k(index).b(), serialDescriptor.k(index).b()) || !k5.j_2.a(k(index).c(), serialDescriptor.k(index).c())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean g() {
        return this.inline;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from the base hash, so descriptors that equals accepts must also
        // have equal base hashes to keep the two consistent.
        return super.hashCode() * 31;
    }
}
