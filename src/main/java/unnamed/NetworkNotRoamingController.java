/*
 * A work constraint controller for jobs that require a non-roaming network. It recognises such
 * work specs by their required network type, and it reports them constrained unless the tracked
 * network state is both connected and not roaming.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.model.WorkSpec;
import androidx.work.Logger;

public final class NetworkNotRoamingController extends ConstraintController {
    public final int maxConcurrency;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        super(tracker);
        // The value is fixed for every instance, and the tracker is only handed to the base class.
        this.maxConcurrency = 7;
    }

    @Override
    public final int getMaxConcurrency() {
        return this.maxConcurrency;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState value = (NetworkState) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // Work is constrained in every case except connected and not roaming. For example,
        // connected while roaming gives true, and disconnected gives true.
        return (value.connected && value.notRoaming) ? false : true;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        // Only specs whose required network type is exactly NOT_ROAMING are governed by this
        // controller.
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }
}
