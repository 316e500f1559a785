/*
 * Writes one object to a byte stream: it finds the encoder registered for the object's exact
 * runtime class and runs it against a ProtobufWriter built over the stream, both encoder tables
 * and the fallback handler.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class ObjectStreamEncoder {
    public final MissingEncoderHandler fallbackEncoder;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    public static final class Config implements EncoderConfig<Config> {
        public static final MissingEncoderHandler INSTANCE = new MissingEncoderHandler();
    }

    public ObjectStreamEncoder(HashMap objectEncoders, HashMap valueEncoders, MissingEncoderHandler fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final void encode(final Object value, final ByteArrayOutputStream outputStream) throws IOException {
        Object shared = ProtobufWriter.SHARED;
        HashMap valueEncoders = this.valueEncoders;
        HashMap objectEncoders = this.objectEncoders;
        MissingEncoderHandler fallbackEncoder = this.fallbackEncoder;
        ProtobufWriter protobufWriter = new ProtobufWriter(outputStream, objectEncoders, valueEncoders, fallbackEncoder);
        // A null value writes nothing and returns without error, even though the writer has
        // already been built.
        if (value == null) {
            return;
        }
        // The lookup is keyed by the exact class, so a subclass needs its own entry. The fallback
        // handler is not consulted here, and a missing entry throws ProtobufException.
        EncoderBase objectEncoder = (ObjectEncoder2) objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            objectEncoder.encode(value, protobufWriter);
        } else {
            throw new ProtobufException("No encoder for " + (Object) value.getClass());
        }
    }
}
