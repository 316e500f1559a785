package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.model.WorkSpec;

/**
 * Holds back work that needs an unmetered network while the network is disconnected, roaming or metered.
 */
public final class UnmeteredConstraintController extends ConstraintController {
    public final int jobLimit;

    public UnmeteredConstraintController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.jobLimit = 7;
    }

    @Override
    public final int getSchedulerLimit() {
        return this.jobLimit;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkState networkState = (NetworkState) value;
        Intrinsics.checkNotNullParameter(networkState, "value");
        // The connected, roaming and metered flags decide the result.
        return !networkState.connected || networkState.roaming || networkState.metered;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        NetworkType requiredNetworkType = workSpec.constraints.requiredNetworkType;
        // TEMPORARILY_UNMETERED counts only from API level 30 on. Below that, only UNMETERED
        // applies.
        return requiredNetworkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && requiredNetworkType == NetworkType.TEMPORARILY_UNMETERED);
    }
}
