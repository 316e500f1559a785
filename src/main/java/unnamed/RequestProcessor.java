/*
 * Prepares image-load options for an ImageRequest and builds error results. updateOptions turns a
 * request and its resolved size into ImageLoadOptions, choosing a bitmap config and a scale.
 * transformOptions then revisits those options: it falls back from HARDWARE when the decoder is
 * not ready and disables the network policy when the bitmap pool disallows it. Both methods
 * consult the decoder chosen in the constructor by flag and SDK level.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

public final class RequestProcessor {
    public final ScopeOwner fetcher;
    public final BitmapPool bitmapPool;
    public final Acceptor decoder;

    public RequestProcessor( ScopeOwner fetcher, BitmapPool bitmapPool ) {
        this.fetcher = fetcher;
        this.bitmapPool = bitmapPool;
        final int sdkVersion = Build.VERSION.SDK_INT;
        // DecoderFlags.ENABLED takes precedence and yields DecoderAcceptor(false). Otherwise SDK
        // 26 and 27 get ViewFinder(9), and every other level gets DecoderAcceptor(true).
        this.decoder = DecoderFlags.ENABLED ? new DecoderAcceptor( false ) :
                sdkVersion != 26 && sdkVersion != 27 ? new DecoderAcceptor( true ) : new ViewFinder( 9 );
    }

    /**
     * For an ImageFetchException, the fallback drawable is tried first and the error drawable only
     * if that resolves to null. Any other throwable goes straight to the error drawable. The
     * drawable may still end up null.
     */
    public static ErrorImageResult createErrorResult( final ImageRequest request, final Throwable throwable) {
        Drawable drawable;
        if( throwable instanceof ImageFetchException ) {
            drawable = ImageRequestUtilsKt.resolveDrawable( request, request.fallbackId, request.defaults.fallback );
            if( drawable == null ) {
                drawable = ImageRequestUtilsKt.resolveDrawable( request, request.errorId, request.defaults.error );
            }
        } else {
            drawable = ImageRequestUtilsKt.resolveDrawable( request, request.errorId, request.defaults.error );
        }
        return new ErrorImageResult( drawable, request, throwable );
    }

    /**
     * Any config other than HARDWARE is allowed. HARDWARE also needs request.hardwareAllowed and a
     * target that is not a ViewTarget, or whose view is detached or hardware accelerated. For
     * example, an attached view without acceleration gives false.
     */
    public static boolean isHardwareAllowed( ImageRequest request, Bitmap.Config config ) {
        return !(config == Bitmap.Config.HARDWARE) || request.hardwareAllowed &&
                (!(request.target instanceof ViewTarget) || !(( ViewTarget ) request.target ).getView().isAttachedToWindow() || ( ( ViewTarget ) request.target ) .getView().isHardwareAccelerated() );
    }

    public final ImageLoadOptions updateOptions( ImageRequest request, SizePair size) {
        Bitmap.Config bitmapConfig = request.config;
        // True when the request has transformations and its config is not among
        // BitmapConfigs.CONFIGS. This case falls back to ARGB_8888, as does a HARDWARE config that
        // is disallowed or whose size the decoder rejects.
        boolean supportedPair = !request.transformations.isEmpty() && !ConfigSupport.supports( request.config, BitmapConfigs.CONFIGS );
        if( supportedPair || ( bitmapConfig == Bitmap.Config.HARDWARE &&
                (!isHardwareAllowed( request, bitmapConfig) ||
                        !(this.decoder.accept( size ) )))) {

            bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        // XOR with true negates, so the request's own scale is kept only when both dimensions are
        // defined. If either dimension is Undefined, FIT is used.
        Scale scale = Intrinsics.areEqual(size.width, SizeDimension.Undefined.INSTANCE) ^ true &&
                Intrinsics.areEqual( size.height, SizeDimension.Undefined.INSTANCE ) ^ true ?
                        request.scale : Scale.FIT;

        // True only for inexact requests that have no transformations and whose config is not
        // ALPHA_8.
        boolean allowRgb565 = request.allowInexact && request.transformations.isEmpty() &&
                bitmapConfig != Bitmap.Config.ALPHA_8;

        boolean allowConversion = ImageRequestUtilsKt.normalMemoryCachePolicy(request);

        boolean allowInexact = request.allowHardware;

        CachePolicy memoryCachePolicy = request.memoryCachePolicy;
        CachePolicy diskCachePolicy = request.diskCachePolicy;
        CachePolicy networkCachePolicy = request.networkCachePolicy;

        return new ImageLoadOptions( request.context,
                bitmapConfig,
                null,
                size,
                scale,
                allowConversion,
                allowRgb565,
                allowInexact,
                null,
                request.parameters,
                request.fetcher,
                request.transitionFactory,
                memoryCachePolicy,
                diskCachePolicy,
                networkCachePolicy );
    }

    public final ImageLoadOptions transformOptions( final ImageLoadOptions options) {
        final boolean hardwareUnavailable;
        // A HARDWARE config is kept only while the decoder reports ready; otherwise ARGB_8888
        // replaces it.
        hardwareUnavailable = options.bitmapConfig == Bitmap.Config.HARDWARE && !this.decoder.isReady();

        final Bitmap.Config bitmapConfig = hardwareUnavailable ? Bitmap.Config.ARGB_8888 : options.bitmapConfig;
        CachePolicy networkCachePolicy = options.networkCachePolicy;
        boolean networkDisabled = false;
        if (options.networkCachePolicy.enabled) {
            final BitmapPool pool = this.bitmapPool;
            final boolean allowed;
            // The refresh and the read of allowed both happen under the pool's lock, so the value
            // read is the one that refresh just produced.
            synchronized( pool ) {
                pool.refresh();
                allowed = pool.allowed;
            }

            if( !allowed ) {
                networkCachePolicy = CachePolicy.DISABLED;
                networkDisabled = true;
            }
        }

        // A new options object is built only when a field changed, and it keeps every other field
        // as it was. Otherwise the same instance is returned.
        if( hardwareUnavailable || networkDisabled ) {
            return new ImageLoadOptions( options.context,
                    bitmapConfig,
                    options.colorSpace,
                    options.size,
                    options.scale,
                    options.allowConversion,
                    options.allowInexact,
                    options.allowHardware,
                    options.cacheKey,
                    options.parameters,
                    options.fetcher,
                    options.transitionFactory,
                    options.memoryCachePolicy,
                    options.diskCachePolicy,
                    networkCachePolicy );
        } else {
            return options;
        }
    }
}
