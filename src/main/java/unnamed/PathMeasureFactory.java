/*
 * A zero-argument supplier that creates a new PathMeasureWrapper around a new
 * android.graphics.PathMeasure on each call. Its shared INSTANCE is used as a lazy initializer.
 */
package unnamed;

import android.graphics.PathMeasure;
import kotlin.jvm.internal.Lambda;

public final class PathMeasureFactory extends Lambda implements ResultSupplier {
    public static final PathMeasureFactory INSTANCE = new PathMeasureFactory(0);

    public PathMeasureFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new PathMeasureWrapper(new PathMeasure());
    }
}
