/*
 * Serializes ULongValue as an inline value over its raw long. Both directions use one shared
 * descriptor, named "kotlin.ULong", built over the long serializer.
 */
package unnamed;

public final class ULongSerializer implements ValueSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineTypeDescriptor ulongDescriptor = ViewFinder.createInlineDescriptor("kotlin.ULong", LongValueSerializer.INSTANCE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return ulongDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        // The stored long is written as is, with no conversion.
        long j = ((ULongValue) object).data;
        encoder.encodeInline(ulongDescriptor).encodeLong(j);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The decoded long is wrapped back into ULongValue unchanged.
        long j = decoder.beginNested(ulongDescriptor).decodeLong();
        return new ULongValue(j);
    }
}
