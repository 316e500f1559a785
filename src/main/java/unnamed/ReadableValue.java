/*
 * Value contract that combines two value interfaces and adds a direct get accessor.
 */
package unnamed;

public interface ReadableValue<V> extends ValueProperty<V>, ResultSupplier<V> {
  V get();
}
