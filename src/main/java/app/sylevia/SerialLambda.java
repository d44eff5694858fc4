package app.sylevia;

import U4.z_2;

/**
 * Descriptor builder actions, chosen by kind. Kind 7 is the builder of an object serializer's
 * descriptor (captured: the I5.L serializer): it puts the object's class annotations on the
 * descriptor.
 */
public final class SerialLambda implements j5.c_2 {
    public final int kind;
    public final Object captured;

    public SerialLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object obj) {
        if (kind == 7) {
            G5.a_2 builder = (G5.a_2) obj;
            k5.j_2.f(builder, "$this$buildSerialDescriptor");
            builder.real.setAnnotations(((I5.L) captured).annotations);
            return z_2.a;
        }
        throw new IllegalStateException("no descriptor builder action of kind " + kind);
    }
}
