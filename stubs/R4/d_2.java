// Stand-in for com.google.firebase.encoders.json.JsonDataEncoderBuilder's built encoder under R8's
// name R4.d_2: a the object encoders, b the value encoders (both by class), c the fallback encoder,
// d whether null values are left out.
package R4;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map<Class<?>, Object> a;
    public final Map<Class<?>, Object> b;
    public final Object c;
    public final boolean d;

    public d_2() {
        this(new HashMap<>(), new HashMap<>(), null, false);
    }

    public d_2(Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallbackEncoder,
            boolean ignoreNullValues) {
        this.a = objectEncoders;
        this.b = valueEncoders;
        this.c = fallbackEncoder;
        this.d = ignoreNullValues;
    }
}
