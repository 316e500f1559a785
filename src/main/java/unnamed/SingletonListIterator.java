/*
 * A list iterator over a single stored value. next and previous move the inherited cursor by one,
 * guarded by hasNext and hasPrevious. Both return that value, or throw NoSuchElementException when
 * the guard fails.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonListIterator<T> extends BaseListIterator {
    public final T value;

    public SingletonListIterator(int i, Object value) {
        super(i, 1, 0);
        this.value = (T) value;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.cursor++;
        return this.value;
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.cursor--;
        return this.value;
    }
}
