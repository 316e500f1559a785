/*
 * Turns a Drawable that is already in hand into a fetch result with no I/O. Vector drawables are
 * drawn into a bitmap using the request's options and wrapped in a BitmapDrawable. Any other
 * drawable is returned unchanged. The Factory makes one fetcher per request from the data and its
 * options.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import kotlin.coroutines.Continuation;

public final class DrawableFetcher implements Fetcher {
    public final Drawable drawable;
    public final ImageLoadOptions options;

    public DrawableFetcher(Drawable drawable, ImageLoadOptions imageLoadOptions) {
        this.drawable = drawable;
        this.options = imageLoadOptions;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        Drawable drawable = this.drawable;
        // Read so that BitmapConfigs is initialized
        Bitmap.Config[] configArr = BitmapConfigs.VALUES;
        // isVector ends up true only for a VectorDrawable or a CompatVectorDrawable. The same flag
        // is passed as the second DrawableState argument, so it marks whether the result was
        // converted.
        boolean isVector = true;
        if (!(drawable instanceof VectorDrawable) && !(drawable instanceof CompatVectorDrawable)) {
            isVector = false;
        }
        if (isVector) {
            ImageLoadOptions imageLoadOptions = this.options;
            // The bitmap config, transformation, memory cache policy and allowConversion all come
            // from this request's options. The Resources come from the options' context.
            Bitmap bitmap = DrawableBitmaps.toBitmap(drawable, imageLoadOptions.bitmapConfig, imageLoadOptions.transformation, imageLoadOptions.memoryCachePolicy, imageLoadOptions.allowConversion);
            Resources resources = imageLoadOptions.context.getResources();
            drawable = new BitmapDrawable(resources, bitmap);
        }
        // The data source is always MEMORY, whether or not the drawable was converted.
        return new DrawableState(drawable, isVector, DataSource.MEMORY);
    }

    public static final class Factory implements Fetcher.Factory<Drawable> {
        @Override
        public final Fetcher create(Object obj, ImageLoadOptions imageLoadOptions, ScopeOwner scopeOwner) {
            // The data is cast without a check, and the ScopeOwner argument is not used.
            Drawable data = (Drawable) obj;
            return new DrawableFetcher(data, imageLoadOptions);
        }
    }
}
