/*
 * Serializes durations as ISO-8601 strings such as "PT1H30M5S", writing only the hour, minute and
 * second parts that are needed. Deserializing parses the string back with
 * DurationParsing.parseIso. A parse error is rethrown with the offending text added to the
 * message.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.time.Duration", LayoutVariant.VariantI.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long rawValue = ((Durations) obj).rawValue;
        int i = Durations.INIT_MARKER;
        StringBuilder sb = new StringBuilder();
        // The sign goes before "PT", so negative durations are written as "-PT...".
        if (rawValue < 0) {
            sb.append('-');
        }
        sb.append("PT");
        long absolute;
        if (rawValue < 0) {
            // Negates the raw value while keeping its unit bit.
            absolute = (-(rawValue >> 1) << 1) + ((int) rawValue & 1);
            int marker = DurationUnits.INIT_MARKER;
        } else {
            absolute = rawValue;
        }
        // Hours are a whole count, while minutes and seconds are taken modulo 60. For example, 90
        // minutes and 5 seconds give hours 1, minutes 30 and seconds 5.
        long hours = Durations.convert(absolute, TimeUnit2.HOURS);
        int minutes = Durations.isInfinite(absolute) ? 0 : (int) (Durations.convert(absolute, TimeUnit2.MINUTES) % 60);
        int seconds = Durations.isInfinite(absolute) ? 0 : (int) (Durations.convert(absolute, TimeUnit2.SECONDS) % 60);
        int nanosPart = Durations.getNanosPart(absolute);
        // An infinite duration is written as a fixed, very large hour count instead of a computed
        // one.
        if (Durations.isInfinite(rawValue)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0;
        boolean hasMinutes = true;
        boolean hasSeconds = (seconds == 0 && nanosPart == 0) ? false : true;
        // Minutes are dropped when they are zero, unless both hours and seconds are present: one
        // hour and five seconds keeps "0M", while exactly one hour gives only "PT1H".
        if (minutes == 0 && (!hasSeconds || !hasHours)) {
            hasMinutes = false;
        }
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        // Seconds are also written when no hours or minutes are present, so the string never ends
        // right after "PT".
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            Durations.appendFraction(sb, seconds, nanosPart, 9, "S", true);
        }
        String text = sb.toString();
        encoder.encodeString(text);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int i = Durations.INIT_MARKER;
        String value = decoder.decodeString();
        long parsed;
        try {
            parsed = DurationParsing.parseIso(value);
        } catch (IllegalArgumentException e) {
            // The original parse error is kept as the cause.
            throw new IllegalArgumentException(ObjectHashUtil.concat("Invalid ISO duration string format: '", value, "'."), e);
        }
        return new Durations(parsed);
    }
}
