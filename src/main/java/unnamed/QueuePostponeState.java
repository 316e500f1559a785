/*
 * Closed set of queue and postponement states: waiting in the queue, choosing a postpone time,
 * postponed until a time, postponed to a specific doctor, and a configurable queue with header and
 * description texts. Each variant is an immutable value with its own equals, hashCode and
 * toString. Some hashCode and toString methods also include fixed values, such as
 * displayQueueOfPeople=true, that are not stored in fields. Because those values never vary, equal
 * objects still produce equal hashes and strings.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class QueuePostponeState {

    /**
     * State while waiting: the conversation id and description must be non-null, while the queue
     * position is stored as given.
     */
    public static final class WaitingInQueue extends QueuePostponeState {
        public final String conversationId;
        public final boolean postponeTimeEditable;
        public final int queuePosition;
        public final DateLabel description;

        public WaitingInQueue(String str, boolean z, int i, DateLabel description) {
            Intrinsics.checkNotNullParameter(str, "conversationId");
            Intrinsics.checkNotNullParameter(description, "description");
            this.conversationId = str;
            this.postponeTimeEditable = z;
            this.queuePosition = i;
            this.description = description;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof WaitingInQueue)) return false;

            WaitingInQueue other = (WaitingInQueue) obj;

            // areEqual would also accept nulls, but the constructor already rejects them for these
            // two fields.
            if (!Intrinsics.areEqual(conversationId, other.conversationId)) return false;
            if (postponeTimeEditable != other.postponeTimeEditable) return false;
            if (queuePosition != other.queuePosition) return false;
            if (!Intrinsics.areEqual(description, other.description)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // queueName (""), showMoreInfoIcon (false) and both display flags (true) are fixed values
            int result = conversationId.hashCode();
            // Starting from h = conversationId.hashCode(), the mixing gives 31 * h + 0 for the
            // empty string, then adds 1237 for false and 1231 for each true, each after
            // multiplying by 31.
            result = 31 * result + "".hashCode();
            result = 31 * result + Boolean.hashCode(false);
            result = 31 * result + Boolean.hashCode(postponeTimeEditable);
            result = 31 * result + Boolean.hashCode(true);
            result = 31 * result + Boolean.hashCode(true);
            result = 31 * result + Integer.hashCode(queuePosition);
            result = 31 * result + description.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // The fixed values are written out literally, so the string always shows an empty
            // queueName and the same three flags.
            return "WaitingInQueue(conversationId=" + conversationId
                    + ", queueName=, showMoreInfoIcon=false, postponeTimeEditable=" + postponeTimeEditable
                    + ", displayQueueOfPeople=true, displayQueuePosition=true, queuePosition=" + queuePosition
                    + ", description=" + description + ")";
        }
    }

    /**
     * State while picking a postpone time: the candidate times and whether the first one is shown
     * as as-soon-as-possible; neither argument is null-checked.
     */
    public static final class ChosePostponeTime extends QueuePostponeState {
        public final List<ZonedDateTime> rawData;
        public final boolean showFirstItemAsAsap;

        public ChosePostponeTime(List<ZonedDateTime> list, boolean z) {
            this.rawData = list;
            this.showFirstItemAsAsap = z;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ChosePostponeTime)) return false;

            ChosePostponeTime other = (ChosePostponeTime) obj;

            // areEqual tolerates a null list, but hashCode dereferences rawData, so hashing needs
            // a non-null list.
            if (!Intrinsics.areEqual(rawData, other.rawData)) return false;

            return showFirstItemAsAsap == other.showFirstItemAsAsap;
        }

        @Override
        public int hashCode() {
            // For an empty list with the flag set: 1 from List.hashCode, then 31 * 1 + 1231 =
            // 1262.
            int result = rawData.hashCode();
            result = 31 * result + Boolean.hashCode(showFirstItemAsAsap);
            return result;
        }

        @Override
        public String toString() {
            return "ChosePostponeTime(rawData=" + rawData + ", showFirstItemAsAsap=" + showFirstItemAsAsap + ")";
        }
    }

    /**
     * State after postponing: the time it is postponed until, which must be non-null, and whether
     * that time may still be edited.
     */
    public static final class QueuePostponed extends QueuePostponeState {
        public final ZonedDateTime postponedUntil;
        public final boolean postponeTimeEditable;

        public QueuePostponed(ZonedDateTime zonedDateTime, boolean z) {
            Intrinsics.checkNotNullParameter(zonedDateTime, "postponedUntil");
            this.postponedUntil = zonedDateTime;
            this.postponeTimeEditable = z;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof QueuePostponed)) return false;

            QueuePostponed other = (QueuePostponed) obj;

            if (!Intrinsics.areEqual(postponedUntil, other.postponedUntil)) return false;

            // The fixed displayQueueOfPeople value takes no part in equality.
            return postponeTimeEditable == other.postponeTimeEditable;
        }

        @Override
        public int hashCode() {
            // displayQueueOfPeople is always true
            int result = postponedUntil.hashCode();
            result = 31 * result + Boolean.hashCode(postponeTimeEditable);
            result = 31 * result + Boolean.hashCode(true);
            return result;
        }

        @Override
        public String toString() {
            return "QueuePostponed(postponedUntil=" + postponedUntil + ", postponeTimeEditable="
                    + postponeTimeEditable + ", displayQueueOfPeople=true)";
        }
    }

    /**
     * State for a postponement to one doctor: a day label, a time string and a string-resource
     * description.
     */
    public static final class PostponedToSpecificDoctor extends QueuePostponeState {
        public final DateLabel day;
        public final String time;
        public final DateLabel.StringResource description;

        public PostponedToSpecificDoctor(DateLabel day, String time, DateLabel.StringResource stringResource) {
            this.day = day;
            this.time = time;
            this.description = stringResource;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PostponedToSpecificDoctor)) return false;

            PostponedToSpecificDoctor other = (PostponedToSpecificDoctor) obj;

            // Fields are compared with their own equals, so all three must be non-null.
            if (!day.equals(other.day)) return false;
            if (!time.equals(other.time)) return false;
            if (!description.equals(other.description)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Mixes the fields in the same order equals checks them: day, then time, then
            // description.
            int result = day.hashCode();
            result = 31 * result + time.hashCode();
            result = 31 * result + description.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "PostponedToSpecificDoctor(day=" + day + ", time=" + time + ", description=" + description + ")";
        }
    }

    /**
     * State for a configurable queue with header and description texts.
     */
    public static final class ConfigurableQueue extends QueuePostponeState {
        public final DateLabel.Text header;
        public final DateLabel.Text description;

        public ConfigurableQueue(DateLabel.Text text, DateLabel.Text text2) {
            this.header = text;
            this.description = text2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ConfigurableQueue)) return false;

            ConfigurableQueue other = (ConfigurableQueue) obj;

            // Both texts must be non-null, as equals is called on them directly.
            if (!header.equals(other.header)) return false;
            if (!description.equals(other.description)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Hashing uses the wrapped values of header and description, so texts that are equal
            // must carry equal values.
            int result = header.getValue().hashCode();
            result = 31 * result + description.getValue().hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ConfigurableQueue(header=" + header + ", description=" + description + ")";
        }
    }
}
