/*
 * A lazily held message that takes its equality, hash and text from the value getValue(null)
 * returns, so it behaves like that message. LazyIterator wraps a map's entry iterator and, in
 * next, replaces each entry whose value is a LazyMessage with a LazyEntry view, so callers see the
 * real value instead of the holder. LazyEntry reads through the holder and accepts only
 * LiteMessage values when written.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LazyMessage extends LazyFieldHolder {

    public static final class LazyIterator<K> implements Iterator {
        public Iterator<Map.Entry<K, Object>> delegate;

        @Override
        public final boolean hasNext() {
            return this.delegate.hasNext();
        }

        @Override
        public final Object next() {
            Map.Entry next = this.delegate.next();
            // Entries with ordinary values pass through unchanged; only lazy ones get a wrapper,
            // and a new wrapper is made on each call.
            if (next.getValue() instanceof LazyMessage) {
                LazyEntry lazyEntry = new LazyEntry<>();
                lazyEntry.entry = next;
                next = lazyEntry;
            }
            return next;
        }

        @Override
        public final void remove() {
            this.delegate.remove();
        }
    }

    public static final class LazyEntry<K> implements Map.Entry<K, Object> {
        public Map.Entry<K, LazyMessage> entry;

        @Override
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override
        public final Object getValue() {
            // A null holder gives null instead of throwing.
            LazyFieldHolder value = (LazyMessage) this.entry.getValue();
            if (value == null) {
                return null;
            }
            return value.getValue(null);
        }

        @Override
        public final Object setValue(Object obj) {
            if (!(obj instanceof LiteMessage)) {
                throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
            }
            LazyFieldHolder value = (LazyMessage) this.entry.getValue();
            LiteMessage message = (LiteMessage) obj;
            // Clears memoizedBytes at the same time as replacing the value, so no bytes kept for
            // the old message stay attached to the new one; the previous message is returned, as
            // Map.Entry.setValue requires.
            LiteMessage previous = value.value;
            value.memoizedBytes = null;
            value.value = message;
            return previous;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return getValue(null).equals(obj);
    }

    @Override
    public final int hashCode() {
        return getValue(null).hashCode();
    }

    @Override
    public final String toString() {
        return getValue(null).toString();
    }
}
