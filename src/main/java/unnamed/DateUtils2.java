/*
 * Date helpers tied to the system default time zone, read once for the formatter and again on each
 * isInPast call.
 */
package unnamed;

import java.time.Clock;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class DateUtils2 {

	public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("EEE d MMM").withZone(ZoneId.systemDefault());

	/**
	 * True only when the current instant is strictly after the entry's dateTime; converting to the
	 * system zone keeps the instant, so an equal instant gives false.
	 */
	public static boolean isInPast(DatedEntry entry) {
		Clock clock = Clock.systemDefaultZone();
		ZoneId zoneId = ZoneId.systemDefault();
		Intrinsics.checkNotNullParameter(entry, "<this>");
		Intrinsics.checkNotNullParameter(clock, "clock");
		Intrinsics.checkNotNullParameter(zoneId, "zoneId");
		return ZonedDateTime.now(clock).compareTo(entry.dateTime.withZoneSameInstant(zoneId)) > 0;
	}

}
