/*
 * Helpers for Coil image requests. One decides, from the request's precision and size resolver,
 * whether a result can be reused for its target; the other turns an optional drawable resource id
 * into a drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import coil.request.ImageRequest;
import kotlin.NoWhenBranchMatchedException;

public final class ImageRequestUtilsKt {
    public static final ImageOptions DEFAULT_OPTIONS = new ImageOptions(0);

    public static final boolean canReuseTarget(ImageRequest imageRequest) {
        // Branches on the precision's ordinal: 0 never allows reuse, 1 always does, and 2 depends
        // on how the size is resolved. Any other ordinal throws.
        switch (imageRequest.precision.ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                ComposeFunction2 definedResolver = imageRequest.defined.sizeResolver;
                ComposeFunction2 resolver = imageRequest.sizeResolver;
                // True either when no size resolver was set explicitly and the effective one is a
                // DisplaySizeResolver, or when a ViewTarget's ImageView is the same view that its
                // ViewSizeResolver measures.
                return (definedResolver == null && resolver instanceof DisplaySizeResolver)
                        || ((imageRequest.target instanceof ViewTarget) && (resolver instanceof ViewSizeResolver)
                        && (((ViewTarget) imageRequest.target).getView() instanceof ImageView)
                        && ((ViewTarget) imageRequest.target).getView() == ((ViewSizeResolver) imageRequest.sizeResolver).getView());
            default:
                throw new NoWhenBranchMatchedException(0);
        }
    }

    public static final Drawable resolveDrawable(ImageRequest imageRequest, Integer num, Drawable drawable) {
        // A null id returns the fallback drawable unchanged and id 0 returns null. Any other id
        // must load from the request's context, or an IllegalStateException naming the id is
        // thrown.
        if (num != null) {
            int intValue = num.intValue();
            if (intValue != 0) {
                Context context = imageRequest.context;
                Drawable it = AndroidPlatformBridge.getDrawable(context, intValue);
                if (it != null) {
                    return it;
                }
                throw new IllegalStateException(MessageFormat.concat(intValue, "Invalid resource ID: ").toString());
            }
            drawable = null;
        }
        return drawable;
    }
}
