package unnamed;

import android.graphics.drawable.Drawable;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failed image-request result that keeps the drawable to show, which may be null, the ImageRequest
 * and the Throwable. equals and hashCode both use all three fields, so equal results hash alike.
 */
public final class ErrorImageResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorImageResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorImageResult)) {
            // Only another ErrorImageResult can be equal; any other ImageResult subtype returns
            // false here.
            return false;
        } else {
            ErrorImageResult result = (ErrorImageResult)other;
            if (!Intrinsics.areEqual(this.drawable, result.drawable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.request, result.request)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.throwable, result.throwable);
            }
        }
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        int hash;
        // A null drawable hashes as 0, but request and throwable are dereferenced directly, so
        // they must be non-null for hashCode.
        if (drawable != null) {
            hash = drawable.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        ImageRequest request = this.request;
        int requestHash = request.hashCode();
        // Result is (d*31 + r)*31 + t; with a null drawable, request hash 5 and throwable hash 2
        // that is (0 + 5)*31 + 2 = 157.
        hash = (hash + requestHash) * 31;
        return hash + this.throwable.hashCode();
    }

}
