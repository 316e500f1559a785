/*
 * A random-access list contract that can also be reset, report whether it is sealed, and return a
 * truncated list for an int argument.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ResettableList<E> extends List<E>, RandomAccess
{
    void reset();

    boolean isSealed();

    ResettableList<E> truncate(final int p0);
}
