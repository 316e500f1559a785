/*
 * Adds type parameters K and V to TrieIteratorBase and only forwards the node and frame array to
 * its constructor.
 */
package unnamed;

public final class ParameterizedHolder<K, V> extends TrieIteratorBase {
    public ParameterizedHolder(HamtNode hamtNode, TrieIteratorFrame[] trieIteratorFrameArr) {
        super(hamtNode, trieIteratorFrameArr);
    }
}
