/*
 * Models rows of a time-slot list, each with a String key. An empty placeholder has its own key, a
 * day row is keyed by its header's date-time text and holds that day's slots, and a "More" row
 * points to one slot. Each subtype defines value equality, hash and text over its own fields, and
 * DaySlots.withDates builds a copy with a new slot list.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class SlotItem {
    /**
     * Set once by each subclass constructor; getKey may be overridden to read a subclass field
     * instead.
     */
    public final String key;

    public SlotItem(String str) {
        this.key = str;
    }

    public String getKey() {
        return this.key;
    }

    public static final class EmptySlot extends SlotItem {
        /**
         * Duplicates the superclass key; getKey and equality both read this copy.
         */
        public final String key;

        public EmptySlot(String key) {
            super(key);
            // Throws for a null key; the superclass field was already assigned just before this
            // check.
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
        }

        @Override
        public final String getKey() {
            return this.key;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmptySlot)) {
                return false;
            }
            EmptySlot emptySlot = (EmptySlot) other;
            // Two empty slots are equal exactly when their keys are, and the hash below matches
            // that.
            if (!Intrinsics.areEqual(this.key, emptySlot.key)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode();
        }

        @Override
        public final String toString() {
            return TextJoiner.finish(new StringBuilder("EmptySlot(key="), this.key, ")");
        }
    }

    public static final class DaySlots extends SlotItem {
        public final List<TimeSlot> availableDates;
        public final ZonedDateTime header;

        public DaySlots(ZonedDateTime header, List<TimeSlot> availableDates) {
            super(headerString(header));
            this.header = header;
            this.availableDates = availableDates;
        }

        // Checks the header and builds the key before the superclass constructor runs.
        private static String headerString(ZonedDateTime header) {
            Intrinsics.checkNotNullParameter(header, "header");
            // The key is the ZonedDateTime text, which includes offset and zone. So the same
            // instant in two zones gives two different keys.
            String zonedDateTime = header.toString();
            Intrinsics.checkNotNullExpressionValue(zonedDateTime, "toString(...)");
            return zonedDateTime;
        }

        /**
         * Keeps the header, and with it the key, and stores the given list directly as the new
         * slots.
         */
        public static DaySlots withDates(DaySlots daySlots, ArrayList arrayList) {
            ZonedDateTime header = daySlots.header;
            Intrinsics.checkNotNullParameter(header, "header");
            return new DaySlots(header, arrayList);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DaySlots)) {
                return false;
            }
            DaySlots daySlots = (DaySlots) other;
            if (!Intrinsics.areEqual(this.header, daySlots.header)) {
                return false;
            }
            // List equality is element-wise and in order, so the same slots in another order make
            // two days unequal.
            if (!Intrinsics.areEqual(this.availableDates, daySlots.availableDates)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes the header hash times 31 with the list hash, matching equals on both fields.
            return this.availableDates.hashCode() + (this.header.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "DaySlots(header=" + this.header + ", availableDates=" + this.availableDates + ")";
        }
    }

    public static final class MoreSlot extends SlotItem {
        public final TimeSlot slot;
        public final DateLabel.StringResource title;

        public MoreSlot(DateLabel.StringResource title, TimeSlot slot) {
            // Every MoreSlot shares the key "More", so two of them cannot be told apart by key
            // alone.
            super("More");
            this.title = title;
            this.slot = slot;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoreSlot)) {
                return false;
            }
            MoreSlot moreSlot = (MoreSlot) other;
            // title and slot must be non-null, since equals and hashCode call methods on both
            // without checks.
            if (!this.title.equals(moreSlot.title)) {
                return false;
            }
            if (!this.slot.equals(moreSlot.slot)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.slot.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "MoreSlot(title=" + this.title + ", slot=" + this.slot + ")";
        }
    }
}
