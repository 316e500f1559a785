/*
 * Serializes a byte value: serialize narrows any Number with byteValue and writes it through
 * encodeByte, deserialize returns what decodeByte reads, and both share one primitive descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor BYTE_DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", LayoutVariant.VariantB.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Narrowing keeps only the low eight bits, so an Integer 300 is written as 44.
        byte byteVal = ((Number)value).byteValue();
        encoder.encodeByte(byteVal);
    }

    @Override
    public final FunctionSignature getDescriptor() {
        return BYTE_DESCRIPTOR;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeByte();
    }
}
