/*
 * Iterator over a flat array that returns the slot at the current index and then advances by two,
 * skipping the slot after each returned one.
 */
package unnamed;

public final class PairArrayIterator<K, V> extends TrieIteratorFrame {
    @Override
    public final K next() {
        int i = this.index;
        this.index = i + 2;
        return (K) buffer[i];
    }

    public PairArrayIterator(int i) {
        super(i);
    }
}
