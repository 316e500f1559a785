/*
 * A typed subclass that only forwards a map builder and an array of iterator frames to lT0.
 */
package unnamed;

public final class IndexedMapAdapter<K, V> extends lT0<K, V, K> {
  public IndexedMapAdapter(PersistentHashMapBuilder persistentHashMapBuilder, TrieIteratorFrame[] trieIteratorFrames) {
    super(persistentHashMapBuilder, trieIteratorFrames);
  }
}
