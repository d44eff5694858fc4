// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the name the app uses:
// hands every call on to a real one (kotlinx-serialization 1.9.0) of the same name and kind.
package app.serial.arrays;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import serializers.ForwardingDescriptor;

public final class PrimitiveDescriptor extends ForwardingDescriptor {
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(new PrimitiveSerialDescriptor(serialName, kind));
    }
}
