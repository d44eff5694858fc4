// Stand-in for io.sentry.ISerializer under R8's name io.sentry.d0_2: wraps the real serializer and
// adds the obfuscated serialize methods.
package io.sentry;

import java.io.InputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;

public final class d0_2 implements ISerializer {
    private final ISerializer real;

    public d0_2(ISerializer real) {
        this.real = real;
    }

    /** serialize(value, writer) */
    public void d(Object value, Writer writer) throws IOException {
        real.serialize(value, writer);
    }

    /** serialize(envelope, stream) */
    public void e(Object envelope, OutputStream stream) throws Exception {
        // e accepts any Object and throws IllegalArgumentException for a non-envelope before
        // reaching the wrapped serializer, so a wrong type fails at run time, not compile time.
        if (!(envelope instanceof SentryEnvelope)) {
            throw new IllegalArgumentException("Not a Sentry envelope: " + envelope);
        }
        real.serialize((SentryEnvelope) envelope, stream);
    }

    /** serialize(map) */
    public String b(Map map) throws Exception {
        return real.serialize(map);
    }

    @Override
    public <T, R> T deserializeCollection(Reader reader, Class<T> clazz, JsonDeserializer<R> elementDeserializer) {
        return real.deserializeCollection(reader, clazz, elementDeserializer);
    }

    @Override
    public <T> T deserialize(Reader reader, Class<T> clazz) {
        return real.deserialize(reader, clazz);
    }

    @Override
    public SentryEnvelope deserializeEnvelope(InputStream inputStream) {
        return real.deserializeEnvelope(inputStream);
    }

    @Override
    public <T> void serialize(T entity, Writer writer) throws IOException {
        real.serialize(entity, writer);
    }

    @Override
    public void serialize(SentryEnvelope envelope, OutputStream outputStream) throws Exception {
        real.serialize(envelope, outputStream);
    }

    @Override
    public String serialize(Map<String, Object> data) throws Exception {
        return real.serialize(data);
    }
}
