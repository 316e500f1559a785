/*
 * Represents a service's status as one of three subtypes. Unknown is a singleton. Issue holds a
 * start, an optional end and a map of texts. Maintenance holds a window with required start and
 * end times. Each subtype defines value equality over its fields. Maintenance also formats times
 * for display in the system zone and the app locale, and it tests how many whole minutes remain
 * before its start.
 */
package unnamed;

import android.os.LocaleList;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceStatus {

    public static final class Unknown extends ServiceStatus {
        public static final Unknown INSTANCE = new Unknown();

        /**
         * Equality accepts any Unknown instance, not only INSTANCE, which matches the constant
         * hash code.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ServiceStatus.Unknown;
        }

        public int hashCode() {
            return -956813580;
        }

        public String toString() {
            return "Unknown";
        }
    }

    public static final class Issue extends ServiceStatus {
        public final ZonedDateTime start;
        /**
         * Only start and text are null-checked, so end may be null; equals, hashCode and toString
         * all handle a null end.
         */
        public final ZonedDateTime end;
        public final Map<String, String> text;

        public Issue(ZonedDateTime start, ZonedDateTime end, Map<String, String> text) {
            Intrinsics.checkNotNullParameter(start, "start");
            Intrinsics.checkNotNullParameter(text, "text");
            this.start = start;
            this.end = end;
            this.text = text;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceStatus.Issue)) {
                return false;
            }
            return Intrinsics.areEqual(this.start, ((ServiceStatus.Issue) obj).start)
                    && Intrinsics.areEqual(this.end, ((ServiceStatus.Issue) obj).end)
                    && Intrinsics.areEqual(this.text, ((ServiceStatus.Issue) obj).text);
        }

        public int hashCode() {
            // Standard 31-multiplier hash. A null end contributes 0, which keeps it consistent
            // with equals, since equals treats two null ends as equal.
            return (this.start.hashCode() * 31 + (this.end == null ? 0 : this.end.hashCode())) * 31 + this.text.hashCode();
        }

        public String toString() {
            // Logs show this type under the label LoginIssues, not Issue.
            return "LoginIssues(start=" + this.start + ", end=" + this.end + ", text=" + this.text + ")";
        }
    }

    public static final class Maintenance extends ServiceStatus {
        public final ZonedDateTime start;
        public final ZonedDateTime end;

        public Maintenance(ZonedDateTime start, ZonedDateTime end) {
            Intrinsics.checkNotNullParameter(start, "start");
            Intrinsics.checkNotNullParameter(end, "end");
            this.start = start;
            this.end = end;
        }

        /**
         * A time on the current day, as judged by DateTimeUtils.isToday, gets a short localized
         * time only; any other time gets a short localized date and time. In both cases the
         * formatter converts the instant to the system default zone. For example, 09:00 UTC prints
         * as 11:00 in a UTC+2 zone, in the form the locale uses.
         */
        public static String formatTime(ZonedDateTime time) {
            String formatted;
            if (DateTimeUtils.isToday(time)) {
                DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
                ZoneId systemZone = ZoneId.systemDefault();
                Intrinsics.checkNotNullExpressionValue(systemZone, "systemDefault(...)");
                DateTimeFormatter formatWithZone = formatter.withZone(systemZone);
                // The first application locale set through AppCompatDelegate is used; if none is
                // set, the first default locale is used instead.
                LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
                Intrinsics.checkNotNullExpressionValue(locales, "getApplicationLocales(...)");
                LocaleList list = (LocaleList) locales.unwrap();
                Locale locale;
                if (!list.isEmpty()) {
                    locale = list.get(0);
                    Intrinsics.checkNotNull(locale);
                } else {
                    locale = LocaleListCompat.getDefault().get(0);
                    Intrinsics.checkNotNull(locale);
                }
                formatted = time.format(formatWithZone.withLocale(locale));
            } else {
                DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT);
                ZoneId systemZone = ZoneId.systemDefault();
                Intrinsics.checkNotNullExpressionValue(systemZone, "systemDefault(...)");
                DateTimeFormatter formatWithZone = formatter.withZone(systemZone);
                LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
                Intrinsics.checkNotNullExpressionValue(locales, "getApplicationLocales(...)");
                LocaleList list = (LocaleList) locales.unwrap();
                Locale locale;
                if (!list.isEmpty()) {
                    locale = list.get(0);
                    Intrinsics.checkNotNull(locale);
                } else {
                    locale = LocaleListCompat.getDefault().get(0);
                    Intrinsics.checkNotNull(locale);
                }
                formatted = time.format(formatWithZone.withLocale(locale));
            }
            return formatted;
        }

        public final boolean isStartingSoon() {
            // MINUTES.between counts whole minutes from now to start, truncating, and the count is
            // negative once start has passed. For example, a start 30 minutes ahead gives 30 and
            // true, 61 minutes 30 seconds ahead gives 61 and false, and 30 seconds ago gives 0 and
            // still true.
            long minutesUntil = ChronoUnit.MINUTES.between(ZonedDateTime.now(), this.start);
            return 0 <= minutesUntil && minutesUntil < 61;
        }

        public final boolean isActive() {
            // Same count as isStartingSoon with a tighter window: it is true only while start is 0
            // to 5 whole minutes ahead, and end is not consulted.
            long minutesUntil = ChronoUnit.MINUTES.between(ZonedDateTime.now(), this.start);
            return 0 <= minutesUntil && minutesUntil < 6;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceStatus.Maintenance)) {
                return false;
            }
            return Intrinsics.areEqual(this.start, ((ServiceStatus.Maintenance) obj).start)
                    && Intrinsics.areEqual(this.end, ((ServiceStatus.Maintenance) obj).end);
        }

        public int hashCode() {
            // Both fields are non-null by construction, so neither needs a null guard.
            return this.start.hashCode() * 31 + this.end.hashCode();
        }

        public String toString() {
            return "Maintenance(start=" + this.start + ", end=" + this.end + ")";
        }
    }
}
