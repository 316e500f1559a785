/*
 * Adapts a Zf1 delegate to qR<SW0>: Code wraps the transform in a new NW0 and forwards it with the
 * continuation, returning whatever the delegate returns, and getData hands back the delegate's Z.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DataSourceAdapter implements qR<SW0> {
    public final Zf1 delegate;

    public DataSourceAdapter(final Zf1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object Code(final Function2 transform, final OM continuation) {
        return this.delegate.Code(new NW0(transform, null), continuation);
    }

    @Override
    public final M90<SW0> getData() {
        return this.delegate.Z;
    }
}
