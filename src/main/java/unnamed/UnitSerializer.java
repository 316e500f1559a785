/*
 * Serializer for kotlin.Unit. It delegates encoding and the descriptor to a SerializerDelegate
 * built around Unit.INSTANCE with the name kotlin.Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UnitSerializer implements ValueSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final SerializerDelegate<Unit> objectSerializer = new SerializerDelegate<>(Unit.INSTANCE, "kotlin.Unit");

    @Override
    public final FunctionSignature getDescriptor() {
        return objectSerializer.getDescriptor();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object data) {
        Unit value = (Unit) data;
        // A non-Unit value fails the cast above and a null value fails this check; both cases
        // throw.
        Intrinsics.checkNotNullParameter(value, "value");
        objectSerializer.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        // The delegate still reads from the decoder, but its result is discarded and the Unit
        // singleton is returned.
        objectSerializer.deserialize(decoder);
        return Unit.INSTANCE;
    }
}
