// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer under the name the app's array
// serializers use: the real serializer (kotlinx-serialization 1.9.0) with its abstract members mapped
// onto the shapes the app's subclasses declare (getSize, and the short-named H5.a_2/K5.q_2 composites).
package app.serial.arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class PrimitiveArraySerializer extends kotlinx.serialization.internal.PrimitiveArraySerializer {
    /** The array's descriptor (the real one keeps it private). */
    protected final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.descriptor = getDescriptor();
    }

    /** collectionSize. */
    public abstract int getSize(Object array);

    public abstract void readElement(H5.a_2 decoder, int index, Object builder, boolean checkIndex);

    public abstract void writeContent(K5.q_2 encoder, Object content, int size);

    @Override
    protected final int collectionSize(Object array) {
        return getSize(array);
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, kotlinx.serialization.internal.PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(H5.a_2.of(decoder), index, (Object) builder, checkIndex);
    }

    // Written out, so that javac's generic bridge does not call the real abstract method.
    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        readElement(H5.a_2.of(decoder), index, builder, checkIndex);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object content, int size) {
        writeContent(K5.q_2.of(encoder), content, size);
    }
}
