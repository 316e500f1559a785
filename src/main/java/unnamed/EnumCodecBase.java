/*
 * Final TrieMapIterator subclass that only forwards its node and frames to the superclass.
 */
package unnamed;

public final class EnumCodecBase<K, V> extends TrieMapIterator {
    public EnumCodecBase(TrieNode node, TrieIteratorFrame[] frames) {
        super(node, frames);
    }
}
