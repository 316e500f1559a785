/*
 * Restart lambda for a composable: it captures every argument of
 * StaffCallScreens.renderStaffCallContent and, when invoked with a composer, calls that function
 * again with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import coil.ImageLoader;
import coil.size.Scale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageRenderLambda implements ComposeFunction2 {
    public final UiColors label;
    public final boolean enabled;
    public final DnsResolver.Params imageParams;
    public final String time;
    public final DnsResolver.Scale scale;
    public final ImageLoader imageLoader;
    public final ActionAdapter adapter;
    /**
     * Changed mask from the first call; every re-run starts from this value.
     */
    public final int changedFlags;
    public final boolean crossfade;

    public ImageRenderLambda(DnsResolver.Params imageParams, boolean enabled, String time, UiColors label, DnsResolver.Scale scale, ActionAdapter adapter, boolean crossfade, ImageLoader imageLoader, int changedFlags) {
        this.imageParams = imageParams;
        this.enabled = enabled;
        this.time = time;
        this.label = label;
        this.scale = scale;
        this.adapter = adapter;
        this.crossfade = crossfade;
        this.imageLoader = imageLoader;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        String timeValue = this.time;
        // The time string and image loader are null-checked before the call, so a null in either
        // throws here instead of inside rendering.
        Intrinsics.checkNotNullParameter(timeValue, "$time");
        Intrinsics.checkNotNullParameter(this.imageLoader, "$imageLoader");
        // Bit 0 is set on the captured mask and passed through updateChangedFlags; the changed
        // argument given to invoke is unboxed and ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        StaffCallScreens.renderStaffCallContent(this.imageParams, this.enabled, timeValue, this.label, this.scale, this.adapter, this.crossfade, this.imageLoader, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
