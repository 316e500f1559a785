/*
 * Both directions share the one DESCRIPTOR, a primitive named "Instant" built from
 * LayoutVariant.DOUBLE. serialize and deserialize are inverses up to the microsecond rounding and
 * the limits of double precision.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

// Serializes an Instant as fractional epoch seconds with microsecond precision.
public final class InstantAdapter implements KSerializer {
    public static final InstantAdapter      INSTANCE   = new InstantAdapter();
    public static final PrimitiveDescriptor DESCRIPTOR = DescriptorFactory.primitive("Instant", LayoutVariant.DOUBLE.INSTANCE);

    @Override
    public final FunctionSignature getDescriptor() {
        return InstantAdapter.DESCRIPTOR;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        Instant instant = (Instant) o;
        Intrinsics.checkNotNullParameter(instant, "value");
        final long epochSecond = instant.getEpochSecond();
        final int nanoOfSecond = instant.getNano();
        // Seconds and fraction are summed, scaled by one million, passed to MathUtils.round and
        // scaled back. For example, 10 s plus 250,000,000 ns gives 10.25, which is 10,250,000
        // before rounding.
        final double seconds = epochSecond;
        final double fraction = nanoOfSecond / 1.0E9;
        encoder.encodeDouble(MathUtils.round((seconds + fraction) * 1000000) / 1.0E6);
    }

    @Override
    public final Object deserialize(final ValueDecoder valueDecoder) {
        final double value = valueDecoder.decodeDouble();
        // The cast truncates toward zero, so the remainder keeps the value's sign, and
        // ofEpochSecond accepts a negative nanosecond adjustment. For 10.25 this gives 10 s and
        // 250,000,000 ns, and the second cast drops any part below a nanosecond.
        final long epochSecond = (long) value;
        Instant instant = Instant.ofEpochSecond(epochSecond, (long) ((value - epochSecond) * 1000000000));
        Intrinsics.checkNotNullExpressionValue(instant, "ofEpochSecond(...)");
        return instant;
    }
}
