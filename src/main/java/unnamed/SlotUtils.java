/*
 * Helpers for booking slots that compare times in the system default zone and build the items a
 * slot list shows. addSlotsTo groups incoming future slots under one DaySlots per day. Both
 * addSlotsTo and slotForDate create their entries through toSlotItem, so every TimeSlot has the
 * same shape.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import se.elnefen.carealot.internal.data.service.booking.SlotsEntity;
import se.elnefen.carealot.internal.data.service.booking.SlotsResponse;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SlotUtils {
    public static final boolean isPast(Booking booking) {
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        // True only when the start instant is strictly before now; an equal instant does not count
        // as past.
        return booking.start.withZoneSameInstant(systemDefault).compareTo(ZonedDateTime.now()) < 0;
    }

    public static final DateLabel labelFor(ZonedDateTime zonedDateTime, int offsetHours) {
        Intrinsics.checkNotNullParameter(zonedDateTime, "<this>");
        // ChronoUnit.HOURS.between truncates toward zero. A start 3 h 40 min ahead with offset 0
        // gives 3 and the label "3"; a start 30 min ahead gives 0, and times already past give
        // negatives, and both of those take the resource label.
        long hours = ChronoUnit.HOURS.between(ZonedDateTime.now(), zonedDateTime.withZoneSameInstant(ZoneId.systemDefault()).plusHours(offsetHours));
        DateLabel label;
        if (hours >= 1) {
            label = DateLabel.Text.of(String.valueOf(hours));
        } else {
            label = new DateLabel.StringResource(2131886235);
        }
        return label;
    }

    public static final void addSlotsTo(SlotsResponse slotsResponse, List daySlots) {
        Intrinsics.checkNotNullParameter(slotsResponse, "<this>");
        Intrinsics.checkNotNullParameter(daySlots, "daySlots");
        for (SlotsEntity slotsEntity : slotsResponse.slots) {
            // Slots that are not in the future are dropped without any record.
            if (DateTimeUtils.isInFuture(slotsEntity.start)) {
                SlotItem.DaySlots header;
                Iterator it = daySlots.iterator();
                // Looks for the day that already holds slots on the same day of the year
                while (true) {
                    if (it.hasNext()) {
                        SlotItem.DaySlots candidate = (SlotItem.DaySlots) it.next();
                        // Matching compares the day of year in the system zone with no year, and
                        // the first group whose header falls on the same day of year is used.
                        if (candidate.header.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime().getDayOfYear() == slotsEntity.start.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime().getDayOfYear()) {
                            header = candidate;
                            break;
                        }
                    } else {
                        header = null;
                        break;
                    }
                }
                if (header != null) {
                    TimeSlot slot = toSlotItem(slotsEntity);
                    List<TimeSlot> availableDates = header.availableDates;
                    // The duplicate check relies on TimeSlot equality; an equal slot is logged and
                    // not added again.
                    if (!availableDates.contains(slot)) {
                        availableDates.add(toSlotItem(slotsEntity));
                    } else {
                        AppLogger.logInfo("Received a duplicate time slot! Check with backend, probably a bug. (" + slotsEntity + ")");
                    }
                } else {
                    TimeSlot slot = toSlotItem(slotsEntity);
                    // A day without a group gets a new DaySlots headed by this slot's start and
                    // appended after the existing groups, so groups keep the order in which their
                    // days first appear.
                    daySlots.add(new SlotItem.DaySlots(slotsEntity.start, CollectionsKt.mutableListOf(slot)));
                }
            }
        }
    }

    public static final SlotItem.MoreSlot slotForDate(LocalDate localDate) {
        SlotItem.MoreSlot moreSlot;
        // A null date yields null rather than an item.
        if (localDate != null) {
            ZonedDateTime atStartOfDay = localDate.atStartOfDay(ZoneId.systemDefault());
            Intrinsics.checkNotNullExpressionValue(atStartOfDay, "atStartOfDay(...)");
            // The slot starts and ends at local midnight, so its length is zero.
            TimeSlot slot = toSlotItem(new SlotsEntity(atStartOfDay, atStartOfDay));
            moreSlot = new SlotItem.MoreSlot(new DateLabel.StringResource(2131886205), slot);
        } else {
            moreSlot = null;
        }
        return moreSlot;
    }

    public static final TimeSlot toSlotItem(SlotsEntity slotsEntity) {
        ZonedDateTime start = slotsEntity.start;
        // Both text fields hold the same formatted start time, because formatting a string with
        // "%s" returns it unchanged; the final flag is false.
        return new TimeSlot(start, slotsEntity.end, DateTimeUtils.formatTime(start), String.format("%s", Arrays.copyOf(new Object[]{DateTimeUtils.formatTime(start)}, 1)), false);
    }
}
