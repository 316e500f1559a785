/*
 * Walks the keys of an EditableMap through a MapIterator built from the map's root node and hash
 * map. It supports reading only: remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyKeyIterator<K, V>
	implements Iterator<K>, KMappedMarker {
	
	
	
	// ==========================
	// Member Fields
	// ==========================
	
	public final MapIterator<K, V> iterator;
	
	
	
	// ==========================
	// Constructor
	// ==========================
	
	public ReadOnlyKeyIterator(EditableMap<K, V> map) {
		// The iterator is built once, from the map's rootNode and hashMap as they are at
		// construction.
		iterator = new MapIterator<K, V>(map.rootNode, map.hashMap);
	}
	
	
	
	// ==========================
	// Function
	// ==========================
	
	@Override
	public boolean hasNext() {
		return this.iterator.hasNext();
	}
	
	@Override
	public K next() {
		// The key is read before advancing, so next returns the entry the iterator was on when
		// next was called.
		K k = (K) this.iterator.key;
		this.iterator.next();
		return k;
	}
	
	@Override
	public void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
	
}
