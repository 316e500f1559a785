package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * size() always delegates to count(), so subclasses implement count() instead.
 */
public abstract class SizedSet<T> extends AbstractSet<T> implements Set<T>, SizedMarker {

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
