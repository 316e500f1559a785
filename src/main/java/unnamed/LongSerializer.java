/*
 * Shared stateless serializer for Long under the primitive descriptor "kotlin.Long". serialize
 * accepts any Number through longValue, and deserialize returns the decoded long boxed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    @Override
    public final FunctionSignature getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Number throws ClassCastException here.
        encoder.encodeLong(((Number)value).longValue());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeLong();
    }
}
