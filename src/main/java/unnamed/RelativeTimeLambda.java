/*
 * Composes one row of a lazy list of protocol items. Given the item scope, index, composer and
 * change flags, it picks the item at that index and renders it through
 * ResultsComposables.ResultRow. The row gets the item's title resolved against the current
 * Context, a localized relative-time label built from the timestamp, the item's icon and a journal
 * marker. Its modifier adds top spacing and a drawing step built by DashedBorderDrawer2. Clicks go
 * to an ItemClickLambda wrapping the captured onClick callback and the item.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;
import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RelativeTimeLambda extends Lambda implements Ie0 {
    public final long $backgroundColor;
    public final float $borderWidth;
    public final float $cornerRadius;
    public final Function1 $onClick;
    public final J11 $onSelect;
    public final List<ProtocolList.Item> $protocols;
    public final ImageLoader $style;

    public RelativeTimeLambda(List list, ImageLoader style, J11 j11, float f, long j, float f2, Function1 onClick) {
        super(4);
        this.$protocols = list;
        this.$style = style;
        this.$onSelect = j11;
        this.$cornerRadius = f;
        this.$backgroundColor = j;
        this.$borderWidth = f2;
        this.$onClick = onClick;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        Bv0 lazyItemScope = (Bv0) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Missing change bits for the scope and the index are filled in from the composer: 4 or 32
        // if changed, 2 or 16 if not. For example, an incoming 0 with both unchanged becomes 2 |
        // 16 = 18, and 18 & 147 is not 146, so the item is composed rather than skipped.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        if ((iIntValue2 & 147) != 146 || !composer.getSkipping()) {
            // The index must lie within $protocols, or get throws IndexOutOfBoundsException.
            ProtocolList.Item item = this.$protocols.get(iIntValue);
            composer.startReplaceGroup(1898967820);
            DateLabel title = item.title;
            lk1 lk1Var = AndroidCompositionLocals_androidKt.V_3;
            String strCode = title.resolve((Context) composer.consume(lk1Var));
            Resources resources = ((Context) composer.consume(lk1Var)).getResources();
            DateTimeFormatter formatter = DateFormats.WITHIN_YEAR;
            // The first application locale is used; when that list is empty, it falls back to the
            // first entry of the list built from nz0.V.V().
            nz0 applicationLocales = Lj.I();
            LocaleList localeList = applicationLocales.Code_4.Code;
            Locale locale;
            if (!localeList.isEmpty()) {
                locale = localeList.get(0);
            } else {
                locale = nz0.V(nz0.V.V()).Code_4.Code.get(0);
            }
            ZonedDateTime time = item.timestamp;
            String separator = resources.getString(2131886884);
            // The clock time is taken in the device's default zone, the same zone the later date
            // checks use.
            String clockTime = time.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
                    .format(DateFormats.TIME_OF_DAY.withLocale(locale));
            // Label: today, yesterday, within a week, within a year, else a count of years
            String relativeTime;
            if (DateChecks.isToday(time)) {
                relativeTime = resources.getString(2131886893) + " " + separator + " " + clockTime;
            } else {
                Clock clock = Clock.systemDefaultZone();
                ZoneId id = ZoneId.systemDefault();
                if (LocalDate.now(clock).minusDays(1L).equals(time.withZoneSameInstant(id).toLocalDate())) {
                    relativeTime = resources.getString(2131886916) + " " + separator + " " + clockTime;
                } else {
                    Clock clock1 = Clock.systemDefaultZone();
                    ZoneId id1 = ZoneId.systemDefault();
                    LocalDate today = LocalDate.now(clock1);
                    LocalDate date = time.withZoneSameInstant(id1).toLocalDate();
                    // For example, on the 10th this accepts the 4th through the 10th; the 9th has
                    // already taken the yesterday branch.
                    if (today.minusDays(7L).compareTo(date) < 0 && date.compareTo(today) <= 0) {
                        relativeTime = DateFormats.WITHIN_WEEK.withLocale(locale).format(time) + " " + separator + " " + clockTime;
                    } else {
                        Clock clock2 = Clock.systemDefaultZone();
                        ZoneId id2 = ZoneId.systemDefault();
                        LocalDate today2 = LocalDate.now(clock2);
                        LocalDate date2 = time.withZoneSameInstant(id2).toLocalDate();
                        // A date exactly 365 days back fails this test and goes to the years
                        // count.
                        if (today2.minusDays(365L).compareTo(date2) < 0 && date2.compareTo(today2) <= 0) {
                            relativeTime = DateFormats.WITHIN_YEAR.withLocale(locale).format(time) + " " + separator + " " + clockTime;
                        } else {
                            Object[] formatArgs = new Object[1];
                            // A future date fails both range tests and ends up here with a count
                            // of 0 or less. When a leap day lies in between, 365 days back also
                            // counts as 0 years.
                            int years = (int) ChronoUnit.YEARS.between(time.withZoneSameInstant(ZoneId.systemDefault())
                                    .toLocalDate(), LocalDate.now());
                            formatArgs[0] = years;
                            relativeTime = resources.getQuantityString(2131755017, years, formatArgs);
                        }
                    }
                }
            }
            JournalNote journalNote;
            boolean hasJournal;
            // The journal marker needs the feature flag, a non-null note and at least one section
            // item.
            if (FeatureFlags.journalNotesEnabled && (journalNote = item.journalNote) != null && journalNote.sections.items.length != 0) {
                hasJournal = true;
            } else {
                hasJournal = false;
            }
            Modifier.Companion code = Modifier.Companion;
            composer.startReplaceGroup(754007187);
            float topPadding;
            // The first row gets no top gap; later rows get the spacing local's grid20, which is
            // read inside its own group.
            if (iIntValue > 0) {
                composer.startReplaceGroup(129816000);
                PatientSpacing patientSpacing = (PatientSpacing) composer.consume(SpacingLocal.LocalSpacing);
                composer.endReplaceGroup();
                topPadding = patientSpacing.grid20;
            } else {
                topPadding = 0;
            }
            composer.endReplaceGroup();
            Modifier modifierPadded = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(code, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // The draw step is built from the row index plus the captured J11, corner radius,
            // background color and border width.
            Modifier modifierDrawn = androidx.compose.ui.draw.Code.Code(modifierPadded, new DashedBorderDrawer2(iIntValue, this.$onSelect, this.$cornerRadius, this.$backgroundColor, this.$borderWidth));
            ItemClickLambda clickLambda = new ItemClickLambda(this.$onClick, item);
            ImageSource iconImage = item.iconImage;
            ResultsComposables.ResultRow(modifierDrawn, this.$style, strCode, relativeTime, iconImage, hasJournal, clickLambda, composer, 32832);
            composer.endReplaceGroup();
        } else {
            // When inputs are unchanged and skipping is allowed, the previous output is reused
            // without reading the item.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
