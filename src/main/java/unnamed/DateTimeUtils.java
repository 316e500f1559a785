/*
 * Formats and classifies ZonedDateTime values for display. Day checks move the value into the
 * device zone and compare its calendar date with today's, so one instant can fall on different
 * days on devices in different zones. formatRelative and toDisplayText classify in the same order:
 * today, yesterday, tomorrow, then a weekday name within a week either side, and a long date
 * beyond that. toDisplayText returns a label instead of a finished string. Each method that names
 * days or months picks the app's first chosen locale per call, so a language change takes effect
 * on the next call without rebuilding the shared formatters.
 */
package unnamed;

import se.elnefen.R;
import android.content.Context;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import android.os.LocaleList;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoLocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeUtils {
    /**
     * Day of month and abbreviated month name, such as 5 Mar in an English locale.
     */
    public static final DateTimeFormatter dayMonthFormatter;
    /**
     * Four-digit year, then two-digit month and day, separated by hyphens; the output holds only
     * numbers, so the locale doesn't change it.
     */
    public static final DateTimeFormatter isoDateFormatter;
    /**
     * The locale's own long date layout, used by formatRelative and toDisplayText for dates a week
     * or more away.
     */
    public static final DateTimeFormatter longDateFormatter;
    public static final DateTimeFormatter shortTimeFormatter;
    /**
     * Abbreviated weekday, day of month and abbreviated month; formatShortWeekdayDate applies the
     * app locale to it.
     */
    public static final DateTimeFormatter shortWeekdayFormatter;
    /**
     * Used by formatFullDateTime and formatTime without switching to the app locale.
     */
    public static final DateTimeFormatter timeFormatter;
    /**
     * Full weekday, day of month and abbreviated month; formatWeekdayDate applies the app locale
     * to it.
     */
    public static final DateTimeFormatter weekdayDateFormatter;
    /**
     * Full weekday name, shown for dates inside a week either side of today that are not today,
     * yesterday or tomorrow.
     */
    public static final DateTimeFormatter weekdayFormatter;

    static {
        // Each formatter converts ZonedDateTime values to ZoneId.systemDefault() before
        // printing. Patterns are fixed, so only names follow the locale: "HH:mm" prints 09:05, and
        // "H:mm" prints 9:05.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("EEEE").withZone(ZoneId.systemDefault());
        weekdayFormatter = dateTimeFormatter;
        dateTimeFormatter = DateTimeFormatter.ofPattern("MMM").withZone(ZoneId.systemDefault());
        dateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withZone(ZoneId.systemDefault());
        longDateFormatter = dateTimeFormatter;
        dateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault());
        dateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());
        timeFormatter = dateTimeFormatter;
        dateTimeFormatter = DateTimeFormatter.ofPattern("EEEE d MMM").withZone(ZoneId.systemDefault());
        weekdayDateFormatter = dateTimeFormatter;
        dateTimeFormatter = DateTimeFormatter.ofPattern("H:mm").withZone(ZoneId.systemDefault());
        shortTimeFormatter = dateTimeFormatter;
        dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault());
        isoDateFormatter = dateTimeFormatter;
        dateTimeFormatter = DateTimeFormatter.ofPattern("EEE d MMM").withZone(ZoneId.systemDefault());
        shortWeekdayFormatter = dateTimeFormatter;
        dateTimeFormatter = DateTimeFormatter.ofPattern("d MMM").withZone(ZoneId.systemDefault());
        dayMonthFormatter = dateTimeFormatter;
    }

    /**
     * Joins three parts with single spaces: formatRelative's text, the date_at string resource,
     * and the HH:mm time.
     */
    public static final String formatFullDateTime(ZonedDateTime zonedDateTime, Context context) {
        Intrinsics.checkNotNullParameter((Object)context, "context");
        String relative = DateTimeUtils.formatRelative(zonedDateTime, context);
        LocaleListCompat appLocales = AppCompatDelegate.getApplicationLocales();
        Intrinsics.checkNotNullExpressionValue((Object)appLocales, "getApplicationLocales(...)");
        LocaleList localeList = (LocaleList) appLocales.unwrap();
        Locale locale;
        // An empty application locale list means the app follows the system, so the first entry of
        // the adjusted default list is used instead. The other locale-aware methods repeat the
        // same choice.
        if (!localeList.isEmpty()) {
            locale = localeList.get(0);
            Intrinsics.checkNotNull(locale);
        } else {
            locale = LocaleListCompat.getAdjustedDefault().get(0);
            Intrinsics.checkNotNull(locale);
        }
        // Lowercased with the chosen locale so that language-specific case rules apply; this also
        // lowercases a long date or a weekday name, not just the day words.
        String lowerCase = relative.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The formatter's zone converts the value to the device zone, so the time matches the
        // date part.
        return lowerCase + " " + context.getString(R.string.date_at) + " " + timeFormatter.format(zonedDateTime);
    }

    /**
     * Weekday and month names follow the app locale, while the formatter's zone decides which day
     * is shown.
     */
    public static String formatShortWeekdayDate(ZonedDateTime zonedDateTime) {
        LocaleListCompat appLocales = AppCompatDelegate.getApplicationLocales();
        Intrinsics.checkNotNullExpressionValue((Object)appLocales, "getApplicationLocales(...)");
        LocaleList localeList = (LocaleList) appLocales.unwrap();
        Locale locale;
        if (!localeList.isEmpty()) {
            locale = localeList.get(0);
            Intrinsics.checkNotNull(locale);
        } else {
            locale = LocaleListCompat.getAdjustedDefault().get(0);
            Intrinsics.checkNotNull(locale);
        }
        Intrinsics.checkNotNullParameter((Object)zonedDateTime, "<this>");
        String string2 = shortWeekdayFormatter.withLocale(locale).format(zonedDateTime);
        Intrinsics.checkNotNullExpressionValue(string2, "format(...)");
        return string2;
    }

    /**
     * Whole hours from now until the value, rounded up: 61 minutes gives ceil(61 / 60) = 2, and
     * 120 minutes gives 2. Any gap under 60 minutes gives 1, including zero and the negative gaps
     * of past values.
     */
    public static final int hoursUntil(ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter((Object)zonedDateTime, "<this>");
        // MINUTES.between drops partial minutes, so 59 minutes 59 seconds counts as 59.
        long l = ChronoUnit.MINUTES.between(ZonedDateTime.now(), zonedDateTime);
        return l < 60L ? 1 : (int)(float)Math.ceil(l / 60.0F);
    }

    /**
     * Compares calendar dates, not instants. 23:30 UTC seen on a device at UTC+2 is 01:30 the next
     * day, so it counts as today only when the device's date is that next day.
     */
    public static final boolean isToday(ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter((Object)zonedDateTime, "<this>");
        LocalDate localDate = ZonedDateTime.now().toLocalDate();
        Object object = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(object, "systemDefault(...)");
        // withZoneSameInstant keeps the moment and changes only the wall clock, which is what can
        // move the date across midnight.
        object = zonedDateTime.withZoneSameInstant((ZoneId)object).toLocalDate();
        return localDate.equals(object);
    }

    /**
     * Uses the same locale choice as the other formatters; weekdayDateFormatter supplies the zone.
     */
    public static String formatWeekdayDate(ZonedDateTime zonedDateTime) {
        LocaleListCompat appLocales = AppCompatDelegate.getApplicationLocales();
        Intrinsics.checkNotNullExpressionValue((Object)appLocales, "getApplicationLocales(...)");
        LocaleList localeList = (LocaleList) appLocales.unwrap();
        Locale locale;
        if (!localeList.isEmpty()) {
            locale = localeList.get(0);
            Intrinsics.checkNotNull(locale);
        } else {
            locale = LocaleListCompat.getAdjustedDefault().get(0);
            Intrinsics.checkNotNull(locale);
        }
        String string2 = weekdayDateFormatter.withLocale(locale).format(zonedDateTime);
        Intrinsics.checkNotNullExpressionValue(string2, "format(...)");
        return string2;
    }

    /**
     * Only the three day words come from string resources; every other date is formatted here with
     * the app locale.
     */
    public static String formatRelative(ZonedDateTime zonedDateTime, Context context) {
        LocaleListCompat appLocales = AppCompatDelegate.getApplicationLocales();
        Intrinsics.checkNotNullExpressionValue((Object)appLocales, "getApplicationLocales(...)");
        LocaleList localeList = (LocaleList) appLocales.unwrap();
        Locale locale;
        if (!localeList.isEmpty()) {
            locale = localeList.get(0);
            Intrinsics.checkNotNull(locale);
        } else {
            locale = LocaleListCompat.getAdjustedDefault().get(0);
            Intrinsics.checkNotNull(locale);
        }
        Intrinsics.checkNotNullParameter((Object)zonedDateTime, "<this>");
        Intrinsics.checkNotNullParameter((Object)context, "context");
        String string;
        // isToday must be tested before the week windows, because today also falls inside
        // isWithinLastWeek.
        if (DateTimeUtils.isToday(zonedDateTime)) {
            string = context.getString(R.string.date_today);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (DateTimeUtils.isYesterday(zonedDateTime)) {
            string = context.getString(R.string.date_yesterday);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (DateTimeUtils.isTomorrow(zonedDateTime)) {
            string = context.getString(R.string.date_tomorrow);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (!DateTimeUtils.isWithinLastWeek(zonedDateTime) && !DateTimeUtils.isWithinNextWeek(zonedDateTime)) {
            string = longDateFormatter.withLocale(locale).format(zonedDateTime);
            Intrinsics.checkNotNullExpressionValue(string, "format(...)");
        } else {
            string = weekdayFormatter.withLocale(locale).format(zonedDateTime);
            Intrinsics.checkNotNullExpressionValue(string, "format(...)");
        }
        return string;
    }

    public static final boolean isTomorrow(ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter((Object)zonedDateTime, "<this>");
        // plusDays rolls over month and year ends, so on the last day of a month, tomorrow is the
        // first of the next.
        LocalDate localDate = ZonedDateTime.now().toLocalDate().plusDays(1L);
        Object object = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(object, "systemDefault(...)");
        object = zonedDateTime.withZoneSameInstant((ZoneId)object).toLocalDate();
        return localDate.equals(object);
    }

    /**
     * Compares instants, so the value's zone plays no part; a value equal to now gives false.
     */
    public static final boolean isInFuture(ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter((Object)zonedDateTime, "<this>");
        return zonedDateTime.isAfter(ZonedDateTime.now());
    }

    /**
     * Follows formatRelative's order and windows. Today, yesterday and tomorrow come back as
     * string resource ids for the caller to resolve; only the weekday and long-date cases are
     * formatted here with the app locale.
     */
    public static DateLabel toDisplayText(ZonedDateTime zonedDateTime) {
        Object object;
        DateLabel dateLabel;
        LocaleListCompat appLocales = AppCompatDelegate.getApplicationLocales();
        Intrinsics.checkNotNullExpressionValue((Object)appLocales, "getApplicationLocales(...)");
        LocaleList localeList = (LocaleList) appLocales.unwrap();
        Locale locale;
        if (!localeList.isEmpty()) {
            locale = localeList.get(0);
            Intrinsics.checkNotNull(locale);
        } else {
            locale = LocaleListCompat.getAdjustedDefault().get(0);
            Intrinsics.checkNotNull(locale);
        }
        Intrinsics.checkNotNullParameter((Object)zonedDateTime, "<this>");
        if (DateTimeUtils.isToday(zonedDateTime)) {
            dateLabel = new DateLabel.StringResource(R.string.date_today);
        } else if (DateTimeUtils.isYesterday(zonedDateTime)) {
            dateLabel = new DateLabel.StringResource(R.string.date_yesterday);
        } else if (DateTimeUtils.isTomorrow(zonedDateTime)) {
            dateLabel = new DateLabel.StringResource(R.string.date_tomorrow);
        } else if (!DateTimeUtils.isWithinLastWeek(zonedDateTime) && !DateTimeUtils.isWithinNextWeek(zonedDateTime)) {
            object = DateLabel.Text.Companion;
            String string2 = longDateFormatter.withLocale(locale).format(zonedDateTime);
            Intrinsics.checkNotNullExpressionValue(string2, "format(...)");
            dateLabel = DateLabel.Text.of(string2);
        } else {
            object = DateLabel.Text.Companion;
            String string3 = weekdayFormatter.withLocale(locale).format(zonedDateTime);
            Intrinsics.checkNotNullExpressionValue(string3, "format(...)");
            dateLabel = DateLabel.Text.of(string3);
        }
        return dateLabel;
    }

    /**
     * Cuts each value to midnight in its own zone, then uses ZonedDateTime.equals, which also
     * compares offset and zone.
     */
    public static final boolean isSameDay(ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2) {
        Intrinsics.checkNotNullParameter((Object)zonedDateTime, "<this>");
        Intrinsics.checkNotNullParameter((Object)zonedDateTime2, "zonedDateTime");
        zonedDateTime = zonedDateTime.truncatedTo(ChronoUnit.DAYS);
        zonedDateTime2 = zonedDateTime2.truncatedTo(ChronoUnit.DAYS);
        return zonedDateTime.equals(zonedDateTime2);
    }

    /**
     * True for any date after today minus seven days, up to and including today. With today the
     * 10th, the 4th is inside and the 3rd is not.
     */
    public static final boolean isWithinLastWeek(ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter((Object)zonedDateTime, "<this>");
        LocalDate localDate = ZonedDateTime.now().toLocalDate().minusDays(7L);
        Object object = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(object, "systemDefault(...)");
        object = zonedDateTime.withZoneSameInstant((ZoneId)object).toLocalDate();
        int n = localDate.compareTo((ChronoLocalDate)object);
        return n < 0 && !((LocalDate)object).isAfter(ZonedDateTime.now().toLocalDate());
    }

    /**
     * Both ends are strict: with today the 10th, the 11th to the 16th are inside, while today and
     * the 17th are not.
     */
    public static final boolean isWithinNextWeek(ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter((Object)zonedDateTime, "<this>");
        LocalDate localDate = ZonedDateTime.now().toLocalDate().plusDays(7L);
        Object object = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(object, "systemDefault(...)");
        object = zonedDateTime.withZoneSameInstant((ZoneId)object).toLocalDate();
        int n = localDate.compareTo((ChronoLocalDate)object);
        return n > 0 && ((LocalDate)object).isAfter(ZonedDateTime.now().toLocalDate());
    }

    public static final boolean isYesterday(ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter((Object)zonedDateTime, "<this>");
        LocalDate localDate = ZonedDateTime.now().toLocalDate().minusDays(1L);
        Object object = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(object, "systemDefault(...)");
        object = zonedDateTime.withZoneSameInstant((ZoneId)object).toLocalDate();
        return localDate.equals(object);
    }

    /**
     * Goes through the formatter's zone conversion, like formatFullDateTime, so the hour can
     * differ from the value's own wall clock.
     */
    public static final String formatTime(ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter((Object)zonedDateTime, "<this>");
        String string2 = timeFormatter.format(zonedDateTime);
        Intrinsics.checkNotNullExpressionValue(string2, "format(...)");
        return string2;
    }
}
