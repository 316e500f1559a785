/*
 * Bundles the arguments of one BookingScreen.AvatarHeader call so that Compose can run that call
 * again. invoke takes the composer, checks the captured values, adjusts the stored changed flags,
 * calls AvatarHeader and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarContentLambda implements Function2 {
    public final String displayName;
    public final String title;
    public final String subtitle;
    public final String initials;
    public final boolean enabled;
    public final ImageLoader imageLoader;
    public final int changedFlags;

    public AvatarContentLambda(String displayName, String title, String subtitle, String initials, boolean enabled, ImageLoader imageLoader, int changedFlags) {
        this.displayName = displayName;
        this.title = title;
        this.subtitle = subtitle;
        this.initials = initials;
        this.enabled = enabled;
        this.imageLoader = imageLoader;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is unboxed, but its value is discarded. The flags captured at
        // construction drive the call instead.
        Composer li = (Composer) composer;
        ((Integer) changed).intValue();
        String displayName = this.displayName;
        // Each of these checks throws if the captured value is null. The reported name carries the
        // "$" prefix shown.
        Intrinsics.checkNotNullParameter(displayName, "$displayName");
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "$title");
        String initials = this.initials;
        Intrinsics.checkNotNullParameter(initials, "$initials");
        ImageLoader imageLoader = this.imageLoader;
        Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
        // The lowest bit of the captured flags is set before they pass through updateChangedFlags.
        // For example, captured flags of 6 become 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // subtitle is passed without the Intrinsics.checkNotNullParameter call applied to the other strings.
        BookingScreen.AvatarHeader(displayName, title, this.subtitle, initials, this.enabled, imageLoader, li, updatedFlags);
        return Unit.INSTANCE;
    }
}
