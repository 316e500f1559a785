package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * Date formats of the booking screen's day headers: the weekday as the title, the day and month
 * as the subtitle (each applied with the app's locale).
 */
public final class DateFormats {
    public static final DateTimeFormatter titleFormatter = DateTimeFormatter.ofPattern("EEEE");
    public static final DateTimeFormatter subtitleFormatter = DateTimeFormatter.ofPattern("d MMMM");
}
