/*
 * kotlinx.serialization serializer that encodes a LocalDate as a string primitive. Encoding always
 * produces the compact eight-digit form. Decoding first matches the text against three anchored
 * regexes to choose a formatter pattern, then parses with that pattern.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateAdapter implements KSerializer {

	public static final LocalDateAdapter INSTANCE = new LocalDateAdapter();
	public static final Regex compactDatePattern = new Regex("^\\d{8}$");
	public static final Regex slashDatePattern = new Regex("^\\d{2}/\\d{2}/\\d{4}$");
	public static final Regex isoDatePattern = new Regex("^\\d{4}-\\d{2}-\\d{2}$");
	public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDateJavaTime", PrimitiveKind.STRING.INSTANCE);

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		LocalDate date = (LocalDate) value;
		Intrinsics.checkNotNullParameter(date, "value");
		String s = date.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
		Intrinsics.checkNotNullExpressionValue(s, "format(...)");
		encoder.encodeString(s);
	}

	// Accepts dd/MM/yyyy, yyyyMMdd and yyyy-MM-dd; always writes yyyyMMdd.
	@Override
	public final Object deserialize(Decoder decoder) {
		String s = decoder.decodeString();
		String s1;
		// The three shapes cannot overlap because they are eight bare digits, a slash form or a
		// hyphen form. For example, "05/03/2024" selects dd/MM/yyyy and parses to 5 March 2024,
		// which serialize later writes as "20240305".
		if (slashDatePattern.matches(s)) {
			s1 = "dd/MM/yyyy";
		} else if (compactDatePattern.matches(s)) {
			s1 = "yyyyMMdd";
		} else if (isoDatePattern.matches(s)) {
			s1 = "yyyy-MM-dd";
		} else {
			throw new IllegalArgumentException("Unknown date format: ".concat(s));
		}

		// The regexes check only shape, so text such as "20231301" passes the compact check and
		// then makes parse throw for month 13.
		LocalDate date = LocalDate.parse(s, DateTimeFormatter.ofPattern(s1));
		Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
		return date;
	}
}
