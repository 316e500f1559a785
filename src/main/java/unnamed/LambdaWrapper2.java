/*
 * Compose lambda that re-invokes one of two composables with stored arguments. Mode 0 calls
 * AddressDialog with first as the dismiss supplier and second as its view model; any other mode
 * calls TopBarContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LambdaWrapper2 implements ComposeFunction2 {

    public final int mode;
    public final Object first;
    public final Object second;
    public final int flags;

    public LambdaWrapper2(int flags, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        // Sets bit 0 of the stored changed flags before updateChangedFlags converts them for the
        // re-invoked call; for example, flags 4 becomes 5.
        int p1 = flags | 1;
        switch (mode) {
            case 0: {
                ResultSupplier onDismiss = (ResultSupplier) first;
                // Throws if first is null, naming $onDismiss, before the dialog runs.
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                int changed = RecomposeScopeImplKt.updateChangedFlags(p1);
                AddressFormKt.AddressDialog(onDismiss, (AddressDialogViewModel) second, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                SearchComposablesKt.TopBarContent((DesignSystemBridge) first, (DeferredAction) second, composer, RecomposeScopeImplKt.updateChangedFlags(p1));
                return Unit.INSTANCE;
            }
        }
    }

}
