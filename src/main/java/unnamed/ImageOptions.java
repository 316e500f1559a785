/*
 * Immutable bundle of image-loading defaults: dispatchers for different stages, a transition
 * factory, decoding switches, optional placeholder drawables and cache policies. Both constructors
 * fill every field from static defaults or literals. equals and hashCode cover all fifteen fields
 * in the same order, so instances built from equal defaults compare and hash alike.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class ImageOptions {

    public final ServiceRegistrar defaultDispatcher;
    public final ServiceRegistrar fetchDispatcher;
    public final ServiceRegistrar decodeDispatcher;
    public final ServiceRegistrar transformDispatcher;
    public final TransitionFactory transitionFactory;
    public final SizePrecision precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Drawable placeholder;
    public final Drawable error;
    public final Drawable fallback;
    public final CacheMode memoryCachePolicy;
    public final CacheMode diskCachePolicy;
    public final CacheMode networkCachePolicy;

    public ImageOptions() {
        this(0);
    }

    /**
     * The int argument is ignored; both constructors give the same setup.
     */
    public ImageOptions(int dummy) {
        ScopeHolder code = Defaults2.defaultScope;
        DefaultValue YO = MainDispatcherLoader.instance.defaultValue();
        Criteria criteria = Defaults2.defaultShape;
        TrackerHolder.Entry code2 = TransitionFactory.defaultFactory;
        SizePrecision precision1 = SizePrecision.AUTOMATIC;
        Bitmap.Config config = BitmapDefaults.defaultConfig;
        CacheMode cachePolicy = CacheMode.ENABLED;
        this.defaultDispatcher = YO;
        // The fetch, decode and transform dispatchers all get the one criteria object. Each of the
        // next two lines reads the field assigned just above it, so these lines must stay in this
        // order or the final fields would be read before they are assigned.
        this.fetchDispatcher = criteria;
        this.decodeDispatcher = this.fetchDispatcher;
        this.transformDispatcher = this.decodeDispatcher;
        this.transitionFactory = code2;
        this.precision = precision1;
        this.bitmapConfig = config;
        this.allowHardware = true;
        this.allowRgb565 = false;
        this.placeholder = null;
        this.error = null;
        this.fallback = null;
        // The disk and network policies copy this value in a chain, so all three start as ENABLED.
        // As with the dispatchers, the order of these assignments matters.
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = this.memoryCachePolicy;
        this.networkCachePolicy = this.diskCachePolicy;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageOptions)) {
            return false;
        }
        ImageOptions imageOptions = (ImageOptions) other;
        // Object fields go through the null-tolerant Intrinsics.areEqual. Enums and booleans use
        // ==, which is exact because enum constants are singletons.
        if (Intrinsics.areEqual((Object) this.defaultDispatcher, (Object) imageOptions.defaultDispatcher) && Intrinsics.areEqual((Object) this.fetchDispatcher, (Object) imageOptions.fetchDispatcher) && Intrinsics.areEqual((Object) this.decodeDispatcher, (Object) imageOptions.decodeDispatcher) && Intrinsics.areEqual((Object) this.transformDispatcher, (Object) imageOptions.transformDispatcher) && Intrinsics.areEqual((Object) this.transitionFactory, (Object) imageOptions.transitionFactory) && this.precision == imageOptions.precision && this.bitmapConfig == imageOptions.bitmapConfig && this.allowHardware == imageOptions.allowHardware && this.allowRgb565 == imageOptions.allowRgb565 && Intrinsics.areEqual(this.placeholder, imageOptions.placeholder) && Intrinsics.areEqual(this.error, imageOptions.error) && Intrinsics.areEqual(this.fallback, imageOptions.fallback) && this.memoryCachePolicy == imageOptions.memoryCachePolicy && this.diskCachePolicy == imageOptions.diskCachePolicy && this.networkCachePolicy == imageOptions.networkCachePolicy) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A running 31-multiplier fold in the same field order as equals: at each step h becomes
        // (field.hashCode() + h) * 31, and the last field is added without a final multiply.
        int hash = this.defaultDispatcher.hashCode() * 31;
        int hash1 = (this.fetchDispatcher.hashCode() + hash) * 31;
        int hash2 = (this.decodeDispatcher.hashCode() + hash1) * 31;
        int hash3 = (this.transformDispatcher.hashCode() + hash2) * 31;
        int hash4 = (this.transitionFactory.hashCode() + hash3) * 31;
        int hash5 = (this.precision.hashCode() + hash4) * 31;
        // HashCodes.mix folds in allowHardware and then allowRgb565, each with multiplier 31,
        // after the bitmap config.
        int hash6 = HashCodes.mix(HashCodes.mix((this.bitmapConfig.hashCode() + hash5) * 31, 31, this.allowHardware), 31, this.allowRgb565);
        Drawable placeholder = this.placeholder;
        // The three drawables may be null and then add 0. For example, with no placeholder, hash7
        // is hash6 * 31. The fields above are dereferenced directly because the constructor always
        // sets them.
        int hash7 = (hash6 + (placeholder != null ? placeholder.hashCode() : 0)) * 31;
        Drawable error = this.error;
        int hash8 = (hash7 + (error != null ? error.hashCode() : 0)) * 31;
        Drawable fallback = this.fallback;
        int hash9 = (hash8 + (fallback != null ? fallback.hashCode() : 0)) * 31;
        int hash10 = (this.memoryCachePolicy.hashCode() + hash9) * 31;
        int hash11 = (this.diskCachePolicy.hashCode() + hash10) * 31;
        return this.networkCachePolicy.hashCode() + hash11;
    }
}
