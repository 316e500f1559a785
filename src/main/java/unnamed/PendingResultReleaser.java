package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

// Releases the pending result's held result once this object is garbage collected.
public final class PendingResultReleaser {
    public final BasePendingResult pendingResult;

    public PendingResultReleaser(BasePendingResult result) {
        this.pendingResult = result;
    }

    /**
     * Runs on the finalizer thread, and the superclass finalizer still runs afterwards.
     */
    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.C(this.pendingResult.Z);
        super.finalize();
    }
}
