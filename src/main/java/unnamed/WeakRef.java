/*
 * A WeakReference that accepts an untyped referent and casts it to T without a check.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef<T> extends WeakReference<T> {
    public WeakRef(Object obj) {
        super((T) obj);
    }
}
