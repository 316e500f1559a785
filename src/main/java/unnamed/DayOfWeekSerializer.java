/*
 * Serializes java.time.DayOfWeek as its ISO number, from 1 for Monday to 7 for Sunday, and reads
 * it back through DayOfWeek.of. One shared singleton and one descriptor named "DayOfWeek" serve
 * every use.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class DayOfWeekSerializer implements KSerializer {
    public static final DayOfWeekSerializer INSTANCE = new DayOfWeekSerializer();
    public static final PrimitiveSerialDescriptor descriptor = PrimitiveDescriptors.create("DayOfWeek", LayoutVariant.VariantI.STRING);

    @Override
    public final FunctionSignature getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DayOfWeek dayOfWeek = (DayOfWeek) value;
        Intrinsics.checkNotNullParameter(dayOfWeek, "value");
        encoder.encodeInt(dayOfWeek.getValue());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // DayOfWeek.of throws DateTimeException for any decoded int outside 1..7, so an input of 0
        // or 8 fails here rather than being clamped.
        DayOfWeek dayOfWeek = DayOfWeek.of(decoder.decodeInt());
        Intrinsics.checkNotNullExpressionValue(dayOfWeek, "of(...)");
        return dayOfWeek;
    }
}
