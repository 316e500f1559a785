/*
 * Callback that holds a banner set and change flags, and when invoked with a composer renders
 * BannerScreens.Banners again for that same set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerSetContent implements Function2 {
    public final Set visibleBanners;
    public final int flags;

    public BannerSetContent(Set set, int flags) {
        this.visibleBanners = set;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Set visibleBanners = this.visibleBanners;
        Intrinsics.checkNotNullParameter(visibleBanners, "$visibleBanners");
        // The stored flags are passed on with bit 1 set, and the integer given to invoke is only
        // unboxed and otherwise ignored.
        BannerScreens.Banners(visibleBanners, composer, AppGlobals.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
