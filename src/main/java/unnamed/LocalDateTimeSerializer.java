/*
 * Serializes a LocalDateTime as a string. Encoding treats the local time as UTC and writes the
 * ZonedDateTime text, with a Z offset and a [UTC] zone suffix. Decoding parses any zoned string
 * and keeps its wall-clock time, dropping the zone.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDateTimeSerializer implements Serializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    public static final PrimitiveDescriptor descriptor = Descriptors.primitiveDescriptor("LocalDateTime", LayoutVariant.StringVariant.INSTANCE);

    @Override
    public final FunctionSignature getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        LocalDateTime localDateTime = (LocalDateTime) value;
        Intrinsics.checkNotNullParameter(localDateTime, "value");
        // The time is not shifted. atZone only attaches UTC, so 12:00 local is written as 12:00
        // with offset Z.
        String action = localDateTime.atZone(ZoneId.of("UTC")).toString();
        Intrinsics.checkNotNullExpressionValue(action, "toString(...)");
        encoder.encodeString(action);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The time is not converted to UTC. A string with offset +02:00 and time 12:00 decodes to
        // 12:00 local, and a string without a zone makes ZonedDateTime.parse throw.
        LocalDateTime localDateTime = ZonedDateTime.parse(decoder.decodeString()).toLocalDateTime();
        Intrinsics.checkNotNullExpressionValue(localDateTime, "toLocalDateTime(...)");
        return localDateTime;
    }
}
