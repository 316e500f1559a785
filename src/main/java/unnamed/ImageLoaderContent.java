/*
 * Restart block for a composable: when Compose calls it, it runs BookingScreen.BookingRoutePreview
 * again with the host, image loader and flags captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageLoaderContent implements ComposeFunction2
{
    public final HostView host;
    public final ImageLoader imageLoader;
    public final int flags;
    
    public ImageLoaderContent(final HostView host, final ImageLoader imageLoader, final int flags) {
        this.host = host;
        this.imageLoader = imageLoader;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is the Composer; the second, an Integer, is only checked for null and
        // not used.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        final HostView host = this.host;
        final ImageLoader imageLoader = this.imageLoader;
        Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
        // The saved flags, with bit 1 ORed in, go through updateChangedFlags and are passed back
        // as the changed argument.
        BookingScreen.BookingRoutePreview(host, imageLoader, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
