/*
 * Formats a count of seconds as hours, minutes and seconds with two digits each. It uses the first
 * application locale, or if that list is empty, the first adjusted default locale.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DurationFormatter {

    /**
     * For example, 3725 gives 1 hour, 125/60 = 2 minutes and 5 seconds, so "01:02:05". Hours are
     * not wrapped at 24, so 90000 gives "25:00:00".
     */
    public static String formatDuration(long secondsSinceMidnightStart) {
        long j = secondsSinceMidnightStart / 3600;
        long j2 = (secondsSinceMidnightStart % 3600) / 60;
        long j3 = secondsSinceMidnightStart % 60;
        LocaleManager nz = AppLocales.getApplicationLocales();
        Intrinsics.checkNotNullExpressionValue(nz, "getApplicationLocales(...)");
        LocaleList localeList = nz.impl.localeList;
        Locale locale = !localeList.isEmpty() ? localeList.get(0) : LocaleManager.wrap(LocaleManager.Api24.adjustedDefault()).impl.localeList.get(0);
        Intrinsics.checkNotNull(locale);
        return String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j), Long.valueOf(j2), Long.valueOf(j3)}, 3));
    }
}
