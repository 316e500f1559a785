/*
 * Serializes and deserializes a value whose serializer is chosen at runtime rather than fixed at
 * construction. Both directions ask the encoder's or decoder's module to resolve a serializer for
 * the stored key, with the constructor's serializers passed along. If nothing resolves, they fail
 * with InvalidInputException, and otherwise they delegate the actual work to the found serializer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.KSerializer;

public final class ContextualSerializerImpl<T> implements KSerializer<T> {
    public final ViewModelOwner owner;

    public final List<KSerializer<?>> serializers;

    public ContextualSerializerImpl(ViewModelOwner typeKey, KSerializer[] serializers) {
        this.owner = typeKey;
        // The array is kept as a list so that it can be handed unchanged to the module lookup in
        // both directions.
        this.serializers = ArraysKt.asList(serializers);

        // The descriptor wraps a built descriptor named after the contextual serializer kind and
        // is tied to the same key used for the lookups.
        this.descriptor = new ContextualDescriptor(SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.ContextualSerializer", KotlinType.OBJECT.INSTANCE, new FunctionSignature[0],
                new ContextualSerializerBuilder(1, this)), typeKey);
    }

    public final ContextualDescriptor descriptor;

    @Override
    public FunctionSignature getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        // A null value is rejected before any serializer lookup happens.
        Intrinsics.checkNotNullParameter(value, "value");
        final KeysetProto sm = encoder.getSerializersModule();
        ViewModelOwner key = this.owner;
        // Lookup goes through the module of the current encoder, so a different module can pick a
        // different serializer for the same key.
        KSerializer s = sm.decodeTaggedSerializable(key, this.serializers);
        if (s == null) {
            throw new InvalidInputException(IntPacker.serializerNotFoundMessage(key));
        }
        encoder.encodeSerializableValue(s, value);
    }

    @Override
    public T deserialize(Decoder2 decoder) {
        final KeysetProto sm = decoder.getSerializersModule();
        ViewModelOwner key = this.owner;
        KSerializer s = sm.decodeTaggedSerializable(key, this.serializers);
        if (s == null) {
            throw new InvalidInputException(IntPacker.serializerNotFoundMessage(key));
        }
        return (T) decoder.decodeWith(s);
    }
}
