/*
 * A WorkManager constraint controller for work that needs a connected network. It judges the
 * network from the NetworkState values its tracker reports.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.constraints.NetworkState;

public final class ConnectedStateConstraint extends ConstraintController {
    public final int constraintId;

    public ConnectedStateConstraint(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        // The fixed id returned by getConstraintId.
        this.constraintId = 7;
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public final boolean meetsCriteria(WorkSpec workSpec) {
        // Only specs whose network type is exactly CONNECTED are handled here. Other types, such
        // as UNMETERED, return false.
        return workSpec.constraints.networkType == NetworkType.CONNECTED;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        Intrinsics.checkNotNullParameter(state, "value");
        // Work stays blocked unless the network is both connected and validated. A network that is
        // connected but not validated still blocks it.
        return !state.isConnected() || !state.isValidated();
    }
}
