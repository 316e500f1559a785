/*
 * Pairs a Throwable with a handled flag, stored as 0 or 1 in a volatile int that HANDLED_UPDATER
 * changes atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ExceptionHolder {
    /**
     * The updater finds the field by this exact name, so renaming _handled$volatile makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ExceptionHolder.class, "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile;

    public ExceptionHolder(Throwable e, boolean z) {
        this.cause = e;
        this._handled$volatile = z ? 1 : 0;
    }

    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
