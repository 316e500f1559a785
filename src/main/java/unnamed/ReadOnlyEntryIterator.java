/*
 * Walks the values of a LinkedPersistentMap, starting at its head entry and using its entries. The
 * map is read-only, so removal throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyEntryIterator<K, V> implements Iterator<V>, KMappedMarker {
   public final MapIterator<K, V> delegate;

   public ReadOnlyEntryIterator(LinkedPersistentMap<K, V> map) {
      Intrinsics.checkNotNullParameter(map, "map");
      // Iteration follows the map's linked order from head, not hash order.
      this.delegate = new MapIterator<>(map.head, map.entries);
   }

   @Override
   public boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public V next() {
      // Each step returns only the entry's value and drops its key.
      return this.delegate.next().value;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
