/*
 * Serializes float[] values element by element, with FloatSerializer.INSTANCE as the element
 * serializer. Decoding fills a FloatArrayBuilder one float at a time, and encoding writes the
 * first count floats of an array at their own indexes.
 */
package app.serial.arrays;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer instance = new FloatArraySerializer(FloatSerializer.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        float[] fArr = (float[]) obj;
        k5.j_2.f(fArr, "<this>");
        return fArr.length;
    }

    @Override
    public final void readElement(H5.a_2 compositeDecoder, int index, Object obj, boolean flag) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) obj;
        k5.j_2.f(floatArrayBuilder, "builder");
        // The float for this index is decoded first. It is then stored at position size, and size
        // advances, so elements land in the order they are read.
        float value = compositeDecoder.A(this.descriptor, index);
        PrimitiveArrayBuilder.checkCapacity(floatArrayBuilder);
        float[] fArr = floatArrayBuilder.data;
        int position = floatArrayBuilder.size;
        floatArrayBuilder.size = position + 1;
        fArr[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        k5.j_2.f(fArr, "<this>");
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        // The given array becomes the builder's storage, with size equal to its length.
        // ensureCapacity(10) swaps in a larger copy only when the array is shorter than 10, so
        // length 3 gives 10 slots.
        floatArrayBuilder.data = fArr;
        floatArrayBuilder.size = fArr.length;
        floatArrayBuilder.ensureCapacity(10);
        return floatArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContent(K5.q_2 compositeEncoder, Object obj, int count) {
        float[] fArr = (float[]) obj;
        k5.j_2.f(compositeEncoder, "encoder");
        k5.j_2.f(fArr, "content");
        for (int index = 0; index < count; index++) {
            compositeEncoder.r(this.descriptor, index, fArr[index]);
        }
    }

    public FloatArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
