/*
 * Returns one lazily computed value: the supplier runs through the Lazy on the first get, and the
 * flow argument is ignored.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyValue<T> implements StateFlow2<T> {

    public final Lazy lazy;

    public LazyValue(ResultSupplier<? extends T> resultSupplier) {
        this.lazy = CodecUtils.createLazyInitializer(resultSupplier);
    }

    @Override
    public final T get(SuspendingFlow flow) {
        return (T) this.lazy.getValue();
    }
}
