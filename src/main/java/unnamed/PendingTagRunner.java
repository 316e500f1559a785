/*
 * Reads the stored tags from ReferrerWorker's tag store and turns on the EventToggles entry for
 * each distinct tag name. If CrashReporter3 already reports ReferrerWorker, the store is not read
 * and nothing is enabled. A failure while reading is reported and likewise leaves nothing to
 * enable.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class PendingTagRunner implements Runnable {
    @Override
    public final void run() {
        // Names go into a set so that tags sharing a name are enabled only once.
        HashSet<String> hashSet = new HashSet<>();
        String tag = ReferrerWorker.TAG;
        Set<AppEventKey> tags = new HashSet<>();
        if (!CrashReporter3.isReported(ReferrerWorker.class)) {
            try {
                tags = ReferrerWorker.tagStore.getTags();
            } catch (Throwable th) {
                CrashReporter3.report(th, ReferrerWorker.class);
            }
        }
        for (AppEventKey appEventKey : tags) {
            hashSet.add(appEventKey.name);
        }
        for (String str : hashSet) {
            EventToggles.setEnabled(str, true);
        }
    }
}
