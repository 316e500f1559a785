/*
 * Records whether the app has been used on the current date, and runs usage tasks on an executor
 * only while the device user is unlocked. The stored date lives in a lazily created store built
 * from the context and the referrerDir string.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class LastUsedTracker implements PendingTaskProvider, IntProvider {
    public final Context context;
    public final Executor executor;
    public final Set<UsageListener> providers;
    public final ValueProvider<ServiceComponent> taskProvider;
    public final LazyUsageStore storage;

    public LastUsedTracker(Context context, String referrerDir, Set<UsageListener> set, ValueProvider<ServiceComponent> supplier, Executor executor) {
        LazyUsageStore ut = new LazyUsageStore(context, referrerDir);

        this.storage = ut;
        this.providers = set;
        this.executor = executor;
        this.taskProvider = supplier;
        this.context = context;
    }

    public LastUsedTracker() {
        // Throws a NullPointerException, so instances must come from the five-argument
        // constructor.
        throw null;
    }

    @Override
    public final PendingTask fetchValue() {
        if (!UserState.isUnlocked(context)) {
            // While the user is locked, an already completed task holding an empty string is
            // returned instead of reading storage.
            return TaskUtils.forResult("");
        }
        ReadUsageCall call = new ReadUsageCall(this);
        return TaskUtils.call(executor, call);
    }

    @Override
    public final synchronized int value() {
        long currentTime = System.currentTimeMillis();
        UsageStore tracker = (UsageStore) storage.get();
        boolean isFirstUse;
        synchronized (tracker) {
            // The check and the write each hold the store's lock, and the method itself is
            // synchronized, so two calls on one tracker cannot both record the same date.
            isFirstUse = tracker.shouldRecord(currentTime);
        }
        if (isFirstUse) {
            synchronized (tracker) {
                String date = tracker.formatDate(System.currentTimeMillis());
                // commit writes synchronously before onDateUsed runs. The method returns 3 for a
                // newly recorded date and 1 otherwise.
                tracker.preferences.edit().putString("last-used-date", date).commit();
                tracker.onDateUsed(date);
            }
            return 3;
        } else {
            return 1;
        }
    }

    public final void flush() {
        // With no listeners, or while the user is locked, nothing is scheduled.
        if (providers.size() <= 0) {
            TaskUtils.forResult(null);
        } else if (!UserState.isUnlocked(context)) {
            TaskUtils.forResult(null);
        } else {
            UsageCall task = new UsageCall(0, this);
            TaskUtils.call(executor, task);
        }
    }
}
