// Stand-in for kotlinx.serialization.internal.ObjectSerializer under R8's name I5.L: hands every call
// on to a real ObjectSerializer (kotlinx-serialization 1.9.0) of the same name, object and class
// annotations, and keeps the annotations, which its descriptor's builder (app.sylevia.SerialLambda
// case 7) puts on the descriptor.
package I5;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class L implements KSerializer<Object> {
    private final ObjectSerializer<Object> real;
    /** The object's class annotations. */
    public final List<Annotation> annotations;

    public L(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.real = new ObjectSerializer<>(serialName, objectInstance, classAnnotations);
        this.annotations = Arrays.asList(classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
