/*
 * Typed subclass that only forwards a node and a frame array to TrieMapIterator.
 */
package unnamed;

public final class TypedMapBase<K, V> extends TrieMapIterator {
    public TypedMapBase(HamtNode node, TrieIteratorFrame[] frames) {
        super(node, frames);
    }
}
