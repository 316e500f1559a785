/*
 * Closed set of reminder entries. Two kinds are singletons compared by type alone. A divider
 * carries optional label text and/or a label resource. A time entry carries a label and a zoned
 * date. Each subclass keeps its equals, hashCode and toString consistent with its own fields.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReminderData {

    public static final class AsapData extends ReminderData {

        public static final AsapData INSTANCE = new AsapData();

        @Override
        public final boolean equals(Object o) {
            // Any AsapData equals any other, which matches the constant hash below.
            return this == o || (o instanceof AsapData);
        }

        @Override
        public final int hashCode() {
            return 77741416;
        }

        @Override
        public final String toString() {
            return "AsapData";
        }
    }

    public static final class DividerData extends ReminderData {

        public final String dividerLabel;

        public final Integer dividerLabelResource;

        public DividerData() {
            // Mask 3 sets both bits, so both the label and the resource start as null.
            this(null, 3, null);
        }

        /**
         * Bit 1 of the mask drops the label and bit 2 drops the resource, whatever values were
         * passed. For example, ("A", 1, 5) keeps only the resource and gives DividerData(null, 5).
         * Mask 0 keeps both values.
         */
        public DividerData(String label, int mask, Integer resource) {
            String label1 = (mask & 1) != 0 ? null : label;
            Integer resource1 = (mask & 2) != 0 ? null : resource;
            dividerLabel = label1;
            dividerLabelResource = resource1;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DividerData)) {
                return false;
            }
            DividerData other = (DividerData) o;
            String label = other.dividerLabel;
            // Both fields are compared null-safely, so two dividers with null labels and equal
            // resources are equal.
            if (!Intrinsics.areEqual(dividerLabel, label)) {
                return false;
            }
            if (!Intrinsics.areEqual(dividerLabelResource, other.dividerLabelResource)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String label = dividerLabel;
            // A null field contributes 0. For example, a null label with resource 5 gives 0 * 31 +
            // 5 = 5.
            int result = (label == null ? 0 : label.hashCode()) * 31;
            Integer resource = dividerLabelResource;
            return result + (resource != null ? resource.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "DividerData(dividerLabel=" + dividerLabel + ", dividerLabelResource=" + dividerLabelResource + ")";
        }
    }

    public static final class LaterData extends ReminderData {

        public static final LaterData INSTANCE = new LaterData();

        @Override
        public final boolean equals(Object o) {
            // Like AsapData, any LaterData equals any other, consistent with its constant hash.
            return this == o || (o instanceof LaterData);
        }

        @Override
        public final int hashCode() {
            return 2106386873;
        }

        @Override
        public final String toString() {
            return "LaterData";
        }
    }

    public static final class TimeData extends ReminderData {

        public final String timeLabel;

        public final ZonedDateTime date;

        public TimeData(String label, ZonedDateTime time) {
            timeLabel = label;
            date = time;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TimeData)) {
                return false;
            }
            TimeData other = (TimeData) o;
            String label = other.timeLabel;
            // Both the label and the date must match. areEqual compares them null-safely.
            if (!Intrinsics.areEqual(timeLabel, label)) {
                return false;
            }
            if (!Intrinsics.areEqual(date, other.date)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on both fields directly, so both must be non-null here. The label's
            // hash is scaled by 31 before the date's hash is added.
            int result = timeLabel.hashCode() * 31;
            return date.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "TimeData(timeLabel=" + timeLabel + ", date=" + date + ")";
        }
    }
}
