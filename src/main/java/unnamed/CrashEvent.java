/*
 * Two immutable value types that describe a crash to report. LogsEvent carries a thread name,
 * throwable, timestamp, message and thread list, while RumEvent carries only the throwable,
 * message and threads. Each type implements equals, hashCode and toString over its own fields, so
 * two events built from the same data compare equal. The logs variant does not store a logger
 * name: it writes the constant "crash" into toString and mixes a constant into hashCode.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class CrashEvent {

    public static final class LogsEvent extends CrashEvent {
        public final String threadName;
        public final Throwable throwable;
        public final long timestamp;
        public final String message;
        /**
         * equals and hashCode call methods on this list directly, so callers must supply a
         * non-null list.
         */
        public final ArrayList threads;

        public LogsEvent(String str, Throwable th, long j, String message, ArrayList arrayList) {
            super();
            // Only throwable and message are null-checked here; threadName and threads are not
            // checked, yet equals and hashCode dereference both, so callers must pass non-null
            // values.
            Intrinsics.checkNotNullParameter(th, "throwable");
            Intrinsics.checkNotNullParameter(message, "message");
            this.threadName = str;
            this.throwable = th;
            this.timestamp = j;
            this.message = message;
            this.threads = arrayList;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LogsEvent)) {
                return false;
            }
            LogsEvent logsEvent = (LogsEvent) obj;
            // Compares the fields in declaration order, with the timestamp compared by value; any
            // single difference returns false.
            if (!this.threadName.equals(logsEvent.threadName) || !Intrinsics.areEqual(this.throwable, logsEvent.throwable) || this.timestamp != logsEvent.timestamp || !Intrinsics.areEqual(this.message, logsEvent.message) || !this.threads.equals(logsEvent.threads)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-multiplier chain. It starts from (threadName hash * 31 + throwable
            // hash) * 31, folds in the timestamp through LongHashCombiner, then the message and
            // the logger-name constant, and finally adds the threads hash.
            int hashCode = this.threadName.hashCode();
            int hashCode2 = this.throwable.hashCode();
            int combined = LongHashCombiner.combine(this.timestamp, ((hashCode * 31) + hashCode2) * 31, 31);
            // 94921639 is the hash of the fixed logger name "crash"
            return this.threads.hashCode() + ((((this.message.hashCode() + combined) * 31) + 94921639) * 31);
        }

        @Override
        public final String toString() {
            return "Logs(threadName=" + this.threadName + ", throwable=" + this.throwable + ", timestamp=" + this.timestamp + ", message=" + this.message + ", loggerName=crash, threads=" + this.threads + ")";
        }
    }

    public static final class RumEvent extends CrashEvent {
        public final Throwable throwable;
        public final String message;
        public final ArrayList threads;

        public RumEvent(String str, Throwable th, ArrayList arrayList) {
            super();
            Intrinsics.checkNotNullParameter(th, "throwable");
            Intrinsics.checkNotNullParameter(str, "message");
            this.throwable = th;
            this.message = str;
            this.threads = arrayList;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RumEvent)) {
                return false;
            }
            RumEvent rumEvent = (RumEvent) obj;
            // Throwable and message are compared with null-tolerant equality, and threads with its
            // own equals.
            if (!Intrinsics.areEqual(this.throwable, rumEvent.throwable) || !Intrinsics.areEqual(this.message, rumEvent.message) || !this.threads.equals(rumEvent.threads)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Follows the same scheme as the logs variant: the throwable hash times 31, the
            // message folded in by HashCombiner, then the threads hash added.
            return this.threads.hashCode() + HashCombiner.combine(this.message, this.throwable.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            return "Rum(throwable=" + this.throwable + ", message=" + this.message + ", threads=" + this.threads + ")";
        }
    }

    public CrashEvent() {
    }
}
