/*
 * Passes the HamtNode root and its frame array straight to TrieMapIterator and adds only type
 * parameters.
 */
package unnamed;

public final class HamtTrieMapIterator<K, V> extends TrieMapIterator {

    public HamtTrieMapIterator(HamtNode node, TrieIteratorFrame[] frames) {
        super(node, frames);
    }

}
