/*
 * Typed TrieMapIterator that passes its root node and frame stack through unchanged.
 */
package unnamed;

public final class KeyedSpec<K, V> extends TrieMapIterator {
    public KeyedSpec(bv1 rootNode, TrieIteratorFrame[] iteratorStack) {
        super(rootNode, iteratorStack);
    }
}
