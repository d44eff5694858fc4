// Stand-in for kotlinx.serialization.encoding.CompositeEncoder as R8 left it under K5.q_2 (merged into
// kotlinx.serialization.json.internal.StreamingJsonEncoder): the real composite encoder (of
// kotlinx-serialization 1.9.0) wrapped, with the short member names the decompiled serializers call.
// It is a CompositeEncoder itself, so it passes wherever one is expected.
package K5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public class q_2 implements CompositeEncoder {
    private final CompositeEncoder real;
    // Element chosen by q(descriptor, index), written by the next single-value call (l).
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;

    protected q_2(CompositeEncoder real) {
        this.real = real;
    }

    public static q_2 of(CompositeEncoder real) {
        return real instanceof q_2 ? (q_2) real : new q_2(real);
    }

    /**
     * shouldEncodeElementDefault. R8 dropped the element index, which the JSON encoder ignores (its
     * answer is the encodeDefaults setting), so the first element's index is passed on.
     */
    public final boolean y(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** endStructure. */
    public final void x(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /** encodeStringElement. */
    public final void w(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement, arguments in R8's order. */
    public final void t(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    /** encodeFloatElement. */
    public final void r(SerialDescriptor descriptor, int index, float value) {
        real.encodeFloatElement(descriptor, index, value);
    }

    /** encodeBooleanElement. */
    public final void p(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    public final void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement. */
    public final void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeElement: picks the element that the next value call (l) writes. */
    public final void q(SerialDescriptor descriptor, int index) {
        // This only records the element and returns nothing. The library's
        // StreamingJsonEncoder.encodeElement writes the element's name at once and returns true.
        // Here nothing reaches the wrapped encoder until l is called.
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    /** encodeLong, into the element picked by q. */
    public final void l(long value) {
        // This throws when no element is pending. The library's encodeLong has no such check and
        // writes the number wherever the output stands.
        if (pendingDescriptor == null) {
            throw new IllegalStateException("encodeLong without an element chosen by encodeElement");
        }
        SerialDescriptor descriptor = pendingDescriptor;
        // Clearing the descriptor lets one q serve exactly one l, so a second l without a new q
        // throws here.
        pendingDescriptor = null;
        real.encodeLongElement(descriptor, pendingIndex, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return real.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        real.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        real.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        real.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        real.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        real.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        real.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return real.encodeInlineElement(descriptor, index);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
