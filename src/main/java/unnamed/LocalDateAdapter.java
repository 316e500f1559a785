package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDateAdapter implements KSerializer {

	public static final LocalDateAdapter INSTANCE = new LocalDateAdapter();
	/**
	 * These regexes only check the shape of the digits. For example, 13/45/2000 passes the slash
	 * pattern and then fails in LocalDate.parse.
	 */
	public static final Y11 compactDatePattern = new Y11("^\\d{8}$");
	public static final Y11 slashDatePattern = new Y11("^\\d{2}/\\d{2}/\\d{4}$");
	public static final Y11 isoDatePattern = new Y11("^\\d{4}-\\d{2}-\\d{2}$");
	public static final MX0 descriptor = Fc1.Code("LocalDateJavaTime", IX0.D.Code);

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		LocalDate date = (LocalDate) value;
		Intrinsics.checkNotNullParameter(date, "value");
		// Output always matches compactDatePattern, so any value written here reads back through
		// deserialize.
		String s = date.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
		Intrinsics.checkNotNullExpressionValue(s, "format(...)");
		encoder.encodeString(s);
	}

	// Accepts dd/MM/yyyy, yyyyMMdd and yyyy-MM-dd; always writes yyyyMMdd.
	@Override
	public final Object deserialize(Decoder decoder) {
		String s = decoder.t();
		String s1;
		if (slashDatePattern.V(s)) {
			s1 = "dd/MM/yyyy";
		} else if (compactDatePattern.V(s)) {
			s1 = "yyyyMMdd";
		} else if (isoDatePattern.V(s)) {
			s1 = "yyyy-MM-dd";
		} else {
			throw new IllegalArgumentException("Unknown date format: ".concat(s));
		}

		LocalDate date = LocalDate.parse(s, DateTimeFormatter.ofPattern(s1));
		Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
		return date;
	}
}
