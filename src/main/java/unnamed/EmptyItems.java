/*
 * Singleton whose Code(int) returns the same INSTANCE for every argument and whose iterator is
 * always j20.Z.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyItems implements sc1, DZ {
    public static final EmptyItems INSTANCE = new EmptyItems();

    @Override
    public final sc1 Code(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return j20.Z;
    }
}
