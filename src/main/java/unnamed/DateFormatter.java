/*
 * Formats epoch milliseconds as a localized date with year, abbreviated month and day, in the
 * default locale.
 */
package unnamed;

import java.util.Date;
import java.util.Locale;

public final class DateFormatter {
    public static String format(long timeInMillis) {
        return DateFormats.forSkeleton("yMMMd", Locale.getDefault()).format(new Date(timeInMillis));
    }
}
