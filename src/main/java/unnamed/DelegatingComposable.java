/*
 * Composable lambda that re-invokes one of two composables with its captured arguments. Kind 0
 * calls BannerScreens.BannerHost, with first as the Modifier and second as the BannerQueue. Any
 * other kind calls DialogComposables.BookingDialog, with first as the dialog state and second as
 * the CaptureLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingComposable implements ComposeFunction2 {

    public DelegatingComposable(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = i;
    }

    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    @Override
    public final Object invoke(Object parameter, Object secondParameter) {
        int id = this.kind;
        Composer p1 = (Composer) parameter;
        ((Integer) secondParameter).intValue();

        // The casts rely on the constructor arguments matching kind; mismatched objects throw
        // ClassCastException when invoked.
        switch (id) {
            case 0:
                BannerQueue bannerQueue = (BannerQueue) this.second;
                Intrinsics.checkNotNullParameter(bannerQueue, "$bannerManager");
                // Bit 0 is set on the stored flags before updateChangedFlags, and the result
                // becomes the callee's changed flags.
                int l = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BannerScreens.BannerHost((Modifier) this.first, bannerQueue, p1, l);
                break;
            default:
                BookingViewModel.Dialog.State i = (BookingViewModel.Dialog.State) this.first;

                Intrinsics.checkNotNullParameter(i, "$dialogState");
                CaptureLambda lambda1 = (CaptureLambda) this.second;
                int l_ = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DialogComposables.BookingDialog(i, lambda1, p1, l_);
                break;
        }

        return Unit.INSTANCE;
    }
}
