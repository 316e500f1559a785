/*
 * Base wrapper that passes R, Z, close and flush straight to the delegate given at construction.
 * Subclasses may override R, close and flush, while Z and toString are final.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingSink implements sg1 {
    public final sg1 delegate;

    public DelegatingSink(sg1 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public void R(Buffer2 source, long j) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.delegate.R(source, j);
    }

    @Override
    public final kt1 Z() {
        return this.delegate.Z();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        // Prints as the subclass's simple name wrapped around the delegate.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
