/*
 * Replays an image composable call. The constructor stores every argument, and each invoke casts
 * its first argument to a Composer and calls ImageContentKt.ImageContent again with the stored
 * values. The incoming second argument is ignored; change flags come only from the stored value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes the image content composable with the captured arguments. */
public final class ImageContentInvoker implements Function2 {
    public final ImageFile source;
    public final ImageModifier modifier;
    public final long tint;
    public final ImageLayout.Scale scale;
    public final ImageLoader imageLoader;
    public final boolean enabled;
    /**
     * Change-flag bits from the first call; invoke ORs in bit 1 and passes the result through
     * RecomposeFlags.updateChangedFlags before the call.
     */
    public final int changed;

    public ImageContentInvoker(ImageFile source, ImageModifier modifier, long tint, ImageLayout.Scale scale,
            ImageLoader imageLoader, boolean enabled, int changed) {
        this.source = source;
        this.modifier = modifier;
        this.tint = tint;
        this.scale = scale;
        this.imageLoader = imageLoader;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ImageLoader imageLoader = this.imageLoader;
        // Rejects a null loader here, before ImageContent is reached.
        Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
        int updatedChanged = RecomposeFlags.updateChangedFlags(this.changed | 1);
        ImageContentKt.ImageContent(source, modifier, tint, scale, imageLoader, enabled, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
