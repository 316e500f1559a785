/*
 * A kotlinx.serialization serializer that stores a ZonedDateTime as a single string. serialize
 * converts the value to UTC and writes an ISO offset date-time, and deserialize parses that text
 * back.
 */
package unnamed;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ZonedDateTimeSerializer implements KSerializer {
    public static final ZonedDateTimeSerializer INSTANCE = new ZonedDateTimeSerializer();
    /**
     * A STRING primitive descriptor tells formats such as JSON to expect a plain string value.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("ZonedDateTime", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder y, Object obj) {
        ZonedDateTime time = (ZonedDateTime) obj;
        Intrinsics.checkNotNullParameter(time, "value");
        // Shifting to UTC keeps the instant but drops the zone, so 12:00 at +02:00 is written as
        // 10:00 with offset Z. A value read back is therefore in UTC, not in its original zone.
        String s = time.withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        Intrinsics.checkNotNull(s);
        y.encodeString(s);
    }

    @Override
    public final Object deserialize(Decoder xs) {
        // ZonedDateTime.parse also accepts strings with a zone-region suffix, and text it cannot
        // parse throws DateTimeParseException.
        ZonedDateTime time = ZonedDateTime.parse(xs.decodeString());
        Intrinsics.checkNotNullExpressionValue(time, "parse(...)");
        return time;
    }
}
