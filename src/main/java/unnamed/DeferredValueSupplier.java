/*
 * Function0 whose result depends on kind. Kind 0 asks the target's sdkCore for the feature named
 * "rum-activity-tracking", and any other kind marks a CancelState cancelled and returns true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredValueSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredValueSupplier(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                n70 sdkCore = ((P2) this.target).Z_3;
                if (sdkCore != null) {
                    return sdkCore.D("rum-activity-tracking");
                }
                // Reading sdkCore before it is assigned throws
                // UninitializedPropertyAccessException, so the throw null below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("sdkCore");
                throw null;
            default:
                ((CancelState) this.target).setCancelled(true);
                return Boolean.TRUE;
        }
    }
}
