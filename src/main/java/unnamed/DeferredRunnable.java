/*
 * A Runnable with two jobs chosen by kind. Kind 0 refreshes a TelemetryHost. Any other kind
 * restores a fragment's saved bundle into its saved-state registry and then drops the bundle.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredRunnable implements Runnable 
{
    public final int kind;
    public final Object target;

    public DeferredRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TelemetryHost telemetryHost = (TelemetryHost) this.target;
                Intrinsics.checkNotNullParameter(telemetryHost, "this$0");
                telemetryHost.refresh();
                return;
            default:
                BaseFragmentWithArgs baseFragmentWithArgs = (BaseFragmentWithArgs) this.target;
                SavedStateController savedStateController = baseFragmentWithArgs.savedStateController;
                Bundle bundle = baseFragmentWithArgs.savedState;
                savedStateController.registry.restoreState(bundle);
                // Nulling the field means the fragment no longer holds the bundle once it has been
                // restored.
                baseFragmentWithArgs.savedState = null;
                return;
        }
    }
}
