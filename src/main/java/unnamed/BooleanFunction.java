/*
 * Recomposition callback for the email verification banner: when invoked by the Compose runtime,
 * it calls EmailVerificationBanner again with the captured boolean and the stored change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanFunction implements Function2 {
    public final boolean enabled;
    public final int flags;

    public BooleanFunction(int flags, boolean z) {
        this.enabled = z;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored flags before updateChangedFlags normalizes them for
        // the call.
        int m = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        EmailVerificationBannerKt.EmailVerificationBanner(this.enabled, composer, m);
        return Unit.INSTANCE;
    }
}
