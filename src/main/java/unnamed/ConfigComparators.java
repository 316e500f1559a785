/*
 * Defines an equivalence for image load requests. Two requests are compared field by field and
 * hashed over the same fields, and any other value falls back to ordinary equals and hashCode.
 * Equivalent requests must produce equal hashes, so a field added to one method needs the matching
 * change in the other.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigComparators {
   public static final ValueEquivalence IMAGE_REQUEST_EQUIVALENCE = new ValueEquivalence() {
      @Override
      public final int hash(Object value) {
         if (!(value instanceof ImageLoadRequest)) {
            // Values that are not requests hash as usual, and null hashes to 0.
            return value != null ? value.hashCode() : 0;
         } else {
            ImageLoadRequest request = (ImageLoadRequest)value;
            // Each step adds a field hash to the running value and multiplies by a power of 31:
            // 923521 is 31^4 and 961 is 31^2.
            int hash = request.context.hashCode() * 31;
            hash = (request.data.hashCode() + hash) * 923521;
            hash = (request.bitmapConfig.hashCode() + hash) * 961;
            // Headers are hashed through their names-and-values array with Arrays.hashCode, so
            // header sets with equal contents in the same order hash alike.
            hash = (ThreadMonitorStarter.listHashStep(request.transformations, hash, 31) + Arrays.hashCode(request.headers.namesAndValues)) * 31;
            hash = ServiceRegistrar.hashWithFlag(hash, 31, request.allowConversionToBitmap);
            hash = ServiceRegistrar.hashWithFlag(hash, 31, request.allowHardware);
            hash = ServiceRegistrar.hashWithFlag(hash, 31, request.allowRgb565);
            hash = ServiceRegistrar.hashWithFlag(hash, 31, request.premultipliedAlpha);
            hash = (request.memoryCachePolicy.hashCode() + hash) * 31;
            hash = (request.diskCachePolicy.hashCode() + hash) * 31;
            hash = (request.networkCachePolicy.hashCode() + hash) * 31;
            hash = (request.sizeResolver.hashCode() + hash) * 31;
            hash = (request.scale.hashCode() + hash) * 31;
            hash = (request.precision.hashCode() + hash) * 31;
            // The parameters term is added last, with no multiply after it.
            return request.parameters.entries.hashCode() + hash;
         }
      }

      @Override
      public final boolean equivalent(Object a, Object b) {
         // The same reference, including two nulls, returns true at once.
         if (a == b) {
            return true;
         } else if (a instanceof ImageLoadRequest && b instanceof ImageLoadRequest) {
            ImageLoadRequest first = (ImageLoadRequest)a;
            Context context = first.context;
            ImageLoadRequest second = (ImageLoadRequest)b;
            // Enum and boolean fields compare by identity and the rest use null-safe equals; the
            // chain stops at the first mismatch.
            return Intrinsics.areEqual(context, second.context) && Intrinsics.areEqual(first.data, second.data) && Intrinsics.areEqual((Object)null, (Object)null) && Intrinsics.areEqual((Object)null, (Object)null) && Intrinsics.areEqual((Object)null, (Object)null) && first.bitmapConfig == second.bitmapConfig && Intrinsics.areEqual((Object)null, (Object)null) && Intrinsics.areEqual(first.transformations, second.transformations) && Intrinsics.areEqual(first.headers, second.headers) && first.allowConversionToBitmap == second.allowConversionToBitmap && first.allowHardware == second.allowHardware && first.allowRgb565 == second.allowRgb565 && first.premultipliedAlpha == second.premultipliedAlpha && first.memoryCachePolicy == second.memoryCachePolicy && first.diskCachePolicy == second.diskCachePolicy && first.networkCachePolicy == second.networkCachePolicy && Intrinsics.areEqual(first.sizeResolver, second.sizeResolver) && first.scale == second.scale && first.precision == second.precision && Intrinsics.areEqual(first.parameters, second.parameters);
         } else {
            // Mixed pairs and pairs of other types fall back to null-safe equals.
            return Intrinsics.areEqual(a, b);
         }
      }
   };
}
