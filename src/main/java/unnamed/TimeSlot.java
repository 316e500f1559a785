/*
 * Holds a time slot: start and end times, two nullable strings and a selection flag. copy keeps
 * every field except the flag, so selection changes by building a new slot instead of mutating
 * one. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSlot {
    public final ZonedDateTime end;
    public final boolean isSelected;
    public final String selected;
    public final String slotName;
    public final ZonedDateTime time;

    public TimeSlot(ZonedDateTime start, ZonedDateTime end, String slotName, String selected, boolean isSelected) {
        // Only start and end are checked; slotName and selected may be null, which equals handles
        // through Intrinsics.areEqual and hashCode hands to combineNullable.
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.time = start;
        this.end = end;
        this.slotName = slotName;
        this.selected = selected;
        this.isSelected = isSelected;
    }

    /**
     * Static, so the source slot is passed in. Example: copy(slot, true) gives a slot equal to the
     * original in every field except that isSelected is true.
     */
    public static TimeSlot copy(TimeSlot timeSlot, boolean isSelected) {
        ZonedDateTime zonedDateTime = timeSlot.time;
        ZonedDateTime zonedDateTime2 = timeSlot.end;
        String str = timeSlot.slotName;
        String str2 = timeSlot.selected;
        return new TimeSlot(zonedDateTime, zonedDateTime2, str, str2, isSelected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSlot)) {
            return false;
        }
        TimeSlot timeSlot = (TimeSlot) other;
        ZonedDateTime zonedDateTime = timeSlot.time;
        return Intrinsics.areEqual(this.time, zonedDateTime) && Intrinsics.areEqual(this.end, timeSlot.end) && Intrinsics.areEqual(this.slotName, timeSlot.slotName) && Intrinsics.areEqual(this.selected, timeSlot.selected) && this.isSelected == timeSlot.isSelected;
    }

    @Override
    public final int hashCode() {
        // Folds start's hash times 31 with end, slotName and selected in that order, each with
        // multiplier 31, then adds the flag's hash; these are the same fields equals compares.
        return Boolean.hashCode(this.isSelected) + HashCombiner.combineNullable(this.selected, HashCombiner.combineNullable(this.slotName, HashCombiner.combine(this.end, this.time.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sl2 = new StringBuilder("UiSlot(start=");
        sl2.append(this.time);
        sl2.append(", end=");
        sl2.append(this.end);
        sl2.append(", slotName=");
        sl2.append(this.slotName);
        sl2.append(", time=");
        sl2.append(this.selected);
        sl2.append(", isSelected=");
        return TextJoiner.finish(sl2, this.isSelected, ")");
    }
}
