// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the name the app's array
// serializers use: the real builder (kotlinx-serialization 1.9.0), whose internal members are mapped
// onto toArray, ensureCapacity and size.
package app.serial.arrays;

public abstract class PrimitiveArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder<Object> {
    /** build: the content, trimmed to size. */
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    /** position: the number of elements held. */
    public abstract int size();

    /** ensureCapacity with its default: room for one more element. */
    public static void checkCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return size();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public final Object build$kotlinx_serialization_core() {
        return toArray();
    }
}
