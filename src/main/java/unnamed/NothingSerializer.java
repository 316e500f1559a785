/*
 * Serializer for kotlin.Nothing, a type with no values. serialize null-checks its argument and
 * then always throws, and deserialize always throws, so every use ends in InvalidInputException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NothingSerializer implements ValueSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final FunctionSignature getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter((Void) obj, "value");
        throw new InvalidInputException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new InvalidInputException("'kotlin.Nothing' does not have instances");
    }
}
