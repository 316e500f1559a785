/*
 * A cache policy under which no pair of values ever matches; clear just empties the given store.
 */
package unnamed;

public final class EmptyCache implements CachePolicy {
    public static final EmptyCache INSTANCE = new EmptyCache();

    @Override
    public final void clear(CachePolicy.Store store) {
        store.clear();
    }

    @Override
    public final boolean matches(Object obj, Object obj2) {
        return false;
    }
}
