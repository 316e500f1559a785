/*
 * Contract for looking up, testing for and storing script values by string key.
 */
package unnamed;

public interface KeyValueStore {
	ScriptValue lookup(String key);
	boolean contains(String key);
	void put(String key, ScriptValue value);
}
