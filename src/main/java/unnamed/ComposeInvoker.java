/*
 * Restart block for two banner composables: variant 0 calls BannerVariant again, and any other
 * value calls NotificationsDisabledBannerVariant, each with the captured flag and change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvoker implements ComposeFunction2 {
    /**
     * Picks which composable the block restarts; it is fixed at construction.
     */
    public final int variant;
    public final boolean forceFlag;
    public final int bits;

    public ComposeInvoker(boolean forceColor, int $changed, int lambdaVariant) {
        this.variant = lambdaVariant;
        this.forceFlag = forceColor;
        this.bits = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 forces the call to recompose, and updateChangedFlags adjusts the
                // stored bits for the new call. The incoming int argument is ignored.
                int $changed = this.bits | 0x1;
                int $$changed = RecomposeScopeImplKt.updateChangedFlags($changed);
                BannerKt.BannerVariant(this.forceFlag, composer, $$changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed2 = this.bits | 0x1;
                int $$changed2 = RecomposeScopeImplKt.updateChangedFlags($changed2);
                NotificationsDisabledBannerKt.NotificationsDisabledBannerVariant(this.forceFlag, composer2, $$changed2);
                return Unit.INSTANCE;
        }
    }
}
