/*
 * kotlinx.serialization serializer for String, shared through INSTANCE, that writes and reads
 * values with the encoder's and decoder's string calls under the primitive descriptor
 * kotlin.String.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = (String) obj;
        // A null value throws here before anything is encoded; a non-String value has already
        // failed at the cast with ClassCastException.
        Intrinsics.checkNotNullParameter(str, "value");
        encoder.encodeString(str);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
