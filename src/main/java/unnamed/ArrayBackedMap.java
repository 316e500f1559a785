/*
 * Narrows lT0 so its last two type arguments are both V, forwarding the map and path unchanged.
 */
package unnamed;

public final class ArrayBackedMap <K, V> extends lT0<K, V, V> {
    public ArrayBackedMap(jT0 map, cv1[] path) {
        super(map, path);
    }
}
