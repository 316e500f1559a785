/*
 * Trie iterator over the value type V, built from a starting node and a cursor path.
 */
package unnamed;

public final class ValueArrayMap<K, V> extends TrieIteratorBase<K, V, V> {
    public ValueArrayMap(TrieNode node, TrieNodeCursor[] path) {
        super(node, path);
    }
}
