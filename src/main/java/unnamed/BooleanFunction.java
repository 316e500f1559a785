package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class BooleanFunction implements Ge0 {
    public final boolean enabled;
    public final int flags;

    public BooleanFunction(int flags, boolean z) {
        this.enabled = z;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set on flags before nH.l. The Integer argument is unboxed and otherwise
        // ignored.
        int m = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        EmailVerificationBannerKt.EmailVerificationBanner(this.enabled, composer, m);
        return Unit.INSTANCE;
    }
}
