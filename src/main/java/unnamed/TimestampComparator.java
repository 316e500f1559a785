package unnamed;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sorts notifications newest first by timestamp. An entry whose own timestamp is null sorts before
 * an entry that has one; two entries without timestamps compare as equal.
 */
public final class TimestampComparator implements Comparator {
    @Override
    public int compare(Object left, Object right) {
        TempNotificationInfo tempNotificationInfo = (TempNotificationInfo) left;
        TempNotificationInfo tempNotificationInfo2 = (TempNotificationInfo) right;
        int result = 0;
        // Once a failure for NotificationSorter has been reported, every pair compares as equal,
        // so sorting no longer reorders anything.
        if (CrashReporter.isReported(NotificationSorter.class)) {
            return 0;
        }
        try {
            Intrinsics.checkNotNullExpressionValue(tempNotificationInfo2, "o2");
            tempNotificationInfo.getClass();
            Long timestamp = tempNotificationInfo.timestamp;
            if (timestamp == null) {
                return tempNotificationInfo2.timestamp == null ? 0 : -1;
            }
            long value = timestamp.longValue();
            Long otherTimestamp = tempNotificationInfo2.timestamp;
            if (otherTimestamp == null) {
                return 1;
            }
            // The arguments are swapped so larger timestamps come first. Comparing 200 with 100
            // gives -1.
            return Intrinsics.compare(otherTimestamp.longValue(), value);
        } catch (Throwable e) {
            CrashReporter.report(e, NotificationSorter.class);
            return result;
        }
    }
}
