// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor under R8's name I5.x_2. The real
// class (kotlinx-serialization 1.9.0) is final, so this holds one and hands every call on to it.
package I5;

import kotlinx.serialization.internal.InlineClassDescriptor;

import serializers.ForwardingDescriptor;

public final class x_2 extends ForwardingDescriptor {
    public x_2(InlineClassDescriptor real) {
        super(real);
    }
}
