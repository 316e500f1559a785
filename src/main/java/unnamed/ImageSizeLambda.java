/*
 * Zero-argument function that builds a new SizedItem from the stored size, fraction and scope on
 * every call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ImageSizeLambda extends Lambda implements Function0 {
    public final int size;
    public final float fraction;
    public final SizeScope scope;

    public ImageSizeLambda(int size, float fraction, SizeScope scope) {
        super(0);
        this.size = size;
        this.fraction = fraction;
        this.scope = scope;
    }

    /**
     * Returns a fresh SizedItem on each invocation, so callers never share one instance.
     */
    @Override
    public final Object invoke() {
        Object defaults = SizedItem.DEFAULTS;
        return new SizedItem(this.size, this.fraction, this.scope);
    }
}
