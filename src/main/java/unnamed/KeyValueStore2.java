/*
 * Contract for a string-keyed store that reads entries, checks presence, reports availability and
 * writes long values.
 */
package unnamed;

public interface KeyValueStore2 {
    StoredValue get(String key);

    boolean contains(String key);

    boolean isAvailable();

    void put(String key, long value, ValueHolder holder);
}
